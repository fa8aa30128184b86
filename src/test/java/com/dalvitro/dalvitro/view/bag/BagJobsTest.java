package com.dalvitro.dalvitro.view.bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.dalvitro.view.customview.ChangeProductDialog;
import com.dalvitro.dalvitro.view.dialog.ShoppingCartRetentionDialog;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.BagVariantEntity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** A36, A37, A38, A39, A22, V89, V66: the bag's lines and their actions, checkout, return links and the offer on leaving. */
@RunWith(RobolectricTestRunner.class)
public class BagJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @After
    public void forgetTheOffer() {
        for (String key : new String[]{"cartBackMsg", "cartBackMsg_acache_deadline", "cartBackMsg_acache_saved"}) MMKVUtils.INSTANCE.remove(key);
    }

    @Test
    public void quickAddShowsInTheBagAndCheckOutOpensTheSettlePage() throws Exception {
        AppRun.quickAdd("p1-00", 2);
        ShoppingCartGeekoActivity bag = openBag();
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        assertTrue(AppRun.waitFor(() -> rows.getChildCount() == 1));
        assertEquals("Red / S", text(rows.getChildAt(0), R.id.tvSize));
        assertEquals("2", text(rows.getChildAt(0), R.id.tv_quantity));

        bag.findViewById(R.id.slCheckOut).performClick();
        assertNotNull(AppRun.started(bag, SettleAccountActivity.class));
    }

    @Test
    public void anEmptyBagSaysSoAndOffersNoCheckOut() {
        ShoppingCartGeekoActivity bag = openBag();
        assertTrue(AppRun.waitFor(() -> AppRun.screen(bag).contains(bag.getString(R.string.bag_empty))));
        assertEquals(View.GONE, bag.findViewById(R.id.flBuy).getVisibility());
    }

    @Test
    public void lineActionsChangeTheQuantitySelectionAndMoveToTheWishlist() {
        AppRun.quickAdd("p1-00", 1);
        ShoppingCartGeekoActivity bag = openBag();
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        assertTrue(AppRun.waitFor(() -> rows.getChildCount() == 1));

        rows.getChildAt(0).findViewById(R.id.img_add).performClick();
        assertTrue(AppRun.waitFor(() -> "2".equals(text(rows.getChildAt(0), R.id.tv_quantity))));
        assertEquals(2, line().quantity);

        // the typed count goes to the backend; past the stock it refuses and the bag keeps its count
        typeQuantity(rows, "25");
        assertTrue(AppRun.toasted("Only 20 left in stock"));
        assertEquals(2, line().quantity);
        typeQuantity(rows, "5");
        assertTrue(AppRun.waitFor(() -> "5".equals(text(rows.getChildAt(0), R.id.tv_quantity))));
        assertEquals(5, line().quantity);

        rows.getChildAt(0).findViewById(R.id.cb_product).performClick();
        assertTrue(AppRun.waitFor(() -> !line().selected));

        rows.getChildAt(0).findViewById(R.id.iv_movewishlist).performClick();
        assertTrue(AppRun.waitFor(() -> AppRun.screen(bag).contains(bag.getString(R.string.bag_empty))));
        assertTrue(AppRun.api().allWishLish("me", 0, 20).blockingFirst().result.stream().anyMatch(p -> "p1".equals(p.id)));
    }

    @Test
    public void minusOnOneAndTheEditModeDeleteLines() {
        AppRun.quickAdd("p1-00", 1);
        AppRun.quickAdd("p2-00", 1);
        AppRun.quickAdd("p3-00", 1);
        ShoppingCartGeekoActivity bag = openBag();
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        assertTrue(AppRun.waitFor(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0));

        rows.getChildAt(0).findViewById(R.id.img_minus).performClick();
        assertTrue(AppRun.waitFor(() -> lines().size() == 2));

        // in the edit mode the ticked lines go at once; back leaves the edit mode and stays in the bag
        bag.findViewById(R.id.tvEdit).performClick();
        assertEquals(View.VISIBLE, bag.findViewById(R.id.llEdit).getVisibility());
        bag.findViewById(R.id.cbSelectAll).performClick();
        bag.findViewById(R.id.bt_edit_delete).performClick();
        assertTrue(AppRun.waitFor(() -> lines().isEmpty()));
        bag.onBackPressed();
        assertFalse(bag.isFinishing());
        assertEquals(View.VISIBLE, bag.findViewById(R.id.tvEdit).getVisibility());
    }

    @Test
    public void leavingABagShortOfFreeShippingOffersCheckOutOnceInHalfAnHour() {
        AppRun.quickAdd("p1-00", 1);
        ShoppingCartGeekoActivity bag = openBag();
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        assertTrue(AppRun.waitFor(() -> rows.getChildCount() == 1));

        bag.onBackPressed();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, ShoppingCartRetentionDialog.class) != null));
        ShoppingCartRetentionDialog offer = AppRun.popup(bag, ShoppingCartRetentionDialog.class);
        assertTrue(AppRun.texts(offer).contains("Leaving so soon?"));
        assertFalse(bag.isFinishing());
        offer.findViewById(R.id.tvConfirm).performClick();
        assertNotNull(AppRun.started(bag, SettleAccountActivity.class));

        // shown once: the next back leaves, to the start screen as no main screen is open
        AppRun.waitFor(() -> AppRun.popup(bag, ShoppingCartRetentionDialog.class) == null);
        bag.onBackPressed();
        assertTrue(bag.isFinishing());
        assertNotNull(AppRun.started(bag, SplashActivity.class));
    }

    @Test
    public void aPayPalReturnAsksTheBackendAndShowsItsRefusal() {
        ShoppingCartGeekoActivity bag = openBag(Uri.parse("dalvitro://app/pay_result?token=EC-1"));
        assertTrue(AppRun.toasted("the order stays unpaid"));
        AppRun.settle();
        assertNull(shadowOf(bag).getNextStartedActivity());
    }

    @Test
    public void anOrderLinkResumesPaymentOnTheSettlePage() {
        ShoppingCartGeekoActivity bag = openBag(Uri.parse("dalvitro://app/shoppingcart?orderId=O7"));
        Intent settle = AppRun.started(bag, SettleAccountActivity.class);
        assertEquals("O7", settle.getStringExtra("orderId"));

        // a payment error sends a signed-in customer on to pay now, leaving the bag
        ShoppingCartGeekoActivity failed = openBag(Uri.parse("dalvitro://app/shoppingcart?errMsg=declined"));
        assertTrue(AppRun.started(failed, SettleAccountActivity.class).getBooleanExtra("isPayNow", false));
        assertTrue(failed.isFinishing());
    }

    private static ShoppingCartGeekoActivity openBag() {
        return AppRun.start(ShoppingCartGeekoActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShoppingCartGeekoActivity.class));
    }

    private static ShoppingCartGeekoActivity openBag(Uri link) {
        return AppRun.start(ShoppingCartGeekoActivity.class,
                new Intent(Intent.ACTION_VIEW, link).setClass(RuntimeEnvironment.getApplication(), ShoppingCartGeekoActivity.class));
    }

    private static List<BagVariantEntity> lines() {
        return AppRun.api().bagDetail().blockingFirst().result.getParcels().get(0).getBillingProducts();
    }

    private static BagVariantEntity line() {
        return lines().get(0);
    }

    private static String text(View row, int id) {
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }

    private static void typeQuantity(RecyclerView rows, String quantity) {
        rows.getChildAt(0).findViewById(R.id.tv_quantity).performClick();
        ChangeProductDialog dialog = (ChangeProductDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_quantity)).setText(quantity);
        dialog.findViewById(R.id.bt_confirm).performClick();
    }
}
