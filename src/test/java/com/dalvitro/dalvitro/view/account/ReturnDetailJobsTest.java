/*
 * Drives a return's detail page through its three actions against the test backend from the rule:
 * entering the return's logistics, editing them, and cancelling the return. A fourth test cancels
 * a return the backend has already removed. Every test reaches the page through detail(). It taps
 * the first row of the orders page's returns tab, checks that the started intent carries the first
 * return's id, and waits for the refund total to show. theReturn() queries the backend on each
 * call, so within one test it reflects any change made earlier.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.OrderDetailActivity;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.activity.ReturnLogisticsActivity;
import com.dalvitro.dalvitro.view.activity.UpdateReturnLogisticsActivity;
import com.dalvitro.dalvitro.view.fragment.ReturnOrderListFragment;
import com.garrivan.domain.entity.ReturnOrderEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A return's detail page, opened from its row on the orders page's returns tab, enters, changes and cancels the return. */
@RunWith(RobolectricTestRunner.class)
public class ReturnDetailJobsTest {
    /**
     * Backend shared by every test in this class; setup and the final checks go through
     * AppRun.api() rather than the screen.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /**
     * First entry of the first page of returns (page 0, size 26); get(0) throws if the backend
     * holds no return.
     */
    private static ReturnOrderEntity theReturn() {
        return AppRun.api().orderListReturn(0, 26).blockingFirst().result.get(0);
    }

    /** Me tab, orders, returns tab, the return's row: its detail page, once it shows the return's refund. */
    private static OrderDetailActivity detail() {
        // Read before the tap so the intent the tap starts can be compared with this return's id.
        ReturnOrderEntity ret = theReturn();
        // ordersOfTab fills this one-slot array; orders[0] is then used to find the activity the
        // row tap started.
        OrdersActivity[] orders = new OrdersActivity[1];
        // Row 0 is expected to be the same return that theReturn() reads first from the backend.
        AppRun.tap(LogisticsJobsTest.ordersOfTab(R.id.linear_return, ReturnOrderListFragment.class, orders).getChildAt(0));
        Intent open = AppRun.started(orders[0], OrderDetailActivity.class);
        assertEquals(ret.id, open.getStringExtra("returnOrderId"));
        OrderDetailActivity detail = AppRun.start(OrderDetailActivity.class, open);
        // The page is handed back only once a row shows the refund total, so callers start on a
        // loaded page.
        assertTrue(AppRun.waitFor(() -> AppRun.rowTexts(detail.findViewById(R.id.rcv_order_detail)).contains(ret.refundTotal.toString())));
        return detail;
    }

    @Test
    public void theReceiptButtonEntersTheReturnsLogisticsAndThePageShowsThemSent() {
        OrderDetailActivity detail = detail();
        // A newly requested return shows the enter-receipt button but not the edit one.
        assertTrue(AppRun.rowTexts(detail.findViewById(R.id.rcv_order_detail)).contains("Return requested"));
        assertEquals(View.GONE, detail.findViewById(R.id.bt_edit_return_receipt).getVisibility());
        AppRun.tap(detail.findViewById(R.id.bt_return_receipt));
        Intent open = AppRun.started(detail, ReturnLogisticsActivity.class);
        ReturnLogisticsActivity form = AppRun.start(ReturnLogisticsActivity.class, open);
        ((EditText) form.findViewById(R.id.et_company)).setText("UPS");
        ((EditText) form.findViewById(R.id.et_trackingnumber)).setText("1Z999");
        // Submitting with both the carrier and the tracking number filled in closes the form.
        AppRun.tap(form.findViewById(R.id.tv_submit));
        assertTrue(AppRun.waitFor(form::isFinishing));

        // Feeds RESULT_OK back to the detail page by hand, because each activity here is started
        // on its own. The rows must then show the carrier and number joined by a space, and the
        // two receipt buttons swap.
        shadowOf(detail).receiveResult(open, Activity.RESULT_OK, null);
        assertTrue(AppRun.waitFor(() -> AppRun.rowTexts(detail.findViewById(R.id.rcv_order_detail)).contains("UPS 1Z999")));
        assertEquals(View.GONE, detail.findViewById(R.id.bt_return_receipt).getVisibility());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.bt_edit_return_receipt).getVisibility());
    }

    @Test
    public void theEditReceiptButtonOpensTheEnteredLogisticsForAChange() {
        // Enters logistics through the API before the page opens, so it starts in the sent state.
        // The JSON carries the return id and a logistics object holding the company and tracking
        // number.
        AppRun.api().addReturnLogistics(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                "{\"id\":\"" + theReturn().id + "\",\"logistics\":{\"logisticsCompany\":\"DHL\",\"trackingNumber\":\"JD014\"}}")).blockingFirst();
        OrderDetailActivity detail = detail();
        List<String> shown = AppRun.rowTexts(detail.findViewById(R.id.rcv_order_detail));
        // shown.toString() is the failure message, so a failed check prints every row.
        assertTrue(shown.toString(), shown.containsAll(List.of("Parcel sent back", "DHL JD014")));
        assertEquals(View.GONE, detail.findViewById(R.id.bt_return_receipt).getVisibility());
        AppRun.tap(detail.findViewById(R.id.bt_edit_return_receipt));
        UpdateReturnLogisticsActivity form = AppRun.start(UpdateReturnLogisticsActivity.class, AppRun.started(detail, UpdateReturnLogisticsActivity.class));
        EditText number = form.findViewById(R.id.et_trackingnumber);
        // The form fills in the saved number after it opens, so the test waits for it before
        // clearing the field.
        assertTrue(AppRun.waitFor(() -> "JD014".equals(number.getText().toString())));
        number.setText("");
        AppRun.tap(form.findViewById(R.id.tv_submit));
        // An empty tracking number is refused with this toast, and the form stays open for the
        // next attempt.
        assertTrue(AppRun.toasted(form.getString(R.string.return_logistics_needed)));
        number.setText("JD015");
        AppRun.tap(form.findViewById(R.id.tv_submit));
        assertTrue(AppRun.waitFor(form::isFinishing));
        // Checks the backend rather than the screen, so the changed number must really have been
        // saved.
        assertEquals("JD015", AppRun.api().getReturnLogistics(theReturn().id).blockingFirst().result.logistics.trackingNumber);
    }

    @Test
    public void theCancelReturnButtonCancelsItAndClosesThePage() {
        OrderDetailActivity detail = detail();
        AppRun.tap(detail.findViewById(R.id.bt_cancel_return));
        // Cancelling asks first; the latest dialog's confirm button goes ahead.
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(AppRun.waitFor(detail::isFinishing));
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        // The backend's list must be empty afterwards, which holds only while this was its only
        // return.
        assertTrue(AppRun.api().orderListReturn(0, 26).blockingFirst().result.isEmpty());
    }

    @Test
    public void cancellingAReturnThatIsGoneShowsTheBackendsMessageAndKeepsThePage() {
        OrderDetailActivity detail = detail();
        // The return is cancelled through the API after the page has loaded, so the page still
        // offers cancel. The backend's refusal then shows as a toast, and the page does not
        // finish.
        AppRun.api().cancelReturnObservableOrder(theReturn().id).blockingFirst();
        AppRun.tap(detail.findViewById(R.id.bt_cancel_return));
        AppRun.tap(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertTrue(AppRun.toasted("This return doesn't exist"));
        assertFalse(detail.isFinishing());
    }
}
