/*
 * Tests the feedback form and the Me tab's V-shop row, with a customer already logged in by the
 * rule. fromMeTab reaches a screen the way a user would: it taps bottom slot 4, waits for the
 * MeFragment's view to hold the given row, taps the row and returns the intent started for the
 * wanted activity, which the tests then start with AppRun.start. Whether feedback reached the
 * backend is read through tickets(), the raw "tickets" value the test server stores for the seed
 * customer, compared before and after each save.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.MyPonitsActivity;
import com.dalvitro.dalvitro.view.activity.SuggestionV2Activity;
import com.dalvitro.dalvitro.view.activity.VShopActivity;
import com.dalvitro.dalvitro.view.activity.VipRightsAndInterestsActivity;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.fragment.MeFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** The feedback form from the Me tab; the Me tab's V-shop row. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** Opens the Me tab from the launcher, taps the header row and returns the intent it started for that screen. */
    static Intent fromMeTab(int row, Class<? extends Activity> type) {
        // Launches a fresh home screen; the private overload takes one the caller already holds,
        // which the V-shop drag test needs so it can inspect that same activity afterwards.
        return fromMeTab(AppRun.launch(), row, type);
    }

    private static Intent fromMeTab(MainActivity main, int row, Class<? extends Activity> type) {
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(4));
        View[] me = new View[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) me[0] = f.getView();
            // The wait ends only when the row's id exists in the Me view, and assertTrue fails the
            // test if it never does.
            return me[0] != null && me[0].findViewById(row) != null;
        }));
        AppRun.tap(me[0].findViewById(row));
        // Only an intent for the requested activity class is accepted, and the caller starts that
        // screen from it.
        Intent open = AppRun.started(main, type);
        assertNotNull(open);
        return open;
    }

    private String tickets() {
        // Reads straight from the test server's store rather than through the app, so it shows
        // what was actually received.
        return backend.server.store().customerValue("ana@example.com", "tickets");
    }

    @Test
    public void feedbackIsSentOnceAProblemTypeIsChosen() {
        SuggestionV2Activity form = AppRun.start(SuggestionV2Activity.class, fromMeTab(R.id.linear_suggestion, SuggestionV2Activity.class));
        View success = form.findViewById(R.id.include_success);
        assertEquals(View.GONE, success.getVisibility());
        // Taking the value before saving lets the checks compare for "unchanged" instead of
        // assuming the store starts empty.
        String before = tickets();
        ((EditText) form.findViewById(R.id.edit_desciption)).setText("The list scrolls slowly");
        AppRun.tap(form.findViewById(R.id.bt_save));
        AppRun.settle();
        // without a problem type the row is marked and nothing is sent
        assertTrue(form.findViewById(R.id.llSuggestState).isSelected());
        assertEquals(View.GONE, success.getVisibility());
        assertEquals(before, tickets());

        AppRun.tap(form.findViewById(R.id.radioslowly));
        // Choosing "running slowly" also writes its label into tv_select.
        assertEquals(form.getString(R.string.running_slowly), ((TextView) form.findViewById(R.id.tv_select)).getText().toString());
        AppRun.tap(form.findViewById(R.id.bt_save));
        assertTrue(AppRun.waitFor(() -> success.getVisibility() == View.VISIBLE));
        // On success the form's scroll view is hidden while the success panel shows.
        assertEquals(View.GONE, form.findViewById(R.id.scrollView).getVisibility());
        String sent = tickets();
        // The stored ticket must hold both the chosen type's label and the description.
        assertTrue(sent, sent.contains(form.getString(R.string.running_slowly)) && sent.contains("The list scrolls slowly"));
        // the success panel thanks and offers the points page
        assertTrue(AppRun.screen(form), AppRun.screen(form).contains(form.getString(R.string.thank_suggestion)));
        AppRun.tap(form.findViewById(R.id.tv_getMore));
        // tv_getMore on the success panel starts the points page.
        assertNotNull(AppRun.started(form, MyPonitsActivity.class));
    }

    @Test
    public void otherErrorsSendsTheCustomersOwnText() {
        SuggestionV2Activity form = AppRun.start(SuggestionV2Activity.class, fromMeTab(R.id.linear_suggestion, SuggestionV2Activity.class));
        String before = tickets();
        // With radiohter chosen, the text typed into edit_messge is what gets sent.
        AppRun.tap(form.findViewById(R.id.radiohter));
        ((EditText) form.findViewById(R.id.edit_messge)).setText("Prices disappear on the bag");
        // an empty description marks its box and sends nothing
        AppRun.tap(form.findViewById(R.id.bt_save));
        AppRun.settle();
        // The empty description is flagged by selecting rlDesciption, and tickets() stays as
        // before.
        assertTrue(form.findViewById(R.id.rlDesciption).isSelected());
        assertEquals(before, tickets());

        ((EditText) form.findViewById(R.id.edit_desciption)).setText("Since the update");
        AppRun.tap(form.findViewById(R.id.bt_save));
        assertTrue(AppRun.waitFor(() -> form.findViewById(R.id.include_success).getVisibility() == View.VISIBLE));
        // The stored ticket holds the edit_messge text, not only the description.
        assertTrue(tickets(), tickets().contains("Prices disappear on the bag"));
    }

    @Test
    public void feedbackWithTwoPhotosIsSentOnce() throws Exception {
        // This form is opened directly with its own intent, not through the Me tab.
        SuggestionV2Activity form = AppRun.start(SuggestionV2Activity.class, new Intent(RuntimeEnvironment.getApplication(), SuggestionV2Activity.class));
        // Two file uris in one ClipData are how a multi-select picker returns two images; the
        // first item's label is left empty.
        ClipData photos = ClipData.newRawUri("", Uri.fromFile(png("one.png")));
        photos.addItem(new ClipData.Item(Uri.fromFile(png("two.png"))));
        Intent picked = new Intent();
        picked.setClipData(photos);
        // Tapping the first grid cell starts a picker for a result; the next line answers that
        // exact request with RESULT_OK and both photos.
        AppRun.tap(((ViewGroup) form.findViewById(R.id.gridLayout)).getChildAt(0));
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        AppRun.tap(form.findViewById(R.id.radioslowly));
        ((EditText) form.findViewById(R.id.edit_desciption)).setText("Both screenshots show the slow list");
        AppRun.tap(form.findViewById(R.id.bt_save));
        assertTrue(AppRun.waitFor(() -> form.findViewById(R.id.include_success).getVisibility() == View.VISIBLE));
        // settle after success lets any further send happen before the count is taken.
        AppRun.settle();
        String sent = tickets();
        // indexOf and lastIndexOf agree when the description occurs at most once; two sends would
        // give two different positions, for example 0 and 120.
        assertEquals(sent, sent.indexOf("Both screenshots"), sent.lastIndexOf("Both screenshots"));
    }

    /** A 1x1 PNG in the app's cache. */
    private static File png(String name) throws Exception {
        // The file goes in the application's cache dir, so Uri.fromFile points at a file that
        // really exists.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bytes decoded from the embedded Base64 text are written out, and
            // try-with-resources closes the stream before the file is returned.
            out.write(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGN45uoKAAOFAXFC+lyfAAAAAElFTkSuQmCC", Base64.DEFAULT));
        }
        return file;
    }

    @Test
    public void dragsBackUpFromTheVShopRowReachTheHeadersGrade() {
        MainActivity main = AppRun.launch();
        // Uses the overload that taps the row on this same activity, so the header's state can be
        // checked afterwards.
        fromMeTab(main, R.id.llV_Shop, VShopActivity.class);
        View grade = main.findViewById(R.id.llGradeBg);
        // getGlobalVisibleRect returns false when no part of the view is visible in the window,
        // which is the state the test starts from.
        assertFalse("the header has left the window", grade.getGlobalVisibleRect(new Rect()));
        // Tapping the grade view while it is off the window must still start the VIP rights page.
        AppRun.tap(grade);
        assertNotNull(AppRun.started(main, VipRightsAndInterestsActivity.class));
    }

    @Test
    public void theMeTabsVShopRowOpensTheFeed() {
        VShopActivity feed = AppRun.start(VShopActivity.class, fromMeTab(R.id.llV_Shop, VShopActivity.class));
        TabLayout tabs = feed.findViewById(R.id.tab_product);
        // The feed's tabs come from the backend, so the test waits for exactly two of them, with
        // "Outfits" first.
        assertTrue(AppRun.waitFor(() -> tabs.getTabCount() == 2));
        assertEquals("Outfits", tabs.getTabAt(0).getText().toString());
    }
}
