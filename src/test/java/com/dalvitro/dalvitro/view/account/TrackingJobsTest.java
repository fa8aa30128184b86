/*
 * Tests the lucky-draw points page, the package list and one package's shipping events against the
 * test backend. The points test opens the page once with no draw taken. It then takes a draw
 * through the API, reopens the page and checks the points and the shop button. The package test
 * waits for two packages, pulls to refresh, opens the first package's events and checks their
 * order. The last test opens events for a tracking number the backend does not know.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CreditAndCouponActivity;
import com.dalvitro.dalvitro.view.activity.PointResultActivity;
import com.dalvitro.dalvitro.view.activity.TrackOrderActivity;
import com.dalvitro.dalvitro.view.activity.TrackingInformationActivity;
import com.garrivan.domain.entity.TrackOrderEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lucky-draw points result, the package list and one package's shipping events. */
@RunWith(RobolectricTestRunner.class)
public class TrackingJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void theDrawShowsThePointsWonAndItsButtonFollowsTheMessageLinks() {
        // without a draw left the backend refuses, and the placeholder stays over the result
        PointResultActivity none = Robolectric.buildActivity(PointResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PointResultActivity.class)).setup().get();
        // settle lets the refused request finish before the placeholder is checked.
        AppRun.settle();
        assertEquals(View.VISIBLE, none.findViewById(R.id.view_place_holder).getVisibility());

        // Takes a draw through the API, so the second page has a result to show.
        AppRun.api().LuckdrawDoTask("02").blockingFirst();
        PointResultActivity activity = Robolectric.buildActivity(PointResultActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PointResultActivity.class)).setup().get();
        TextView title = activity.findViewById(R.id.tv_points_title);
        assertTrue(AppRun.waitFor(() -> title.getText().toString().endsWith(" points")));
        assertEquals(View.GONE, activity.findViewById(R.id.view_place_holder).getVisibility());
        // The points are the title without its " points" suffix, e.g. "35 points" gives "35". It
        // must be positive and fill the congratulations text.
        String won = title.getText().toString().replace(" points", "");
        assertTrue(Integer.parseInt(won) > 0);
        assertEquals(activity.getString(R.string.content_congratulations, won),
                ((TextView) activity.findViewById(R.id.tv_points_content)).getText().toString());

        // once message M1544 is in, "shop" follows its first link (the coupons page) and closes
        assertTrue(AppRun.waitFor(() -> {
            // The tap is repeated inside waitFor because, per the comment above, shop only follows
            // a link once M1544 is in; until then the page stays open.
            AppRun.tap(activity.findViewById(R.id.tv_func_shop));
            return activity.isFinishing();
        }));
        boolean coupons = false;
        // Drains every started intent, since repeated taps may have started more than one. coupons
        // becomes true if any of them targets the coupons page, and intents without a component
        // are skipped.
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            coupons |= i.getComponent() != null && i.getComponent().getClassName().equals(CreditAndCouponActivity.class.getName());
        }
        assertTrue(coupons);
    }

    @Test
    public void packagesAreListedAndARowOpensItsShippingEvents() {
        TrackOrderActivity activity = Robolectric.buildActivity(TrackOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrackOrderActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.rcv_shop);
        // Waits for both the adapter's two packages and more than one laid-out row, so the list is
        // loaded and drawn.
        assertTrue(AppRun.waitFor(() -> activity.getMAdapter().getData().size() == 2 && list.getChildCount() > 1));
        // The more link stays hidden for this two-package list.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_more).getVisibility());
        // a pull at the list's top starts its refresh
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh);
        AppRun.pullDown(refresh);
        // The pull must leave the layout refreshing.
        assertTrue(refresh.isRefreshing());
        TrackOrderEntity.ResultBean first = activity.getMAdapter().getData().get(0);
        // The screen text is the failure message; it must contain the first package's status text.
        assertTrue(AppRun.screen(activity), AppRun.screen(activity).contains(first.statusView));

        AppRun.tap(list.getChildAt(0));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(TrackingInformationActivity.class.getName(), open.getComponent().getClassName());
        TrackingInformationActivity info = Robolectric.buildActivity(TrackingInformationActivity.class, open).setup().get();
        // The events page shows the tracking id of the package it was opened with.
        assertEquals(first.trackingId, ((TextView) info.findViewById(R.id.tv_number)).getText().toString());
        ViewGroup events = info.findViewById(R.id.ll_destination_container);
        // Three events are expected for this package.
        assertTrue(AppRun.waitFor(() -> events.getChildCount() == 3));
        String shown = String.join(" | ", AppRun.texts(events));
        // the newest first
        assertTrue(shown, shown.indexOf("Arrived at destination") < shown.indexOf("Departed origin") && shown.indexOf("Departed origin") < shown.indexOf("Picked up"));
    }

    @Test
    public void anUnknownPackageShowsTheBackendsMessage() {
        // A hand-made package with only trackingId and status set, for a number the backend does
        // not know.
        TrackOrderEntity.ResultBean unknown = new TrackOrderEntity.ResultBean();
        unknown.trackingId = "TRK000";
        unknown.status = 1;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent open = TrackingInformationActivity.Companion.navigator(host, unknown);
        // The navigator must still give an intent for this package.
        assertNotNull(open);
        TrackingInformationActivity info = Robolectric.buildActivity(TrackingInformationActivity.class, open).setup().get();
        assertTrue(AppRun.toasted("No package with tracking number TRK000"));
        // The backend's message is toasted and no event rows are added.
        assertEquals(0, ((ViewGroup) info.findViewById(R.id.ll_destination_container)).getChildCount());
    }
}
