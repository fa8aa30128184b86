/*
 * Runs the video-list player screen, opened through jumpActivityIntent for a video id (mostly
 * cl2), against the backend rule. Each action is checked both on the page at adapter position 0
 * and through AppRun.api reads of the backend. open waits until the first page is bound and the
 * list holds two videos, and page returns that page's item view. onBackend reads cl2's record, and
 * likedIcon reads the drawn like icon. The last test drives the embedded YouTube player by hand:
 * it finds its WebView, calls the JavaScript bridge the IFrame page would call, and sends raw
 * touch events to the seek bar.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.PlayYouteVideoListActivity;
import com.dalvitro.dalvitro.view.customview.ShareShowsShopTheLookBottomDialog;
import com.dalvitro.dalvitro.view.customview.videolistview.YoutubeSeekBarCutomerView;
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog;
import com.dalvitro.dalvitro.view.dialog.ShopTheLookOfShopBookDialog;
import com.garrivan.domain.entity.ShowrealityMoudle;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shared video opens the video list from the backend, its player's seconds move the seek bar and a drag on the bar seeks the player; a video's like, comment, a comment's like, share and products sheet quick add. */
@RunWith(RobolectricTestRunner.class)
public class PlayYoutubeVideoListJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    /**
     * Depth-first search for the first WebView under view, the view itself included. It returns
     * null when there is none, which the caller asserts against.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void touch(View view, int action, float x) {
        // Down time and event time are both now, y is the middle of the view so the touch stays on
        // the bar, and the meta state is 0. Only the action and x vary between calls.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        // The obtained event goes back to MotionEvent's pool after dispatch, so it must not be
        // touched afterwards.
        event.recycle();
    }

    private static PlayYouteVideoListActivity open() {
        // cl2 is the default video. The comment-heart test opens cl1 instead.
        return open("cl2");
    }

    private static PlayYouteVideoListActivity open(String video) {
        Intent intent = PlayYouteVideoListActivity.jumpActivityIntent(RuntimeEnvironment.getApplication(), video, "");
        PlayYouteVideoListActivity activity = AppRun.start(PlayYouteVideoListActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.videoPlayRecyclerView);
        // Both conditions are required, so page() can read position 0 without finding a null
        // holder and the list already has its second video.
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && list.getAdapter().getItemCount() == 2));
        return activity;
    }

    private static View page(PlayYouteVideoListActivity activity) {
        // The holder is looked up afresh on each call, so a rebind of position 0 after a like or
        // comment is still seen.
        return ((RecyclerView) activity.findViewById(R.id.videoPlayRecyclerView)).findViewHolderForAdapterPosition(0).itemView;
    }

    private static ShowrealityMoudle onBackend() {
        // The first item of cl2's similar list, read at page 0 with size 10, is the record the
        // like test checks. Its liked flag and numberOfLike follow the taps on cl2's page.
        return AppRun.api().getClogSimilarList(0, 10, "cl2").blockingFirst().result.get(0);
    }

    /** Whether the video's like icon, as Glide drew it, is the liked one (red in its middle); null while it loads. */
    private static Boolean likedIcon(PlayYouteVideoListActivity activity) {
        return AppRun.liked(((ImageView) page(activity).findViewById(R.id.iv_like)).getDrawable());
    }

    @Test
    public void aLikeNeedsLoginThenCountsAndASecondTapTakesItBack() {
        PlayYouteVideoListActivity activity = open();
        TextView likes = page(activity).findViewById(R.id.tv_like);
        assertEquals("9", likes.getText().toString());
        // The page starts with 9 likes and the plain icon. The icon is polled because the drawable
        // appears only once Glide has set it.
        assertTrue(AppRun.waitFor(() -> Boolean.FALSE.equals(likedIcon(activity))));
        AppRun.tap(page(activity).findViewById(R.id.liner_like));
        assertNotNull(AppRun.started(activity, LoginBtfeelActivity.class));
        // The guest's tap opens login and leaves the count at 9, so nothing is counted before
        // login.
        assertEquals("9", likes.getText().toString());

        AppRun.logIn();
        AppRun.tap(page(activity).findViewById(R.id.liner_like));
        // One tap after login must move both the screen (9 to 10, liked icon) and the backend
        // record (liked, 10), which the next lines read.
        assertTrue(AppRun.waitFor(() -> likes.getText().toString().equals("10")));
        assertTrue(AppRun.waitFor(() -> Boolean.TRUE.equals(likedIcon(activity))));
        assertTrue(onBackend().liked);
        assertEquals(10, onBackend().numberOfLike);

        // A second tap takes the like back: the screen returns to 9 with the plain icon, and the
        // backend to not liked with 9.
        AppRun.tap(page(activity).findViewById(R.id.liner_like));
        assertTrue(AppRun.waitFor(() -> likes.getText().toString().equals("9")));
        assertTrue(AppRun.waitFor(() -> Boolean.FALSE.equals(likedIcon(activity))));
        assertEquals(false, onBackend().liked);
        assertEquals(9, onBackend().numberOfLike);
    }

    @Test
    public void aCommentReachesTheVideoAndShareCopiesItsLink() {
        AppRun.logIn();
        PlayYouteVideoListActivity activity = open();
        AppRun.tap(page(activity).findViewById(R.id.liner_message));
        // The comment sheet is a PopupWindow, so it is found through Robolectric's record of the
        // latest pop-up window the application showed.
        assertTrue(AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View sheet = window.getContentView();
        // an empty comment is not sent
        AppRun.tap(sheet.findViewById(R.id.flSend));
        assertTrue(window.isShowing());
        ((EditText) sheet.findViewById(R.id.ed_comment)).setText("Which size is she wearing?");
        AppRun.tap(sheet.findViewById(R.id.flSend));
        TextView comments = page(activity).findViewById(R.id.tvComment);
        // The counter reads "1" after the one comment sent, and the backend's first comment for
        // cl2 must be that exact text.
        assertTrue(AppRun.waitFor(() -> comments.getText().toString().equals("1")));
        assertEquals("Which size is she wearing?", AppRun.api().getClogComment("cl2", 0, 100).blockingFirst().result.get(0).comments);

        AppRun.tap(page(activity).findViewById(R.id.rlShare));
        assertTrue(AppRun.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("shareDialog") != null));
        ShareShowsShopTheLookBottomDialog share = (ShareShowsShopTheLookBottomDialog) activity.getSupportFragmentManager().findFragmentByTag("shareDialog");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // the tap before the links have come asks for them again
        assertTrue(AppRun.waitFor(() -> share.getView() != null));
        // Copy-link is tapped again only while the clipboard is still empty, so polling stops as
        // soon as a clip exists.
        assertTrue(AppRun.waitFor(() -> {
            if (!clipboard.hasPrimaryClip()) AppRun.tap(share.requireView().findViewById(R.id.ib_shape_name_copylink));
            return clipboard.hasPrimaryClip();
        }));
        // The copied link must start with the share host path for cl2 followed by a query string.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("https://share.example/s/cl2?"));
        assertTrue(AppRun.toasted(activity.getString(R.string.shape_name_copy_successful)));
    }

    @Test
    public void aCommentsHeartLikesItOnTheBackendAndASecondTapTakesItBack() {
        AppRun.logIn();
        PlayYouteVideoListActivity activity = open("cl1");
        AppRun.tap(page(activity).findViewById(R.id.liner_message));
        assertTrue(AppRun.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null));
        RecyclerView comments = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvCommentListView);
        assertTrue(AppRun.waitFor(() -> comments.findViewHolderForAdapterPosition(0) != null));
        View row = comments.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Love how it moves!", ((TextView) row.findViewById(R.id.tv_body)).getText().toString());

        AppRun.tap(row.findViewById(R.id.iv_like));
        // The comment's liked field is a string, "true" or "false". A count of 4 after the like
        // means it had 3 before, which the second tap restores.
        assertTrue(AppRun.waitFor(() -> "true".equals(AppRun.api().getClogComment("cl1", 0, 100).blockingFirst().result.get(0).liked)));
        assertEquals(4, AppRun.api().getClogComment("cl1", 0, 100).blockingFirst().result.get(0).numberOfLike);
        // The row label is checked in the form "Helpful (4)". The holder is fetched afresh because
        // the row rebinds after the like.
        assertTrue(AppRun.waitFor(() -> ((TextView) comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_like_num)).getText().toString().equals("Helpful (4)")));

        AppRun.tap(comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_like));
        assertTrue(AppRun.waitFor(() -> AppRun.api().getClogComment("cl1", 0, 100).blockingFirst().result.get(0).numberOfLike == 3));
        assertEquals("false", AppRun.api().getClogComment("cl1", 0, 100).blockingFirst().result.get(0).liked);
    }

    @Test
    public void theVideosProductsSheetAddsToTheBag() {
        AppRun.logIn();
        // The bag count arrives as a string and is parsed, so the add can be checked as exactly
        // one more than this.
        int before = Integer.parseInt(AppRun.api().shoppingCartCountProductsAndFreeshipping().blockingFirst().result.getShoppingCartProductCount());
        PlayYouteVideoListActivity activity = open();
        // The page shows one product for cl2, matching the single row the products sheet is
        // expected to hold.
        assertEquals("1", ((TextView) page(activity).findViewById(R.id.tv_numer)).getText().toString());
        AppRun.tap(page(activity).findViewById(R.id.relative_products));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(activity, ShopTheLookOfShopBookDialog.class) != null));
        RecyclerView products = AppRun.popup(activity, ShopTheLookOfShopBookDialog.class).findViewById(R.id.rvProductRecyclerView);
        assertTrue(AppRun.waitFor(() -> products.getChildCount() == 1));
        assertEquals("Ruffle Hem Mini Dress", ((TextView) products.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        AppRun.tap(products.getChildAt(0).findViewById(R.id.iv_add));

        assertTrue(AppRun.waitFor(() -> AppRun.popup(activity, EditVariantOutFitsBottomSheetDialog.class) != null));
        EditVariantOutFitsBottomSheetDialog variants = AppRun.popup(activity, EditVariantOutFitsBottomSheetDialog.class);
        // The first colour chip and the first size chip are tapped before Buy, so a full variant
        // is chosen for the add.
        AppRun.tap(((ViewGroup) variants.findViewById(R.id.flex_color)).getChildAt(0));
        AppRun.tap(((ViewGroup) variants.findViewById(R.id.flex_size)).getChildAt(0));
        AppRun.tap(variants.findViewById(R.id.bt_buy));
        assertTrue(AppRun.waitFor(() -> Integer.parseInt(AppRun.api().shoppingCartCountProductsAndFreeshipping().blockingFirst().result.getShoppingCartProductCount()) == before + 1));
    }

    @Test
    public void aSharedVideoListsTheVideosAndTheSeekBarSeeksThePlayer() {
        Intent intent = PlayYouteVideoListActivity.jumpActivityIntent(RuntimeEnvironment.getApplication(), "cl2", "");
        PlayYouteVideoListActivity activity = AppRun.start(PlayYouteVideoListActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.videoPlayRecyclerView);
        // the shared video first
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null && list.getAdapter().getItemCount() == 2));
        View page = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("@Zoe", ((TextView) page.findViewById(R.id.customerName)).getText().toString());

        // the device reports its network and the IFrame page inside the player answers
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the connectivity broadcast and runs any work it posts
        // before the WebView is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        WebView player = webView(page.findViewById(R.id.youtube_player_view));
        assertNotNull(player);
        // Robolectric's WebView shadow records JavaScript interfaces by name. The object under
        // "YouTubePlayerBridge" is cast so the test can call the methods the IFrame page would
        // call.
        YouTubePlayerBridge iframe = (YouTubePlayerBridge) shadowOf(player).getJavascriptInterface("YouTubePlayerBridge");
        iframe.sendYouTubeIFrameAPIReady();
        // The looper is idled between API-ready and ready, so work posted by the first signal is
        // done before the second.
        shadowOf(Looper.getMainLooper()).idle();
        iframe.sendReady();
        // the page on screen loads its video
        assertTrue(AppRun.waitFor(() -> String.valueOf(shadowOf(player).getLastLoadedUrl()).startsWith("javascript:loadVideo('yt-demo-2'")));

        // With duration 100 and current time 12, the bar's max must become 100 and its progress
        // 12, and the time label must read "0:12/".
        iframe.sendStateChange("PLAYING");
        iframe.sendVideoDuration("100");
        iframe.sendVideoCurrentTime("12");
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar bar = ((YoutubeSeekBarCutomerView) page.findViewById(R.id.youtube_player_seekbar)).getSeekBar();
        assertEquals(100, bar.getMax());
        assertEquals(12, bar.getProgress());
        assertEquals("0:12/", ((TextView) page.findViewById(R.id.video_current_time)).getText().toString());

        // a drag across the bar to three quarters
        assertTrue(bar.getWidth() > 0);
        // The drag runs from the left padding to three quarters of the width. For example, a
        // 400-pixel bar with 20 of padding on each side maps x 300 to roughly (300−20)/360 of 100,
        // near 78, hence the loose window between 50 and 90.
        touch(bar, MotionEvent.ACTION_DOWN, bar.getPaddingLeft());
        touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth() * 0.75f);
        touch(bar, MotionEvent.ACTION_UP, bar.getWidth() * 0.75f);
        shadowOf(Looper.getMainLooper()).idle();
        int second = bar.getProgress();
        assertTrue(String.valueOf(second), second > 50 && second < 90);
        // The seek goes to the player as a JavaScript URL with the second as a float, for example
        // 78 gives "javascript:seekTo(78.0)".
        assertEquals("javascript:seekTo(" + (float) second + ")", shadowOf(player).getLastLoadedUrl());
        // The time label is minutes, then seconds padded to two digits, then a slash: 78 seconds
        // gives "1:18/".
        assertEquals(String.format("%d:%02d/", second / 60, second % 60), ((TextView) page.findViewById(R.id.video_current_time)).getText().toString());

        // The second video in the list is @Mia's, found by its row text.
        assertNotNull(AppRun.row(activity, R.id.videoPlayRecyclerView, "@Mia"));
    }
}
