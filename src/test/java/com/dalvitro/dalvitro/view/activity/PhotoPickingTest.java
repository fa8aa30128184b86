/*
 * Checks that three screens take a photo from the system picker and use it: the review screen
 * opened from an order, the feedback form, and the off-site review screen. setUp starts a local
 * ShopServer, points the app at it through MMKV, and writes a small PNG into the cache directory.
 * pick() then answers each screen's ACTION_GET_CONTENT request with that file's URI. waitFor
 * advances the looper clock in 20 ms steps while uploads finish, and tearDown clears the shared
 * session that the review test signs in.
 */
package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.OrderListViewModule;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.adapter.RateListViewAdater;
import com.dalvitro.data.App;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.LoginInEntity;
import com.garrivan.domain.entity.OrderHistoryEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ShopServer;

/** The review, feedback and off-site review screens take photos from the system picker. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickingTest {
    /** A 1×1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGN45uoKAAOFAXFC+lyfAAAAAElFTkSuQmCC";

    private ShopServer server;
    /**
     * The file the picker's answer points to; every test picks this same file.
     */
    private File image;

    @Before
    public void setUp() throws Exception {
        server = new ShopServer().start(0);
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());
        // The cache directory is inside the app's own storage, so the screens can open the file
        // URI without extra permissions.
        image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // The string is decoded to raw bytes and written as is, so the file holds a real image
            // that the screens can load as a bitmap.
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
    }

    @After
    public void tearDown() {
        // The review test puts a customer and a token into the shared session; clearing it keeps
        // the next test from running signed in.
        App.getMessSession().clear();
        server.stop();
    }

    @Test
    public void aReviewRowGetsThePickedPhotoAndUploadsIt() {
        AppApi api = ApiConnection.getInstance().createApi(AppApi.class);
        // Signs in through the real API against the seeded backend, so the token below is one that
        // the server accepts for later requests.
        LoginInEntity login = api.login(null, null, "ana@example.com", "secret123", null, null, null).blockingFirst().result;
        // These three session fields together make the screens act as a signed-in customer; the
        // order list and the upload both depend on this.
        App.getMessSession().customer = login.customer;
        App.getMessSession().setCurrentLoginState(true);
        App.getMessSession().setAccessToken(login.accessToken);
        // The first order returned is used, so the seed must hold at least one order with items
        // awaiting review.
        OrderHistoryEntity order = api.orderListCommentReceipt(5).blockingFirst().result.get(0);

        // the order list's "review" button opens the screen
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // toReView is called directly with a throwaway View as the clicked view; the Intent it
        // starts is then caught from the host's shadow.
        new OrderListViewModule(order, host).toReView(new View(host));
        Intent intent = shadowOf(host).getNextStartedActivity();
        ProductRateAllActivity activity = Robolectric.buildActivity(ProductRateAllActivity.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recycler_rate);
        RateListViewAdater adapter = (RateListViewAdater) rows.getAdapter();
        // Rows are ready once the adapter holds one save entry per order item, for example two
        // entries for an order with two items.
        waitFor(() -> adapter.commentSaveModuleList.size() == order.orderItems.size());
        ViewGroup photos = rows.getChildAt(0).findViewById(R.id.flex_img);
        // Before picking, the photo strip of the first row holds only its add tile.
        assertEquals(1, photos.getChildCount());

        AppRun.tap(photos.getChildAt(0));
        pick(activity);

        // picList is indexed by row, so index 0 is the first item's list of picked photos, and its
        // path must be the file handed to the picker.
        assertEquals(1, adapter.picList.get(0).size());
        assertEquals(image.getPath(), adapter.picList.get(0).get(0).path);
        // The strip is looked up again after the pick, because the row may have been rebound with
        // new child views.
        photos = rows.getChildAt(0).findViewById(R.id.flex_img);
        assertEquals(2, photos.getChildCount());
        assertEquals("1/6", ((TextView) photos.getChildAt(1).findViewById(R.id.tv_views)).getText().toString());
        // compressed and uploaded; the row keeps the address the backend gave it
        waitFor(() -> !adapter.commentSaveModuleList.get(0).imagesAll.isEmpty());
        // Exactly one uploaded address is expected, one for the single picked photo.
        assertEquals(1, adapter.commentSaveModuleList.get(0).imagesAll.size());
    }

    @Test
    public void theFeedbackFormShowsThePickedPhotoBeforeItsAddTile() {
        SuggestionV2Activity activity = Robolectric.buildActivity(SuggestionV2Activity.class,
                new Intent(RuntimeEnvironment.getApplication(), SuggestionV2Activity.class)).setup().get();
        ViewGroup grid = activity.findViewById(R.id.gridLayout);
        // The empty form starts with just the add tile.
        assertEquals(1, grid.getChildCount());

        AppRun.tap(grid.getChildAt(0));
        pick(activity);

        // After the pick, the new photo tile (with iv_pic) comes first and the add tile (without
        // it) second.
        assertEquals(2, grid.getChildCount());
        assertTrue(grid.getChildAt(0).findViewById(R.id.iv_pic) != null);
        assertTrue(grid.getChildAt(1).findViewById(R.id.iv_pic) == null);
    }

    @Test
    public void anOffSiteReviewScreenshotIsAddedAndUploaded() {
        // Both permissions are granted before the screen is built, so the add tap leads straight
        // to the picker that pick() expects, instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        OutSizeReviewActivity activity = Robolectric.buildActivity(OutSizeReviewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OutSizeReviewActivity.class)).setup().get();
        ViewGroup shots = activity.findViewById(R.id.flex_screenshots);
        // fl_add sits outside flex_screenshots, so the strip counts only picked screenshots, and
        // one pick makes it 1.
        AppRun.tap(activity.findViewById(R.id.fl_add));
        pick(activity);

        assertEquals(1, shots.getChildCount());
        // the screenshot is queued once its bitmap has loaded; then it goes up and the screen closes
        ImageView shot = shots.getChildAt(0).findViewById(R.id.iv_shot);
        waitFor(() -> shot.getDrawable() != null);
        AppRun.tap(activity.findViewById(R.id.bt_confirm));
        // Confirm sends the upload; the screen finishing is the only sign this test checks that
        // the upload completed.
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
    }

    /** Answers the system picker that the screen opened with the image file. */
    private void pick(Activity activity) {
        // Takes the request the screen started for a result, and fails at once if the tap started
        // nothing.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        assertEquals("image/*", picker.intent.getType());
        // The answer goes back through the same request intent, so the activity's result handler
        // matches it to its own request code.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // idleFor moves the clock forward 20 ms, so work the screen posts with a short delay after
        // the result also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Unlike the other two test classes, this waitFor advances the looper clock on each
            // round, so delayed posts such as bitmap loads become due while the test waits.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
