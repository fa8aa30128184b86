/*
 * Robolectric tests of the order confirmation screen's header buttons and its recommended
 * products, run against the backend that the rule sets up. paidOrder quick-adds a product and
 * places a card order through AppRun.api(). It then starts the confirmation for that order's
 * transaction id, and row scrolls a card of the screen's list into place and returns its view.
 * Each test checks the backend through AppRun.api() as well as the screen, so a change that shows
 * but is not saved fails.
 */
package com.dalvitro.dalvitro.view.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.OrderConfirmActivity;
import com.dalvitro.dalvitro.view.activity.OrdersActivity;
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog;
import com.dalvitro.dalvitro.view.dialog.SimpleEditTextMessageXpopDialog;
import com.garrivan.domain.entity.PlaceOrderModule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The order confirm page's buttons. */
@RunWith(RobolectricTestRunner.class)
public class OrderConfirmJobsTest {
    /**
     * A JUnit rule field, so it is applied around each test; the backend comes from
     * AppRun.loggedInBackend().
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @Test
    public void theHeaderChangesTheOrdersEmailContinuesShoppingAndChecksTheOrders() {
        OrderConfirmActivity confirm = paidOrder();
        // Row 0 is the header card, which holds the email, continue and check-orders controls.
        View head = row(confirm, 0);
        AppRun.tap(head.findViewById(R.id.ll_email));
        // The dialog opens after the tap, not during it, so the test waits for it before fetching
        // it.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(confirm, SimpleEditTextMessageXpopDialog.class) != null));
        SimpleEditTextMessageXpopDialog dialog = AppRun.popup(confirm, SimpleEditTextMessageXpopDialog.class);
        ((EditText) dialog.findViewById(R.id.tv_message)).setText("ana.order@example.com");
        // Tapping tv_02 submits the typed address; the next wait shows it took effect through the
        // header's new text.
        AppRun.tap(dialog.findViewById(R.id.tv_02));
        // row() is called again inside each check, so the header's current view is read rather
        // than one kept from before the change.
        assertTrue(AppRun.waitFor(() -> "ana.order@example.com".equals(((TextView) row(confirm, 0).findViewById(R.id.tv_email)).getText().toString())));
        // The backend's stored communication email must match too, so an address changed only on
        // screen fails here.
        assertEquals("ana.order@example.com", AppRun.api().getCredisNumberV3().blockingFirst().result.communicationEmail);

        AppRun.tap(row(confirm, 0).findViewById(R.id.bt_continue));
        assertNotNull(AppRun.started(confirm, MainActivity.class));
        AppRun.tap(row(confirm, 0).findViewById(R.id.bt_check_orders));
        Intent orders = AppRun.started(confirm, OrdersActivity.class);
        assertNotNull(orders);
        // A default of -1 makes a missing "index" extra fail instead of passing as 0.
        assertEquals(0, orders.getIntExtra("index", -1));
    }

    @Test
    public void buyingARecommendedProductAddsItToTheBag() {
        OrderConfirmActivity confirm = paidOrder();
        // The count comes back as a string and is parsed, so it can be compared as before + 1 at
        // the end.
        int before = Integer.parseInt(AppRun.api().shoppingCartCountProductsAndFreeshipping().blockingFirst().result.getShoppingCartProductCount());
        RecyclerView list = confirm.findViewById(R.id.rcv_order_confirm);
        // More than two items means the recommendations have loaded beside the header, so row 1 is
        // a recommended product.
        assertTrue(AppRun.waitFor(() -> list.getAdapter().getItemCount() > 2));
        AppRun.tap(row(confirm, 1).findViewById(R.id.ivBuy));

        assertTrue(AppRun.waitFor(() -> AppRun.popup(confirm, EditVariantOutFitsBottomSheetDialog.class) != null));
        EditVariantOutFitsBottomSheetDialog variants = AppRun.popup(confirm, EditVariantOutFitsBottomSheetDialog.class);
        // The first colour and the first size are chosen before buy, as the sheet needs both to
        // add a variant.
        AppRun.tap(((ViewGroup) variants.findViewById(R.id.flex_color)).getChildAt(0));
        AppRun.tap(((ViewGroup) variants.findViewById(R.id.flex_size)).getChildAt(0));
        AppRun.tap(variants.findViewById(R.id.bt_buy));
        // The count must grow by exactly one: one variant added once.
        assertTrue(AppRun.waitFor(() -> Integer.parseInt(AppRun.api().shoppingCartCountProductsAndFreeshipping().blockingFirst().result.getShoppingCartProductCount()) == before + 1));
    }

    /** An order placed and paid, and the confirmation the payment pages open for its transaction. */
    private static OrderConfirmActivity paidOrder() {
        // One unit of variant "p1-00" goes into the bag, so the order placed next has a line to
        // pay for.
        AppRun.quickAdd("p1-00", 1);
        PlaceOrderModule order = AppRun.api().getObservableOrderId("card", null).blockingFirst().result;
        // The screen is started with the intent that OrderConfirmActivity.navigator builds from
        // the transaction id.
        OrderConfirmActivity confirm = AppRun.start(OrderConfirmActivity.class, OrderConfirmActivity.navigator(RuntimeEnvironment.getApplication(), order.transactionId));
        // The order's address appearing shows the confirmation has loaded its order before any row
        // is read.
        assertTrue(AppRun.waitFor(() -> AppRun.screen(confirm).contains("12 Market St")));
        return confirm;
    }

    private static View row(OrderConfirmActivity confirm, int position) {
        RecyclerView list = confirm.findViewById(R.id.rcv_order_confirm);
        // a card is taller than the list's room here: the row is brought to the top
        ((StaggeredGridLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // The scroll is laid out after the call returns, so the test waits until a view holder
        // exists at that position.
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
