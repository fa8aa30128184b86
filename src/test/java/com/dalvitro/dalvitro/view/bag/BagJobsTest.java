/*
 * Exercises the shopping bag screen against the rule's backend. Each test fills the bag through
 * AppRun.quickAdd or the API, opens ShoppingCartGeekoActivity directly, from a deep link, or
 * through MainActivity's tab bar, taps views, and checks both the screen and what the backend then
 * holds. The helpers split these two sides: shown, text, couponRow and tick read views, while
 * lines, line and wished query the backend again on each call, so AppRun.waitFor can poll them
 * until an asynchronous change lands. After each test the stored leaving-offer keys are removed so
 * that offer state does not carry over.
 */
package com.dalvitro.dalvitro.view.bag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.adapter.ShoppingcartBagAdapter;
import com.dalvitro.dalvitro.view.customview.ChangeProductDialog;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog;
import com.dalvitro.dalvitro.view.dialog.FullEventDiscountNoLoadMoreProductDialog;
import com.dalvitro.dalvitro.view.dialog.ShoppingcartAttachGuildDialog;
import com.dalvitro.dalvitro.view.dialog.ShoppingcartPicksForUDialog;
import com.dalvitro.dalvitro.view.dialog.ShoppingCartRetentionDialog;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.BagVariantEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ShopCartReCommendedModule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** The bag's lines and their actions, its recommendations' pictures, its total, messages, gifts and coupons, checkout, return links and the offer on leaving. */
@RunWith(RobolectricTestRunner.class)
public class BagJobsTest {
    /**
     * The tests rely on this backend serving the same signed-in customer with an empty bag at the
     * start; the empty-bag test adds nothing and expects the empty message.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    @After
    public void forgetTheOffer() {
        // These keys hold the leaving offer's message and its timing, which limit the offer to
        // once per period. Without removing them, an offer shown in one test could be held back in
        // a later one.
        for (String key : new String[]{"cartBackMsg", "cartBackMsg_acache_deadline", "cartBackMsg_acache_saved"}) MMKVUtils.INSTANCE.remove(key);
    }

    @Test
    public void quickAddShowsInTheBagAndCheckOutOpensTheSettlePage() throws Exception {
        // The bag is filled through the backend before the screen opens, so the first load already
        // contains the line with quantity 2.
        AppRun.quickAdd("p1-00", 2);
        ShoppingCartGeekoActivity bag = openBag();
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        // shown counts only bag-line entries in the adapter's list; the RecyclerView also has
        // other rows, such as recommendations, so its child count would not work here.
        assertTrue(AppRun.waitFor(() -> shown(rows) == 1));
        assertEquals("Red / S", text(rows.getChildAt(0), R.id.tvSize));
        assertEquals("2", text(rows.getChildAt(0), R.id.tv_quantity));
        // The price text must match the backend's itemPrice exactly as its toString formats it.
        assertEquals(line().itemPrice.toString(), text(rows.getChildAt(0), R.id.tvPrice));

        AppRun.tap(bag.findViewById(R.id.slCheckOut));
        // AppRun.started returns the Intent the bag started for that class, so a non-null value
        // means checkout opened the settle page.
        assertNotNull(AppRun.started(bag, SettleAccountActivity.class));
    }

    @Test
    public void anEmptyBagSaysSoAndOffersNoCheckOut() {
        ShoppingCartGeekoActivity bag = openBag();
        assertTrue(AppRun.waitFor(() -> AppRun.screen(bag).contains(bag.getString(R.string.bag_empty))));
        // flBuy holds the checkout bar; for an empty bag it is GONE, not merely invisible.
        assertEquals(View.GONE, bag.findViewById(R.id.flBuy).getVisibility());
    }

    @Test
    public void lineActionsChangeTheQuantitySelectionAndMoveToTheWishlist() {
        AppRun.quickAdd("p1-00", 1);
        ShoppingCartGeekoActivity bag = openBag();
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        assertTrue(AppRun.waitFor(() -> shown(rows) == 1));

        // The plus button's change goes to the backend; the test waits for the row to rebind with
        // 2 and then checks the stored quantity.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.img_add));
        assertTrue(AppRun.waitFor(() -> "2".equals(text(rows.getChildAt(0), R.id.tv_quantity))));
        assertEquals(2, line().quantity);

        // the typed count goes to the backend; past the stock it refuses and the bag keeps its count
        typeQuantity(rows, "25");
        // The refusal message comes from the backend, where this seeded variant has 20 in stock,
        // so 25 is refused and 2 stays.
        assertTrue(AppRun.toasted("Only 20 left in stock"));
        assertEquals(2, line().quantity);
        typeQuantity(rows, "5");
        assertTrue(AppRun.waitFor(() -> "5".equals(text(rows.getChildAt(0), R.id.tv_quantity))));
        assertEquals(5, line().quantity);

        // Unticking a line is stored on the backend as selected=false, which is what the wait
        // checks.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cb_product));
        assertTrue(AppRun.waitFor(() -> !line().selected));

        AppRun.tap(rows.getChildAt(0).findViewById(R.id.iv_movewishlist));
        assertTrue(AppRun.waitFor(() -> AppRun.screen(bag).contains(bag.getString(R.string.bag_empty))));
        // Checks the first page of the wishlist for the product id p1, not the variant p1-00.
        assertTrue(AppRun.api().allWishLish("me", 0, 20).blockingFirst().result.stream().anyMatch(p -> "p1".equals(p.id)));
    }

    @Test
    public void minusOnATypedZeroKeepsTheLineAtOne() {
        AppRun.quickAdd("p1-00", 2);
        ShoppingCartGeekoActivity bag = openBag();
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        assertTrue(AppRun.waitFor(() -> shown(rows) == 1));

        // Tapping the quantity text opens ChangeProductDialog, the latest dialog, whose EditText
        // shares the tv_quantity id.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.tv_quantity));
        ChangeProductDialog dialog = (ChangeProductDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_quantity)).setText("0");
        // Minus is tapped on a typed 0 before confirm; both the row and the backend must end at 1,
        // not 0 or below.
        AppRun.tap(dialog.findViewById(R.id.bt_des));
        AppRun.tap(dialog.findViewById(R.id.bt_confirm));
        assertTrue(AppRun.waitFor(() -> "1".equals(text(rows.getChildAt(0), R.id.tv_quantity))));
        assertEquals(1, line().quantity);
    }

    @Test
    public void minusOnOneAndTheEditModeDeleteLines() {
        AppRun.quickAdd("p1-00", 1);
        AppRun.quickAdd("p2-00", 1);
        AppRun.quickAdd("p3-00", 1);
        ShoppingCartGeekoActivity bag = openBag();
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        // The extra childCount check keeps getChildAt(0) from returning null before the
        // RecyclerView has laid out its rows.
        assertTrue(AppRun.waitFor(() -> shown(rows) == 3 && rows.getChildCount() > 0));

        // Minus on a line of quantity 1 removes the line, so the backend goes from 3 lines to 2.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.img_minus));
        assertTrue(AppRun.waitFor(() -> lines().size() == 2));

        // in the edit mode the ticked lines go at once; back leaves the edit mode and stays in the bag
        AppRun.tap(bag.findViewById(R.id.tvEdit));
        assertEquals(View.VISIBLE, bag.findViewById(R.id.llEdit).getVisibility());
        // Waiting for the first row's full texts makes sure the edit-mode rows are bound before
        // select-all is tapped.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(rows.getChildAt(0)).containsAll(List.of("Satin Slip Midi Dress", "Green / S", "$34.50"))));
        AppRun.tap(bag.findViewById(R.id.cbSelectAll));
        AppRun.tap(bag.findViewById(R.id.bt_edit_delete));
        assertTrue(AppRun.waitFor(() -> lines().isEmpty()));
        // With lines removed in edit mode, back only leaves edit mode: the activity stays open and
        // the Edit button shows again.
        bag.onBackPressed();
        assertFalse(bag.isFinishing());
        assertEquals(View.VISIBLE, bag.findViewById(R.id.tvEdit).getVisibility());
    }

    @Test
    public void theBagShowsItsTotalPriceDetailsAndFreeShippingState() {
        AppRun.quickAdd("p1-00", 1);
        // The backend's bag is read before opening, so its total and shipping message serve as the
        // expected screen texts.
        BagEntity backend = AppRun.api().bagDetail().blockingFirst().result;
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        View page = bag.getWindow().getDecorView();
        // The total reads "Total: " followed by the backend total's toString, for example "Total:
        // $25.98" for a $20.99 subtotal and $4.99 shipping.
        assertTrue(AppRun.waitFor(() -> text(page, R.id.tvNormalTotal).equals("Total: " + backend.getTotal())));
        assertEquals("$49.99", text(page, R.id.tvOrginalPriceView));
        assertTrue(AppRun.screen(bag).contains(backend.getShippingMsg().getMsg()));
        assertTrue(backend.getShippingMsg().getMsg().endsWith("more for free shipping"));
        // The coupon hint comes from the bag's best coupon for this line; the coupon test below
        // relies on the same 10% OFF coupon.
        assertTrue(AppRun.screen(bag).contains("Coupon 10% OFF can be used for this bag"));

        // unfolded, the details read a row a line, and the bag's lines keep their room and scroll
        AppRun.tap(page.findViewById(R.id.llTotalClick));
        RecyclerView details = page.findViewById(R.id.rvPriceDetailRecyclerView);
        // texts flattens the detail rows in view order, so this means exactly two rows, each a
        // label followed by its value.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(details).equals(List.of("Subtotal", "$20.99", "Shipping", "$4.99"))));
        // The same top for label and value shows that each detail row lays them side by side
        // rather than stacked.
        assertEquals(details.getChildAt(1).findViewById(R.id.html_tv_label).getTop(), details.getChildAt(1).findViewById(R.id.html_tv_value).getTop());
        RecyclerView lines = page.findViewById(R.id.rcvBag);
        // Even with the details unfolded, the first line must still be visible and the list must
        // still scroll down.
        assertTrue(lines.getChildAt(0).getGlobalVisibleRect(new Rect()) && lines.canScrollVertically(1));
    }

    @Test
    public void aBagPastFreeShippingTipsItsCheckOutButton() {
        AppRun.quickAdd("p2-00", 2);
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        // Two p2 lines pass the free-shipping amount, so the check-out tip pops up once the bag
        // has loaded.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, ShoppingcartAttachGuildDialog.class) != null));
        ShoppingcartAttachGuildDialog tip = AppRun.popup(bag, ShoppingcartAttachGuildDialog.class);
        assertTrue(AppRun.texts(tip).contains("You've got free shipping: check out now"));
        AppRun.forgetEarlierClicks();
        AppRun.tap(tip.findViewById(R.id.flClose));
        // Closing the tip removes it, so the popup lookup finds none.
        assertNull(AppRun.popup(bag, ShoppingcartAttachGuildDialog.class));
    }

    @Test
    public void theCheckOutTipGoesWithTheLastLine() {
        AppRun.quickAdd("p2-00", 2);
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, ShoppingcartAttachGuildDialog.class) != null));
        // Moving the only line to the wishlist empties the bag; the tip belongs to a non-empty bag
        // and must go with it.
        AppRun.tap(((RecyclerView) bag.findViewById(R.id.rcvBag)).getChildAt(0).findViewById(R.id.iv_movewishlist));
        assertTrue(AppRun.waitFor(() -> AppRun.screen(bag).contains(bag.getString(R.string.bag_empty))));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, ShoppingcartAttachGuildDialog.class) == null));
    }

    @Test
    public void theCheckOutTipGoesWhenARemovedLineTakesTheBagUnderFreeShipping() {
        AppRun.quickAdd("p2-00", 1);
        AppRun.quickAdd("p1-00", 1);
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, ShoppingcartAttachGuildDialog.class) != null));
        // AppRun.row finds the bag row carrying that name; minus on its quantity of 1 removes the
        // line and leaves only p1.
        AppRun.tap(AppRun.row(bag, R.id.rcvBag, "Satin Slip Midi Dress").findViewById(R.id.img_minus));
        assertTrue(AppRun.waitFor(() -> lines().size() == 1));
        // The message is read from the backend after the removal, so the screen must show the new
        // amount still needed.
        String more = AppRun.api().bagDetail().blockingFirst().result.getShippingMsg().getMsg();
        assertTrue(more.endsWith("more for free shipping"));
        assertTrue(AppRun.waitFor(() -> AppRun.screen(bag).contains(more)));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, ShoppingcartAttachGuildDialog.class) == null));
    }

    @Test
    public void aLinesSizeChangesThroughTheVariantSheetKeepingItsQuantity() {
        AppRun.quickAdd("p1-00", 3);
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        assertTrue(AppRun.waitFor(() -> shown(rows) == 1));

        // linear_edit opens the variant sheet for this line with the line's quantity, 3, already
        // filled in.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.linear_edit));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class) != null));
        assertEquals("3", ((TextView) AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class).findViewById(R.id.et_product_qty)).getText().toString());
        EditVariantOutFitsBottomSheetDialog sheet = AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class);
        AppRun.tap(((ViewGroup) sheet.findViewById(R.id.flex_color)).getChildAt(0));
        // The first colour and the second size are chosen; in this seed that is size M, as the
        // checks below show.
        AppRun.tap(((ViewGroup) sheet.findViewById(R.id.flex_size)).getChildAt(1));
        AppRun.tap(sheet.findViewById(R.id.bt_buy));
        // The size is checked on the backend first, then the quantity carried across and the
        // rebound row text.
        assertTrue(AppRun.waitFor(() -> "M".equals(line().size)));
        assertEquals(3, line().quantity);
        assertTrue(AppRun.waitFor(() -> "Red / M".equals(text(rows.getChildAt(0), R.id.tvSize))));
    }

    @Test
    public void theCouponRowAppliesACouponToTheBagAndItsPopUpStatesTheNewSaving() {
        AppRun.quickAdd("p1-00", 2);
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        // The coupon row is the bag row whose text contains "available"; it may bind after the
        // lines do.
        assertTrue(AppRun.waitFor(() -> AppRun.row(bag, R.id.rcvBag, "available") != null));
        AppRun.tap(AppRun.row(bag, R.id.rcvBag, "available").findViewById(R.id.llCoupon));
        // The coupon list opens as a PopupWindow, not a Dialog, so it is found through the
        // application shadow.
        View coupons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView list = coupons.findViewById(R.id.rcv_coupon);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        // before a coupon is chosen the pop-up states what the bag's best coupon, 10% OFF, saves
        assertEquals("$4.20", text(coupons, R.id.tvAmountPrice));
        // The total before choosing is kept so the last check can see that it changed.
        String total = text(bag.getWindow().getDecorView(), R.id.tvNormalTotal);

        AppRun.tap(couponRow(list, "$5 OFF").findViewById(R.id.bt_select));
        // The backend is polled until it records a coupon, since the selection is sent
        // asynchronously.
        assertTrue(AppRun.waitFor(() -> AppRun.api().bagDetail().blockingFirst().result.coupon != null));
        BagEntity now = AppRun.api().bagDetail().blockingFirst().result;
        assertEquals("$5 OFF", now.coupon.getName());
        // The pop-up's saving must follow the backend's coupon alert; with $5 OFF chosen that is
        // $5.00.
        assertTrue(AppRun.waitFor(() -> text(coupons, R.id.tvAmountPrice).equals(now.getCouponAlert().getSaveAmount().toString())));
        assertEquals("$5.00", text(coupons, R.id.tvAmountPrice));
        // The tick art is compared by drawable resource id, so only the chosen coupon shows
        // ic_check_l.
        assertEquals(R.drawable.ic_check_l, tick(couponRow(list, "$5 OFF")));
        assertEquals(R.drawable.ic_uncheck_l, tick(couponRow(list, "10% OFF")));
        assertTrue(AppRun.waitFor(() -> !text(bag.getWindow().getDecorView(), R.id.tvNormalTotal).equals(total)));
    }

    @Test
    public void aGiftLeavesTheBagThroughItsUseCase() {
        AppRun.quickAdd("p2-00", 2);
        // The gift is added straight through the API, so the bag opens already holding it as a
        // present line.
        assertTrue(AppRun.api().addGiftProductsObservable("p16-00").blockingFirst().success);
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        assertTrue(AppRun.waitFor(() -> AppRun.row(bag, R.id.rcvBag, "Velvet Scrunchie Set") != null));
        // ivDelete exists only on gift rows; it removes the gift and leaves the paid lines.
        AppRun.tap(AppRun.row(bag, R.id.rcvBag, "Velvet Scrunchie Set").findViewById(R.id.ivDelete));
        assertTrue(AppRun.waitFor(() -> lines().stream().noneMatch(l -> l.present)));
        assertTrue(AppRun.waitFor(() -> AppRun.row(bag, R.id.rcvBag, "Velvet Scrunchie Set") == null));
    }

    @Test
    public void theGiftBlockShowsTheGiftsAndTheOneChosenGoesInTheBag() {
        AppRun.quickAdd("p2-00", 2);
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        // The gift block appears once the bag qualifies; two p2 lines are enough for this seed.
        assertTrue(AppRun.waitFor(() -> AppRun.row(bag, R.id.rcvBag, "Choose your free gift") != null));
        AppRun.tap(AppRun.row(bag, R.id.rcvBag, "Choose your free gift").findViewById(R.id.tvAddText));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, FullEventDiscountNoLoadMoreProductDialog.class) != null));
        RecyclerView gifts = AppRun.popup(bag, FullEventDiscountNoLoadMoreProductDialog.class).findViewById(R.id.rvProductRecyclerView);
        List<ProductEntity> shown = ((ProductCollectionVideoAdapter) gifts.getAdapter()).getProducts();
        // Waiting for position 1 makes sure both gift cards are bound before one is tapped.
        assertTrue(AppRun.waitFor(() -> gifts.findViewHolderForAdapterPosition(1) != null));
        // The backend does not fix the gifts' order, so they are compared as a set, and the tap
        // below picks p16's position.
        assertEquals(Set.of("p16", "p14"), shown.stream().map(p -> p.id).collect(Collectors.toSet()));
        AppRun.tap(gifts.findViewHolderForAdapterPosition(shown.get(0).id.equals("p16") ? 0 : 1).itemView.findViewById(R.id.ivBuy));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class) != null));
        EditVariantOutFitsBottomSheetDialog sheet = AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class);
        AppRun.tap(((ViewGroup) sheet.findViewById(R.id.flex_color)).getChildAt(0));
        // p16 is one size: the sheet hides its sizes and takes that one
        AppRun.tap(sheet.findViewById(R.id.bt_buy));
        // Exactly one present line, p16, must now be in the bag.
        assertTrue(AppRun.waitFor(() -> lines().stream().filter(l -> l.present).map(l -> l.productId).collect(Collectors.toList()).equals(List.of("p16"))));
    }

    @Test
    public void aRecommendedProductJoinsTheBag() {
        AppRun.quickAdd("p1-00", 1);
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        // The recommendations are the bag list's last row; the helper scrolls to it and waits for
        // its cards.
        RecyclerView recommended = recommended(bag);
        AppRun.tap(recommended.getChildAt(0));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class) != null));
        EditVariantOutFitsBottomSheetDialog sheet = AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class);
        AppRun.tap(((ViewGroup) sheet.findViewById(R.id.flex_color)).getChildAt(0));
        AppRun.tap(((ViewGroup) sheet.findViewById(R.id.flex_size)).getChildAt(0));
        AppRun.tap(sheet.findViewById(R.id.bt_buy));
        assertTrue(AppRun.waitFor(() -> lines().stream().mapToInt(l -> l.quantity).sum() == 2));
    }

    @Test
    public void theSheetsLikeShowsSavesAndRemovesTheRecommendedProduct() {
        AppRun.quickAdd("p1-00", 1);
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        RecyclerView recommended = recommended(bag);
        // the first card, p7, is not saved: its like saves it, a second tap removes it
        EditVariantOutFitsBottomSheetDialog sheet = sheet(bag, recommended.getChildAt(0));
        ImageView like = sheet.findViewById(R.id.ib_like);
        // liked maps the drawable to TRUE or FALSE; equals avoids unboxing a null returned before
        // the art is set.
        assertTrue(AppRun.waitFor(() -> Boolean.FALSE.equals(AppRun.liked(like.getDrawable()))));
        AppRun.tap(like);
        assertTrue(AppRun.waitFor(() -> wished().contains("p7") && Boolean.TRUE.equals(AppRun.liked(like.getDrawable()))));
        AppRun.tap(like);
        assertTrue(AppRun.waitFor(() -> !wished().contains("p7") && Boolean.FALSE.equals(AppRun.liked(like.getDrawable()))));
        AppRun.tap(sheet.findViewById(R.id.iv_close));
        // p2 ($34.50) is saved in the seed
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class) == null));
        AppRun.forgetEarlierClicks();
        // The $34.50 card is found by its price text among the recommendations, and its sheet
        // opens with the like already on.
        ImageView saved = sheet(bag, AppRun.row(bag, R.id.recyclerViewRecommend, "$34.50")).findViewById(R.id.ib_like);
        assertTrue(AppRun.waitFor(() -> Boolean.TRUE.equals(AppRun.liked(saved.getDrawable()))));
    }

    @Test
    public void theRecommendedCardsShowTheirPicturesWithinTheCardAndTheWindow() {
        AppRun.quickAdd("p1-00", 1);
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        RecyclerView recommended = recommended(bag);
        // The window and bag-list heights bound each card and its picture; with a 1000 px window a
        // picture up to 800 px passes.
        int window = bag.getWindow().getDecorView().getHeight();
        int list = bag.findViewById(R.id.rcvBag).getHeight();
        for (int i = 0; i < recommended.getChildCount(); i++) {
            View card = recommended.getChildAt(i);
            ImageView picture = card.findViewById(R.id.ivProduct);
            // Each card is brought into view first, so its picture has a chance to load.
            AppRun.reach(card);
            assertTrue(AppRun.waitFor(() -> picture.getDrawable() != null));
            Rect in = new Rect();
            picture.getHitRect(in);
            // The picture's hit rect is in the card's coordinates, so it must fit within 0,0 to
            // the card's width and height.
            assertTrue(picture.getWidth() + "x" + picture.getHeight() + " in a card of " + card.getWidth() + "x" + card.getHeight(),
                    picture.getHeight() <= window * 0.8 && new Rect(0, 0, card.getWidth(), card.getHeight()).contains(in) && card.getHeight() <= list);
        }
    }

    @Test
    public void anUnselectedLinesPicksAddToTheBag() {
        AppRun.quickAdd("p1-00", 1);
        ShoppingCartGeekoActivity bag = openBagFromTheLauncher();
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        assertTrue(AppRun.waitFor(() -> shown(rows) == 1));
        // Unticking the line shows its picks link, which the wait checks before tapping it.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.cb_product));
        assertTrue(AppRun.waitFor(() -> rows.getChildAt(0).findViewById(R.id.llCheckUnselectRecommendProduct).getVisibility() == View.VISIBLE));

        AppRun.tap(rows.getChildAt(0).findViewById(R.id.llCheckUnselectRecommendProduct));
        ShoppingcartPicksForUDialog picks = AppRun.popup(bag, ShoppingcartPicksForUDialog.class);
        RecyclerView products = picks.findViewById(R.id.rvProductRecyclerView);
        assertTrue(AppRun.waitFor(() -> products.getChildCount() > 0));
        // ivBag on a pick opens the same variant sheet used by the other add-to-bag tests.
        AppRun.tap(products.getChildAt(0).findViewById(R.id.ivBag));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class) != null));
        EditVariantOutFitsBottomSheetDialog sheet = AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class);
        AppRun.tap(((ViewGroup) sheet.findViewById(R.id.flex_color)).getChildAt(0));
        AppRun.tap(((ViewGroup) sheet.findViewById(R.id.flex_size)).getChildAt(0));
        AppRun.tap(sheet.findViewById(R.id.bt_buy));
        // The pick is another product, so it becomes a second line instead of raising p1's
        // quantity.
        assertTrue(AppRun.waitFor(() -> lines().size() == 2));
    }

    @Test
    public void leavingABagShortOfFreeShippingOffersCheckOutOnceInHalfAnHour() {
        AppRun.quickAdd("p1-00", 1);
        ShoppingCartGeekoActivity bag = openBag();
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        assertTrue(AppRun.waitFor(() -> shown(rows) == 1));

        // A bag short of free shipping answers the first back with the offer and does not finish.
        bag.onBackPressed();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, ShoppingCartRetentionDialog.class) != null));
        ShoppingCartRetentionDialog offer = AppRun.popup(bag, ShoppingCartRetentionDialog.class);
        assertTrue(AppRun.texts(offer).contains("Leaving so soon?"));
        assertFalse(bag.isFinishing());
        // Confirm on the offer goes to checkout.
        AppRun.tap(offer.findViewById(R.id.tvConfirm));
        assertNotNull(AppRun.started(bag, SettleAccountActivity.class));

        // shown once: the next back leaves, to the start screen as no main screen is open
        AppRun.waitFor(() -> AppRun.popup(bag, ShoppingCartRetentionDialog.class) == null);
        // The offer is not shown a second time, so this back finishes the bag, and with no main
        // screen open it starts SplashActivity.
        bag.onBackPressed();
        assertTrue(bag.isFinishing());
        assertNotNull(AppRun.started(bag, SplashActivity.class));
    }

    @Test
    public void aPayPalReturnAsksTheBackendAndShowsItsRefusal() {
        // The return link carries a token; the backend refuses it, and its message is shown as a
        // toast.
        ShoppingCartGeekoActivity bag = openBag(Uri.parse("dalvitro://app/pay_result?token=EC-1"));
        assertTrue(AppRun.toasted("the order stays unpaid"));
        // After the screen settles, no activity must have been started, so the bag stays where it
        // is.
        AppRun.settle();
        assertNull(shadowOf(bag).getNextStartedActivity());
    }

    @Test
    public void anOrderLinkResumesPaymentOnTheSettlePage() {
        // An orderId link hands the same id on to the settle page as the "orderId" extra.
        ShoppingCartGeekoActivity bag = openBag(Uri.parse("dalvitro://app/shoppingcart?orderId=O7"));
        Intent settle = AppRun.started(bag, SettleAccountActivity.class);
        assertEquals("O7", settle.getStringExtra("orderId"));

        // a payment error sends a signed-in customer on to pay the order now, with the error, leaving the bag
        AppRun.quickAdd("p1-00", 1);
        // An unpaid order is created from the bag, so the error link has an order to resume; its
        // total is the expected settle total.
        String order = AppRun.api().getObservableOrderId("card", null).blockingFirst().result.orderId;
        ShoppingCartGeekoActivity failed = openBag(Uri.parse("dalvitro://app/shoppingcart?errMsg=declined"));
        // The settle Intent the failed bag started is then built as a real activity, so its total
        // can be read.
        SettleAccountActivity payNow = AppRun.start(SettleAccountActivity.class, AppRun.started(failed, SettleAccountActivity.class));
        assertTrue(failed.isFinishing());
        assertTrue(AppRun.toasted("declined"));
        String total = AppRun.api().getSettleDetails(order).blockingFirst().result.orderSummary.orderTotal.toString();
        // The settle total reads the total label string followed by the order total's toString.
        assertTrue(AppRun.waitFor(() -> text(payNow.getWindow().getDecorView(), R.id.tvSettleTotal).equals(payNow.getString(R.string.total) + total)));
    }

    private static ShoppingCartGeekoActivity openBag() {
        // Opens the bag directly, with no MainActivity behind it; the leaving test relies on that.
        return AppRun.start(ShoppingCartGeekoActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShoppingCartGeekoActivity.class));
    }

    /** The bag as a user opens it: the launcher, then the tab bar's bag. */
    private static ShoppingCartGeekoActivity openBagFromTheLauncher() {
        MainActivity main = AppRun.launch();
        // The tab at position 3 of the bottom bar is the one that opens the bag here.
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(3));
        return AppRun.start(ShoppingCartGeekoActivity.class, AppRun.started(main, ShoppingCartGeekoActivity.class));
    }

    private static ShoppingCartGeekoActivity openBag(Uri link) {
        // setClass sends the ACTION_VIEW link to the bag explicitly, so no intent resolution is
        // needed.
        return AppRun.start(ShoppingCartGeekoActivity.class,
                new Intent(Intent.ACTION_VIEW, link).setClass(RuntimeEnvironment.getApplication(), ShoppingCartGeekoActivity.class));
    }

    /** The bag's recommendations (its last row), scrolled to, with their cards. */
    private static RecyclerView recommended(ShoppingCartGeekoActivity bag) {
        RecyclerView rows = bag.findViewById(R.id.rcvBag);
        // Waits for the adapter to hold a recommendation entry, since the list can first load
        // without it.
        assertTrue(AppRun.waitFor(() -> ((ShoppingcartBagAdapter) rows.getAdapter()).getList() != null
                && ((ShoppingcartBagAdapter) rows.getAdapter()).getList().stream().anyMatch(o -> o instanceof ShopCartReCommendedModule)));
        // count is the last adapter position, where the recommendation row sits; for 3 entries it
        // is 2.
        int count = ((ShoppingcartBagAdapter) rows.getAdapter()).getList().size() - 1;
        rows.scrollToPosition(count);
        // The holder exists only after the scroll has been laid out, so the following lookup waits
        // for it.
        AppRun.waitFor(() -> rows.findViewHolderForAdapterPosition(count) != null);
        RecyclerView recommended = rows.findViewHolderForAdapterPosition(count).itemView.findViewById(R.id.recyclerViewRecommend);
        assertTrue(AppRun.waitFor(() -> recommended.getChildCount() > 0));
        return recommended;
    }

    /** The add-to-bag sheet that a tap on the card opens. */
    private static EditVariantOutFitsBottomSheetDialog sheet(ShoppingCartGeekoActivity bag, View card) {
        AppRun.tap(card);
        assertTrue(AppRun.waitFor(() -> AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class) != null));
        return AppRun.popup(bag, EditVariantOutFitsBottomSheetDialog.class);
    }

    private static List<String> wished() {
        // The first page of the wishlist, reduced to product ids such as "p7".
        return AppRun.api().allWishLish("me", 0, 24).blockingFirst().result.stream().map(p -> p.id).collect(Collectors.toList());
    }

    private static List<BagVariantEntity> lines() {
        // Only the first parcel's lines are read; the tests here all fill a bag whose lines sit in
        // that parcel.
        return AppRun.api().bagDetail().blockingFirst().result.getParcels().get(0).getBillingProducts();
    }

    private static BagVariantEntity line() {
        // Throws if the bag is empty, so callers use it only while a line remains.
        return lines().get(0);
    }

    /** The bag's lines that the list shows. */
    private static long shown(RecyclerView rows) {
        List<Object> list = ((ShoppingcartBagAdapter) rows.getAdapter()).getList();
        // A null list, before the first load, counts as 0 lines.
        return list == null ? 0 : list.stream().filter(o -> o instanceof BagVariantEntity).count();
    }

    private static String text(View row, int id) {
        // A null row gives "", so waits that compare text keep polling instead of throwing before
        // rows are bound.
        return row == null ? "" : ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The coupon pop-up's row of that coupon, scrolled to. */
    private static View couponRow(RecyclerView list, String name) {
        // Rows are bound only near the visible area, so each position is scrolled to and settled
        // before its holder is read.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppRun.settle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            if (row != null && AppRun.texts(row.itemView).contains(name)) return row.itemView;
        }
        // Returns null when no row carries the name.
        return null;
    }

    /** The art of a coupon row's tick box. */
    private static int tick(View row) {
        // getCreatedFromResId gives the resource id the tick's drawable was made from, for
        // comparison with R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.bt_select)).getDrawable()).getCreatedFromResId();
    }

    private static void typeQuantity(RecyclerView rows, String quantity) {
        // Tapping the quantity opens ChangeProductDialog; the typed count is sent on confirm, and
        // the caller checks the backend's answer.
        AppRun.tap(rows.getChildAt(0).findViewById(R.id.tv_quantity));
        ChangeProductDialog dialog = (ChangeProductDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.tv_quantity)).setText(quantity);
        AppRun.tap(dialog.findViewById(R.id.bt_confirm));
    }
}
