/*
 * Exercises the live-show screen opened for show lv1 against the backend rule. The tests read the
 * show name, like count and product count from the screen. They check that a like first sends a
 * guest to login, then raises the count both on screen and in the backend's play details. They
 * send a comment through the pop-up sheet and find it in the backend's comment list, and they find
 * the share dialog by its fragment tag.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.FaceBookLiveActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.customview.ShareShowsBottomDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A live show shows its name, counts and products; a like needs login and counts on the backend; a comment reaches the backend; share opens the live link's share sheet. */
@RunWith(RobolectricTestRunner.class)
public class FaceBookLiveActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    private FaceBookLiveActivity open() {
        // Every test opens the same show through the liveShowId extra, so 35 likes and five
        // products are that show's values on the backend.
        return AppRun.start(FaceBookLiveActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FaceBookLiveActivity.class).putExtra("liveShowId", "lv1"));
    }

    @Test
    public void showsTheLiveAndItsProducts() {
        FaceBookLiveActivity activity = open();
        TextView name = activity.findViewById(R.id.tvName);
        assertTrue(AppRun.waitFor(() -> name.getText().toString().equals("Summer Try-On Live")));
        assertEquals("35", ((TextView) activity.findViewById(R.id.tv_praise)).getText().toString());
        TextView products = activity.findViewById(R.id.tv_numer);
        // The product count is awaited only after the shop area is tapped, so "5" is checked as
        // the value shown once that tap is handled.
        AppRun.tap(activity.findViewById(R.id.relative_shop));
        // the five products of the show's collection
        assertTrue(AppRun.waitFor(() -> products.getText().toString().equals("5")));
    }

    @Test
    public void aLikeNeedsLoginThenCounts() {
        FaceBookLiveActivity activity = open();
        TextView likes = activity.findViewById(R.id.tv_praise);
        assertTrue(AppRun.waitFor(() -> likes.getText().toString().equals("35")));
        AppRun.tap(activity.findViewById(R.id.relative_praise));
        assertNotNull(AppRun.started(activity, LoginBtfeelActivity.class));
        // The count still reads 35 after the guest's tap, so nothing is counted before login.
        assertEquals("35", likes.getText().toString());

        AppRun.logIn();
        AppRun.tap(activity.findViewById(R.id.relative_praise));
        // After login the screen reads 36 straight after the tap, with no wait. The backend count
        // is then polled separately, since it may arrive later.
        assertEquals("36", likes.getText().toString());
        assertTrue(AppRun.waitFor(() -> AppRun.api().getPlayDetails("lv1").blockingFirst().result.getNumberOfLike() == 36));
    }

    @Test
    public void aCommentReachesTheShowAndShareOffersTheLiveLink() {
        AppRun.logIn();
        FaceBookLiveActivity activity = open();
        // The show name is awaited so the details have loaded before the comment sheet opens. The
        // wait's result is not asserted.
        AppRun.waitFor(() -> ((TextView) activity.findViewById(R.id.tvName)).getText().length() > 0);
        AppRun.tap(activity.findViewById(R.id.relative_message));
        // The comment sheet is a PopupWindow, so it is reached through Robolectric's record of the
        // latest pop-up window the application showed.
        PopupWindow window = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View sheet = window.getContentView();
        AppRun.tap(sheet.findViewById(R.id.iv_send));
        // an empty comment is not sent
        assertTrue(window.isShowing());
        ((EditText) sheet.findViewById(R.id.ed_comment)).setText("Love the blue one");
        AppRun.tap(sheet.findViewById(R.id.iv_send));
        // Page 0 with size 100 is read from the backend, which is wide enough to include the new
        // comment among the show's others.
        assertTrue(AppRun.waitFor(() -> AppRun.api().getCommentsList(0, 100, "lv1").blockingFirst().result.stream()
                .anyMatch(c -> "Love the blue one".equals(c.comment))));

        AppRun.tap(activity.findViewById(R.id.relative_share));
        // The share sheet is a fragment added under the tag "shareDialog". The wait lets the
        // fragment transaction complete before it is looked up and cast.
        AppRun.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("shareDialog") != null);
        ShareShowsBottomDialog share = (ShareShowsBottomDialog) activity.getSupportFragmentManager().findFragmentByTag("shareDialog");
        assertTrue(share.getDialog().isShowing());
    }
}
