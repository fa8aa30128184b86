/*
 * Covers two settings pages with a logged-in backend: the saved-cards list reached from the Me
 * tab's settings, and the notification settings opened by the app's opennotification link through
 * DeepLinkUtils. The notification tests check state at the backend as well as on screen: closed
 * asks the API for every setting type and returns those not open, so each switch tap is verified
 * by what the server stored. The last test turns system notifications off through the shadow
 * NotificationManager to check the page's warning and its link to the system settings.
 */
package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.widget.SwitchCompat;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.PackageNameDeeplinkSchemeUtils;
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.MyCreditCardsActivity;
import com.dalvitro.dalvitro.view.activity.NotificationSettingActivity;
import com.dalvitro.dalvitro.view.activity.SettingActivity;
import com.garrivan.domain.entity.NotificationTypeEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The saved cards the settings list (deleting one) and the notification settings a link opens (switching kinds on and off). */
@RunWith(RobolectricTestRunner.class)
public class MeCardsAndNotificationsJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /**
     * Blocks on the first emission of the setting-type call and collects the type of each entry
     * whose open flag is false, in the order the backend returns them.
     */
    private static List<String> closed() {
        List<String> off = new ArrayList<>();
        for (NotificationTypeEntity t : AppRun.api().allSettingType().blockingFirst().result) if (!t.open) off.add(t.type);
        return off;
    }

    @Test
    public void theCardsPageListsTheSavedCardsAndDeletesOne() {
        SettingActivity settings = MePointsAndWalletJobsTest.fromMeTab(R.id.ib_setting, SettingActivity.class);
        AppRun.tap(settings.findViewById(R.id.tv_credit_cards));
        MyCreditCardsActivity cards = AppRun.start(MyCreditCardsActivity.class, AppRun.started(settings, MyCreditCardsActivity.class));
        ListView list = cards.findViewById(R.id.lv_cards);
        // The backend's seed holds two cards and the page loads them asynchronously, so the row
        // count is polled.
        assertTrue(AppRun.screen(cards), AppRun.waitFor(() -> list.getChildCount() == 2));
        assertTrue(AppRun.texts(list.getChildAt(0)).containsAll(List.of("Visa", "**** **** **** 4242")));

        // linear_delect is the delete control of the first row, the card ending 4242, leaving the
        // one ending 5100.
        AppRun.tap(list.getChildAt(0).findViewById(R.id.linear_delect));
        assertTrue(AppRun.waitFor(() -> list.getChildCount() == 1 && AppRun.texts(list).contains("**** **** **** 5100")));
        // The backend must also have dropped the card, not only the list.
        assertEquals(1, AppRun.api().cardRecordQuickPay().blockingFirst().result.size());
    }

    @Test
    public void theNotificationLinkSwitchesThePointsNoticesOnAndTheSwitchesChangeTheKinds() {
        // Closing the points type first makes the later check meaningful: the link's
        // promotionType=points is what reopens it.
        AppRun.api().settingTypeOpen("points", 0).blockingFirst();
        // A bare activity serves as the context DeepLinkUtils starts from, so the intent it starts
        // can be read back from that host.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkUtils.deepLink(host, PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl() + "/opennotification?promotionType=points");
        NotificationSettingActivity page = AppRun.start(NotificationSettingActivity.class, AppRun.started(host, NotificationSettingActivity.class));
        LinearLayout kinds = page.findViewById(R.id.ll_setting);
        // Waits until the backend has no closed kind, the page shows three kinds, and the master
        // switch is on because every kind is open.
        assertTrue(AppRun.waitFor(() -> closed().isEmpty() && kinds.getChildCount() == 3 && ((SwitchCompat) page.findViewById(R.id.sc_all)).isChecked()));

        View promotions = null;
        for (int i = 0; i < kinds.getChildCount(); i++) if (AppRun.texts(kinds.getChildAt(i)).contains("Promotions")) promotions = kinds.getChildAt(i);
        assertNotNull(promotions);
        AppRun.tap(promotions.findViewById(R.id.sc_setting));
        // Turning one kind off leaves exactly promotion closed at the backend and unchecks the
        // master switch.
        assertTrue(AppRun.waitFor(() -> closed().equals(List.of("promotion")) && !((SwitchCompat) page.findViewById(R.id.sc_all)).isChecked()));

        AppRun.tap(page.findViewById(R.id.sc_all));
        // The master switch turns every kind back on at the backend.
        assertTrue(AppRun.waitFor(() -> closed().isEmpty()));
    }

    @Test
    public void withTheSystemsNotificationsOffThePageSaysSoAndLeadsToTheSystemSettings() {
        NotificationManager system = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(system).setNotificationsEnabled(false);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkUtils.deepLink(host, PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl() + "/opennotification");
        NotificationSettingActivity page = AppRun.start(NotificationSettingActivity.class, AppRun.started(host, NotificationSettingActivity.class));
        // With system notifications off the warning banner is shown on top of the app's own
        // settings.
        assertEquals(View.VISIBLE, page.findViewById(R.id.relative_notification).getVisibility());
        assertTrue(AppRun.texts(page.findViewById(R.id.relative_notification)).contains(page.getString(R.string.notifications_off)));
        AppRun.tap(page.findViewById(R.id.tv_off));
        // The banner's button opens the platform's per-app notification settings screen.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(page).getNextStartedActivity().getAction());
    }
}
