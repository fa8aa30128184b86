/*
 * Follows a signed-in customer's orders from the Me tab into OrdersActivity. It checks the parcel
 * tracking of a shipped order, and the entering and changing of a return's carrier and tracking
 * number. ordersOfTab is the shared path: it launches the app, switches to the Me tab and taps a
 * shortcut. It then builds OrdersActivity from the intent MainActivity started and polls for the
 * resumed list of the requested fragment class. Results are checked both on screen and through the
 * API, which reads back what the forms saved.
 */
package com.dalvitro.dalvitro.view.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.LogisticsTrackingActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.activity.ReturnLogisticsActivity;
import com.dalvitro.dalvitro.view.activity.UpdateReturnLogisticsActivity;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.fragment.MeFragment;
import com.dalvitro.dalvitro.view.fragment.OrderListFragment;
import com.dalvitro.dalvitro.view.fragment.ReturnOrderListFragment;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.ReturnLogisticsModule;
import com.garrivan.domain.entity.ReturnOrderEntity;
import com.lxj.xpopup.impl.BottomListPopupView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The tracking of an order's parcels, opened from the shipped order's row; the logistics of a return, entered and changed from its row. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** The Me tab's shipped shortcut, then the orders page's list of that tab. */
    static RecyclerView ordersOfTab(int shortcut, Class<? extends Fragment> page, OrdersActivity[] opened) {
        MainActivity main = AppRun.launch();
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(4));
        View[] me = new View[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) me[0] = f.getView();
            // The wait ends only once the shortcut view exists inside MeFragment's view, not
            // merely when the fragment is attached.
            return me[0] != null && me[0].findViewById(shortcut) != null;
        }));
        AppRun.settle();
        AppRun.tap(me[0].findViewById(shortcut));
        OrdersActivity orders = AppRun.start(OrdersActivity.class, AppRun.started(main, OrdersActivity.class));
        opened[0] = orders;
        RecyclerView[] list = new RecyclerView[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
                // Only a resumed fragment of the requested class counts; the wait ends once its
                // rcvOrders list has at least one row laid out.
                if (page.isInstance(f) && f.isResumed() && f.getView() != null) list[0] = f.getView().findViewById(R.id.rcvOrders);
            }
            return list[0] != null && list[0].getChildCount() > 0;
        }));
        return list[0];
    }

    @Test
    public void theShippedOrdersTrackButtonShowsItsParcelsCheckpointsLatestFirst() {
        // The first shipped order read from the API must be the one that row 0 opens, compared by
        // its id.
        OrderHistoryEntity shipped = AppRun.api().orderListShipped(0, 20).blockingFirst().result.get(0);
        OrdersActivity[] orders = new OrdersActivity[1];
        RecyclerView rows = ordersOfTab(R.id.linear_shipped, OrderListFragment.class, orders);
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.bt_logistics));
        Intent open = AppRun.started(orders[0], LogisticsTrackingActivity.class);
        assertEquals(shipped.id, open.getStringExtra("orderId"));
        LogisticsTrackingActivity tracking = AppRun.start(LogisticsTrackingActivity.class, open);
        RecyclerView parcels = tracking.findViewById(R.id.recycler_track);
        // Exactly one parcel row must show for this order.
        assertTrue(AppRun.waitFor(() -> parcels.getChildCount() == 1));
        List<String> shown = AppRun.texts(parcels);
        assertTrue(shown.toString(), shown.contains("Tracking number: TRK100200300"));
        // The texts are collected in view order, so "Arrived at destination" coming before "Picked
        // up" means the latest checkpoint is listed first.
        assertTrue(shown.toString(), shown.indexOf("Arrived at destination") < shown.indexOf("Picked up"));
        assertEquals(View.GONE, tracking.findViewById(R.id.tvWarmView).getVisibility());
    }

    private static ReturnLogisticsModule logisticsOfTheReturn() {
        // Reads the first return from a page of 26; its logistics field is null while no carrier
        // has been saved.
        return AppRun.api().orderListReturn(0, 26).blockingFirst().result.get(0).logistics;
    }

    @Test
    public void aReturnsLogisticsAreEnteredWithACarrierFromTheList() {
        assertNull(logisticsOfTheReturn());
        OrdersActivity[] orders = new OrdersActivity[1];
        RecyclerView rows = ordersOfTab(R.id.linear_return, ReturnOrderListFragment.class, orders);
        // a processing return without logistics: nothing to pay, confirm or change, its receipt to enter
        for (int gone : new int[]{R.id.bt_paynow, R.id.btConfirm, R.id.bt_logistics, R.id.bt_edit_return_receipt}) {
            assertEquals(View.GONE, rows.getChildAt(0).findViewById(gone).getVisibility());
        }
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.bt_return_receipt));
        ReturnLogisticsActivity form = AppRun.start(ReturnLogisticsActivity.class, AppRun.started(orders[0], ReturnLogisticsActivity.class));

        // the number alone is not enough
        ((EditText) form.findViewById(R.id.et_trackingnumber)).setText("1Z999");
        AppRun.tap(form.findViewById(R.id.tv_submit));
        assertTrue(AppRun.toasted(form.getString(R.string.return_logistics_needed)));

        // The carrier comes from a bottom list popup; click walks the popup's views, taps the one
        // reading "UPS", and that name fills et_company.
        AppRun.tap(form.findViewById(R.id.iv_company));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(form, BottomListPopupView.class) != null));
        ViewGroup carriers = AppRun.popup(form, BottomListPopupView.class);
        List<String> names = AppRun.texts(carriers);
        assertTrue(names.toString(), names.containsAll(List.of("USPS", "UPS", "FedEx", "DHL")));
        click(carriers, "UPS");
        assertEquals("UPS", ((EditText) form.findViewById(R.id.et_company)).getText().toString());
        AppRun.tap(form.findViewById(R.id.tv_submit));
        assertTrue(AppRun.waitFor(form::isFinishing));
        ReturnLogisticsModule saved = logisticsOfTheReturn();
        assertEquals("UPS", saved.logisticsCompany);
        assertEquals("1Z999", saved.trackingNumber);
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given text; the
     * first match is tapped and the search stops, and false comes back when nothing matches.
     */
    private static boolean click(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) {
            AppRun.tap(root);
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) if (click(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void aReturnWithLogisticsOpensThemForAChange() throws Exception {
        ReturnOrderEntity ret = AppRun.api().orderListReturn(0, 26).blockingFirst().result.get(0);
        // Logistics are saved through the API first, as a JSON body carrying the return's id, so
        // the row opens with the add-receipt button gone and the edit button shown.
        AppRun.api().addReturnLogistics(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json"),
                "{\"id\":\"" + ret.id + "\",\"logistics\":{\"logisticsCompany\":\"DHL\",\"trackingNumber\":\"JD014\"}}")).blockingFirst();
        OrdersActivity[] orders = new OrdersActivity[1];
        RecyclerView rows = ordersOfTab(R.id.linear_return, ReturnOrderListFragment.class, orders);
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.bt_return_receipt).getVisibility());
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.bt_edit_return_receipt));
        UpdateReturnLogisticsActivity form = AppRun.start(UpdateReturnLogisticsActivity.class, AppRun.started(orders[0], UpdateReturnLogisticsActivity.class));
        EditText number = form.findViewById(R.id.et_trackingnumber);
        // The form fills in the saved values after it opens, so the test waits for the number
        // before checking the company directly.
        assertTrue(AppRun.waitFor(() -> "JD014".equals(number.getText().toString())));
        assertEquals("DHL", ((EditText) form.findViewById(R.id.et_company)).getText().toString());

        // The field is cleared with iv_clean before the new number is typed; the saved return must
        // then carry JD015.
        AppRun.tap(form.findViewById(R.id.iv_clean));
        number.setText("JD015");
        AppRun.tap(form.findViewById(R.id.tv_submit));
        assertTrue(AppRun.waitFor(form::isFinishing));
        assertEquals("JD015", logisticsOfTheReturn().trackingNumber);
    }
}
