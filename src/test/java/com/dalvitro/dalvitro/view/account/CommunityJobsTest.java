/*
 * Drives two signed-in screens under Robolectric: the notification list, opened for two type
 * codes, and the show-posting form. The form's submit button is tapped once for each missing
 * input, in turn. setUp writes a small PNG into the app's cache directory before each test so the
 * photo picker's result can point at a real file. Each activity is built from an intent captured
 * off a host or the form itself. The order is always: make the request, read the intent that was
 * started, then build and set up the activity from it.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.ShowActivity;
import com.dalvitro.dalvitro.view.activity.TicketListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Notifications by type, posting a show. */
@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    /** A 1×1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGN45uoKAAOFAXFC+lyfAAAAAElFTkSuQmCC";

    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    private File image;

    @Before
    public void setUp() throws Exception {
        // Written before each test because the posting test hands this file's URI back as the
        // picker's result; the notification test does not read it.
        image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "show.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(Base64.decode(PNG, Base64.DEFAULT));
        }
    }

    @Test
    public void eachNotificationTypeListsItsOwnOrShowsTheEmptyView() {
        // A bare Activity serves only as the launcher: forNotification starts TicketListActivity
        // from it, and its shadow records that intent instead of opening anything.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TicketListActivity.Companion.forNotification(host, "1");
        // getNextStartedActivity takes the recorded intent off the shadow, so the later call reads
        // the intent from the second forNotification, not this one.
        TicketListActivity orders = Robolectric.buildActivity(TicketListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.screen(orders).contains(orders.getString(R.string.orders_title)));
        RecyclerView rows = orders.findViewById(R.id.rcv_notification);
        // With type "1" more than one row must arrive, and only then is the empty view checked to
        // be gone.
        assertTrue(AppRun.waitFor(() -> rows.getAdapter().getItemCount() > 1));
        assertEquals(View.GONE, orders.findViewById(R.id.ll_empty).getVisibility());

        // Type "0" is expected to end on the empty view, so the list for that type has no rows
        // here.
        TicketListActivity.Companion.forNotification(host, "0");
        TicketListActivity tickets = Robolectric.buildActivity(TicketListActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(AppRun.waitFor(() -> tickets.findViewById(R.id.ll_empty).getVisibility() == View.VISIBLE));
    }

    @Test
    public void aShowNeedsTextAPhotoAndAnItemThenIsPosted() {
        // Granted ahead of time so the add-photo tap later is not held up by a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        ShowActivity activity = Robolectric.buildActivity(ShowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class)).setup().get();
        View submit = activity.findViewById(R.id.toolbarClude).findViewById(R.id.tv_right);
        GridView items = activity.findViewById(R.id.mgv_products);
        // The products grid fills after the page is set up; its first cell is tapped at the end,
        // so the test waits until it has at least one item.
        assertTrue(AppRun.waitFor(() -> items.getAdapter() != null && items.getAdapter().getCount() > 0));

        ((EditText) activity.findViewById(R.id.et_comments)).setText("Short");
        // Submit checks run in a fixed order (description, then photo, then item), and each tap
        // expects the toast for the first unmet input; "Short" fails the description check while
        // the longer sentence passes it.
        AppRun.tap(submit);
        assertTrue(AppRun.toasted(activity.getString(R.string.show_detail_write_des)));
        ((EditText) activity.findViewById(R.id.et_comments)).setText(
                "The dress fits well, the fabric is soft and the colour is just as in the photos.");
        AppRun.tap(submit);
        assertTrue(AppRun.toasted(activity.getString(R.string.show_detail_select_photo)));

        AppRun.tap(activity.findViewById(R.id.iv_add_photo));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // The picker's own intent is answered with RESULT_OK and the cached PNG's file URI, as a
        // gallery app would return it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // After one pick the photo row holds two children, so it keeps one other view besides the
        // added photo.
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.fbl_photo)).getChildCount());
        AppRun.tap(submit);
        assertTrue(AppRun.toasted(activity.getString(R.string.show_detail_select_items)));

        // Selecting the first product meets the last requirement; the next submit posts the show,
        // and the page finishes with the success toast.
        AppRun.tap(items.getChildAt(0));
        AppRun.tap(submit);
        assertTrue(AppRun.waitFor(activity::isFinishing));
        assertEquals(activity.getString(R.string.success_of_text), AppRun.toast());
    }
}
