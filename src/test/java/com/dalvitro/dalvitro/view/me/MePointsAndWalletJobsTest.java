/*
 * Checks the Me tab's points page, its history and rules pages, the review card, the daily
 * check-in and the wallet against a logged-in backend seeded with 1200 points and a $50.00
 * balance. fromMeTab, shared with the other Me tests in this package, launches the app, taps the
 * fifth navigation item, waits until the MeFragment shows the row and the 1200 points, taps the
 * row, and starts the page from the intent it produced. rows waits for a RecyclerView to hold
 * enough items and returns its row texts flattened, so a label and its amount appear as
 * neighbouring list entries. Several tests confirm the screen against the API or the server's
 * stored customer values.
 */
package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.modules.GcmNotification;
import com.dalvitro.dalvitro.utils.deeplink.FcmUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity;
import com.dalvitro.dalvitro.view.activity.PointsHistoryActivity;
import com.dalvitro.dalvitro.view.activity.PonitsRuleActivity;
import com.dalvitro.dalvitro.view.activity.WalletActivity;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.fragment.MeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The Me tab's points page (with its history and rules) and wallet, showing the seed customer's points and wallet records from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MePointsAndWalletJobsTest {
    /**
     * Logged in, because points and wallet records belong to the seeded customer.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** Opens the Me tab, taps the row and starts the page it asks for. */
    static <T extends Activity> T fromMeTab(int row, Class<T> page) {
        MainActivity main = AppRun.launch();
        // Position 4 is the fifth item of the bottom navigation, the Me tab.
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(4));
        // A one-element array lets the lambda hand the fragment's view out, since a captured local
        // must be effectively final.
        View[] me = new View[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) me[0] = f.getView();
            // The 1200 points in the view show the customer data has loaded, not just the layout.
            return me[0] != null && me[0].findViewById(row) != null && AppRun.texts(me[0]).contains("1200");
        }));
        AppRun.tap(me[0].findViewById(row));
        // The tap only records the intent main asked for; the page is then started from it
        // explicitly.
        Intent open = AppRun.started(main, page);
        assertNotNull(open);
        return AppRun.start(page, open);
    }

    /** The texts of the list's rows, once it holds that many. */
    private static List<String> rows(Activity activity, int list, int count) {
        RecyclerView rows = activity.findViewById(list);
        // The count is a lower bound, so a caller can ask for fewer rows than a list holds.
        AppRun.waitFor(() -> rows.getAdapter().getItemCount() >= count && AppRun.texts(rows).size() > 0);
        return AppRun.rowTexts(rows);
    }

    @Test
    public void thePointsPageShowsThePointsAndLeadsToTheirHistoryByKindAndToTheRules() {
        MyPonitsActivity points = fromMeTab(R.id.relative_point, MyPonitsActivity.class);
        assertTrue(AppRun.screen(points), AppRun.waitFor(() -> AppRun.screen(points).contains("1200")));
        // 1200 points shown as = 12.00 means 100 points per currency unit.
        assertTrue(AppRun.screen(points), AppRun.screen(points).contains("= 12.00"));
        // earned 340 days ago, so they expire within the month; those of 400 days ago are gone already
        assertEquals("150", ((TextView) points.findViewById(R.id.tv_soon_number)).getText().toString());

        AppRun.tap(points.findViewById(R.id.tv_point_history));
        PointsHistoryActivity history = AppRun.start(PointsHistoryActivity.class, AppRun.started(points, PointsHistoryActivity.class));
        // the newest first
        assertTrue(AppRun.screen(history), AppRun.waitFor(() -> rows(history, R.id.recycler_ponits, 3).containsAll(List.of("Daily check-in", "10", "Used at checkout", "-110", "Order reward", "300"))));
        // Index 0 of the flattened texts is the first row's label, so the newest record comes
        // first.
        assertEquals("Daily check-in", rows(history, R.id.recycler_ponits, 3).get(0));
        // The used filter leaves only spending records, so the order reward drops out and the
        // checkout use leads.
        AppRun.tap(history.findViewById(R.id.tv_used));
        // A count of 1 lets rows return as soon as the filtered list holds the single used record.
        assertTrue(AppRun.waitFor(() -> !rows(history, R.id.recycler_ponits, 1).contains("Order reward")));
        assertEquals(List.of("Used at checkout", "-110"), rows(history, R.id.recycler_ponits, 1).subList(0, 2));

        // The rules icon is on the points page, which is still present after the history page was
        // started.
        AppRun.tap(points.findViewById(R.id.ivRules));
        PonitsRuleActivity rules = AppRun.start(PonitsRuleActivity.class, AppRun.started(points, PonitsRuleActivity.class));
        // The rules text comes from the backend, with each rule line reading label, bar, then
        // amount.
        assertTrue(AppRun.screen(rules), AppRun.waitFor(() -> AppRun.screen(rules).contains("Daily check-in | 10 points a day")));
        assertTrue(AppRun.screen(rules).contains("How to use points"));
    }

    @Test
    public void theReviewTheAppCardOpensTheAppsStorePage() {
        MyPonitsActivity points = fromMeTab(R.id.relative_point, MyPonitsActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.screen(points).contains("1200")));
        View card = points.findViewById(R.id.relative_reviewapp);
        assertTrue(AppRun.texts(card).contains(points.getString(R.string.review_app)));
        AppRun.tap(card);
        Intent rate = shadowOf(points).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rating link uses the market scheme with the app's own package name, so it follows
        // the build's package.
        assertEquals("market://details?id=" + points.getPackageName(), rate.getDataString());
    }

    @Test
    public void thePointsInfoIconOpensAndClosesItsNote() {
        MyPonitsActivity points = fromMeTab(R.id.relative_point, MyPonitsActivity.class);
        assertTrue(AppRun.waitFor(() -> AppRun.screen(points).contains("1200")));
        View note = points.findViewById(R.id.linear_credit);
        // The note starts hidden; the same icon opens it and then closes it again.
        assertEquals(View.GONE, note.getVisibility());
        AppRun.tap(points.findViewById(R.id.img_m1138));
        assertTrue(AppRun.waitFor(() -> note.getVisibility() == View.VISIBLE));
        assertTrue(AppRun.texts(note).contains("Credits text"));
        AppRun.tap(points.findViewById(R.id.img_m1138));
        assertTrue(AppRun.waitFor(() -> note.getVisibility() == View.GONE));
    }

    @Test
    public void checkingInEarnsTheDaysPointsOnceADay() {
        MyPonitsActivity points = fromMeTab(R.id.relative_point, MyPonitsActivity.class);
        TextView checkIn = points.findViewById(R.id.tv_checkin);
        // check_in_days with 1 must show before the tap, and the button must be enabled, meaning
        // today is not yet checked in.
        assertTrue(AppRun.screen(points), AppRun.waitFor(() -> AppRun.screen(points).contains(points.getString(R.string.check_in_days, 1)) && checkIn.isEnabled()));
        AppRun.tap(checkIn);
        // After checking in, the day count goes from 1 to 2 and the points from 1200 to 1210, ten
        // points for the day.
        assertTrue(AppRun.screen(points), AppRun.waitFor(() -> AppRun.screen(points).contains(points.getString(R.string.check_in_days, 2)) && AppRun.screen(points).contains("1210")));
        assertEquals(points.getString(R.string.checked_in), checkIn.getText().toString());
        // The API confirms the backend stored the new total, not only the screen.
        assertEquals(1210, AppRun.api().getCredisNumberV3().blockingFirst().result.points);
        // The switch turns on the check-in reminder, kept on the server as the customer's
        // signReminder value.
        AppRun.tap(points.findViewById(R.id.iosSwitch));
        assertTrue(AppRun.waitFor(() -> backend.server.store().customerValue("ana@example.com", "signReminder").equals("true")));

        // the check-in calendar's page the same day does not check in again, and the backend refuses a second check-in
        MyPonitsActivity again = AppRun.start(MyPonitsActivity.class, new Intent(points, MyPonitsActivity.class).putExtra("isJumpFromCalendar", true));
        // Opened as from the calendar on the same day, the page just shows the checked-in state.
        assertTrue(AppRun.waitFor(() -> AppRun.screen(again).contains(again.getString(R.string.checked_in))));
        // A direct second check-in call fails and the total stays at 1210.
        assertFalse(AppRun.api().signIn().blockingFirst().success);
        assertEquals(1210, AppRun.api().getCredisNumberV3().blockingFirst().result.points);
    }

    @Test
    public void thePointsNotificationFromTheCalendarChecksIn() {
        // The intent comes from the push-message handler for this notification rather than being
        // built by hand, so the test covers the handler's routing to the points page.
        Intent open = FcmUtils.INSTANCE.handleMessage(RuntimeEnvironment.getApplication(), new GcmNotification("Check in today", "31", "", ""), false);
        MyPonitsActivity points = AppRun.start(MyPonitsActivity.class, open);
        // Opening the page from that intent checks in by itself: the total reaches 1210 and the
        // button reads checked in without any tap.
        assertTrue(AppRun.screen(points), AppRun.waitFor(() -> AppRun.screen(points).contains("1210") && AppRun.screen(points).contains(points.getString(R.string.checked_in))));
    }

    @Test
    public void theWalletShowsTheBalanceAndItsRecordsByKindAndLeadsToTheCredits() {
        WalletActivity wallet = fromMeTab(R.id.linear_wallet, WalletActivity.class);
        // The balance is shown with a dollar sign and two decimals.
        assertTrue(AppRun.screen(wallet), AppRun.waitFor(() -> AppRun.screen(wallet).contains("$50.00")));
        // Credits carry a plus sign; the two seeded records add up to the $50.00 balance (20 +
        // 30).
        assertTrue(AppRun.waitFor(() -> rows(wallet, R.id.rvMyWalletView, 2).containsAll(List.of("Review reward", "+$20.00", "Refund of a returned item", "+$30.00"))));

        AppRun.tap(wallet.findViewById(R.id.tv_used));
        RecyclerView records = wallet.findViewById(R.id.rvMyWalletView);
        // No used records are seeded, so the used filter empties the list.
        assertTrue(AppRun.waitFor(() -> records.getAdapter().getItemCount() == 0));

        AppRun.tap(wallet.findViewById(R.id.rl_credit));
        // The wallet opens the credit page with flag 1; the default of -1 would show if the extra
        // were missing.
        assertEquals(1, AppRun.started(wallet, CreditAndCouponActivity.class).getIntExtra("flag", -1));
        assertTrue(AppRun.screen(wallet).contains(wallet.getString(R.string.wallet_purchases)));
        // rl_mycredis leads from the wallet to the points page.
        AppRun.tap(wallet.findViewById(R.id.rl_mycredis));
        assertNotNull(AppRun.started(wallet, MyPonitsActivity.class));
    }
}
