package com.dalvitro.dalvitro.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.NotificationActivity;
import com.dalvitro.dalvitro.view.activity.SearchActivity;
import com.dalvitro.dalvitro.view.dialog.AppNoticeMessageDialog;
import com.dalvitro.data.utils.MMKVUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** V2, V3, V7: the home tab's toolbar and hot-word search, its floating icon and the notifications prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void theSearchBarRollsTheHotWordsAndSearchesTheOneShown() {
        MainActivity main = AppRun.launch();
        View banner = main.findViewById(R.id.textBanner);
        assertTrue(AppRun.texts(banner).toString(), AppRun.waitFor(() -> AppRun.texts(banner).contains("maxi dress")));
        assertTrue(MMKVUtils.INSTANCE.decodeString("HotWordList", "").contains("sandals"));

        main.findViewById(R.id.llSeach).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("maxi dress", search.getStringExtra("transmitStr"));

        // the bell needs a login first
        main.findViewById(R.id.notification_view).performClick();
        assertEquals(LoginBtfeelActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theBellOpensTheInboxOnceLoggedIn() {
        AppRun.logIn();
        MainActivity main = AppRun.launch();
        AppRun.settle();
        main.findViewById(R.id.notification_view).performClick();
        Intent inbox = shadowOf(main).getNextStartedActivity();
        assertNotNull(inbox);
        assertEquals(NotificationActivity.class.getName(), inbox.getComponent().getClassName());
    }

    @Test
    public void withNoFloatingMarkTheIconStaysHidden() {
        MainActivity main = AppRun.launch();
        AppRun.settle();
        assertEquals(View.GONE, main.findViewById(R.id.llPromotion).getVisibility());
    }

    @Test
    public void withNotificationsOffTheHomeAsksToTurnThemOn() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        MainActivity main = AppRun.launch();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, AppNoticeMessageDialog.class) != null));
    }
}
