/*
 * Robolectric tests that drive the product page, and the buy and heart controls of the home grid
 * and of a look, against the backend that the AppRun.backend rule provides. Results are checked on
 * screen and also by reading that backend back through blocking API calls (bagProducts,
 * wishlistCount, firstReview), so an assertion covers what the server holds and not only what a
 * view shows. Most tests reach the page through open or loaded, which hold until the rating text
 * or the sold-out label appears, so later checks start from a loaded page. Row lookups go through
 * position, which scrolls the list and waits for the row to be bound, and the add-to-bag taps end
 * in chooseAndBuy, which works the variant sheet those taps raise.
 */
package com.dalvitro.dalvitro.view.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.GetTheLoookActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.customview.ShareBottomDialog;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.dialog.AllDiscountBootomDialog;
import com.dalvitro.dalvitro.view.dialog.CustomImageViewerPopup;
import com.dalvitro.dalvitro.view.dialog.ProductDetailClickBalckFridayDialog;
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog;
import com.dalvitro.dalvitro.view.dialog.PopConfirmAndCancelDialog;
import com.dalvitro.dalvitro.view.fragment.HomeFragment;
import com.dalvitro.dalvitro.view.fragment.MeFragment;
import com.dalvitro.dalvitro.view.home.HomePopUpJobsTest;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.BagVariantEntity;
import com.garrivan.domain.entity.CommentEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.WishListNumberRequestFilterEntity;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The product page (its pictures and their viewer, name, price, rating, related, often-bought-with and matching products, sizes, adding the chosen variant, a bag's gift or an app-exclusive item to the bag, the lucky-draw task, whether the next order is the first, a promotion's list, an offer's coupons, sharing, the heart, sold out, the browsing record), and adding to the bag or the wishlist from a look and from the home tab's grid. */
@RunWith(RobolectricTestRunner.class)
public class ProductJobsTest {
    /**
     * JUnit makes a new instance of the class for every test method, so AppRun.backend() runs
     * again for each test; the counts asserted below (a wishlist of 2, a review at four helpful
     * likes) are read from that backend's seed state.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void aCardOpensTheProductPageWhoseSheetPutsTheChosenVariantInTheBag() {
        AppRun.logIn();
        // Written before the app launches, so the app reads this value for the task key whatever
        // an earlier run stored there.
        MMKVUtils.INSTANCE.encode("addToCartTimesDoTask", "");
        MainActivity main = AppRun.launch();
        RecyclerView grid = homeGrid(main);
        // firstOnSale has already scrolled the card into view, so findViewHolderForAdapterPosition
        // below returns a bound row rather than null.
        int position = firstOnSale(grid);
        ProductEntity card = product(grid, position);
        String productId = card.id;
        AppRun.tap(grid.findViewHolderForAdapterPosition(position).itemView);
        // AppRun.started returns the intent the tap fired, AppRun.start launches the page from
        // that intent, and loaded holds until the page's rating or sold-out label shows.
        ProductActivity page = loaded(AppRun.start(ProductActivity.class, AppRun.started(main, ProductActivity.class)));
        RecyclerView related = page.findViewById(R.id.rcv_product);
        // The related list filling is taken as the sign that the lower part of the page has loaded
        // before the screen text is read.
        assertTrue(AppRun.waitFor(() -> related.getAdapter().getItemCount() > 0));
        String screen = AppRun.screen(page);
        // The screen text is the failure message, so a miss shows what the page actually held next
        // to the card's name and minPrice.
        assertTrue(screen, screen.contains(card.name) && screen.contains(card.minPrice().toString()));
        // getRealCount counts the banner's pictures without its loop copies, so it should equal
        // the card's image URL list one for one.
        assertEquals(card.pcExtraImageUrls.size(), ((Banner<?, ?>) page.findViewById(R.id.banner)).getRealCount());

        AppRun.tap(page.findViewById(R.id.btAddToCart));
        // The sheet alone is not enough: its size chips must be visible as well before
        // chooseAndBuy taps them.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(page, EditVariantOutFitsBottomSheetDialog.class) != null
                && AppRun.popup(page, EditVariantOutFitsBottomSheetDialog.class).findViewById(R.id.flex_size).getVisibility() == View.VISIBLE));
        chooseAndBuy(page);
        assertTrue(AppRun.toasted(page.getString(R.string.add_to_cart)));
        assertTrue(AppRun.waitFor(() -> bagProducts().contains(productId)));
        // the first add does the lucky-draw task, which gives a draw
        assertTrue(AppRun.waitFor(() -> AppRun.api().getLuckyStarTimes().blockingFirst().result != null));

        AppRun.tap(page.findViewById(R.id.ib_bag));
        assertNotNull(AppRun.started(page, ShoppingCartGeekoActivity.class));
    }

    @Test
    public void twoProductsOpenedFromTheHomeCardsShowInRecentlyViewedNewestFirst() {
        MainActivity main = AppRun.launch();
        HomePopUpJobsTest.closeTheOffer(main);
        RecyclerView grid = homeGrid(main);
        List<String> opened = new ArrayList<>();
        for (ProductEntity p : ((ProductCollectionVideoAdapter) grid.getAdapter()).getProducts()) {
            // Entries without an id are skipped, and once two products are open the loop keeps
            // running but does nothing more.
            if (p.id == null || opened.size() == 2) continue;
            AppRun.forgetEarlierClicks();
            AppRun.tap(grid.findViewHolderForAdapterPosition(position(grid, p.id)).itemView);
            // Each page is finished straight after loading, so the next tap lands on the home grid
            // again.
            loaded(AppRun.start(ProductActivity.class, AppRun.started(main, ProductActivity.class))).finish();
            // Inserting at index 0 keeps the list newest first: opening A and then B leaves [B,
            // A], which is the order the Me tab must show.
            opened.add(0, p.id);
        }
        // Item 4 of the bottom bar is the one whose tap brings the MeFragment up.
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(4));
        // A one-slot array lets the polling lambda hand the found view back, since a lambda can
        // only capture effectively final locals.
        View[] me = new View[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MeFragment) me[0] = f.getView();
            return me[0] != null;
        }));
        AppRun.tap(me[0].findViewById(R.id.tv_also));
        RecyclerView list = me[0].findViewById(R.id.rcvProductListMe);
        List<String> shown = new ArrayList<>();
        // shown is rebuilt on every poll, and only its first two ids are compared, so older views
        // further down the list do not matter.
        assertTrue(opened + " " + shown, AppRun.waitFor(() -> {
            shown.clear();
            if (list.getAdapter() instanceof ProductCollectionVideoAdapter)
                for (ProductEntity p : ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts()) if (p.id != null) shown.add(p.id);
            return shown.size() >= 2 && shown.subList(0, 2).equals(opened);
        }));
    }

    @Test
    public void dragsReachTheLastCardOfThePagesLowerList() {
        ProductActivity page = open("p1");
        RecyclerView related = page.findViewById(R.id.rcv_product);
        assertTrue(AppRun.waitFor(() -> related.getAdapter().getItemCount() > 0));
        int last = related.getAdapter().getItemCount() - 1;
        // At most 30 drags, each on the last visible child, stopping as soon as the last adapter
        // position has a bound row.
        for (int i = 0; i < 30 && related.findViewHolderForAdapterPosition(last) == null; i++) AppRun.reach(related.getChildAt(related.getChildCount() - 1));
        // The last card must fit inside the list's height, so the drags can bring all of it into
        // view.
        assertTrue(related.findViewHolderForAdapterPosition(last).itemView.getHeight() <= related.getHeight());
        AppRun.tap(related.findViewHolderForAdapterPosition(last).itemView);
        // The page opened from the card must be for the same product id as the card at that
        // position.
        assertEquals(product(related, last).id, AppRun.started(page, ProductActivity.class).getStringExtra("productId"));
    }

    @Test
    public void aGiftProductOpenedNormallyShowsAndBuysAtItsPriceWithTheStruckOriginal() {
        AppRun.logIn();
        // Set to true first, so the wait below shows that the page itself cleared the flag after
        // logging in.
        MMKVUtils.INSTANCE.encode("is_first_order", true);
        ProductActivity page = open("p16");
        // the seed customer has ordered before
        assertTrue(AppRun.waitFor(() -> !MMKVUtils.INSTANCE.decodeBoolean("is_first_order", true)));
        TextView price = page.findViewById(R.id.tv_minPrice), original = page.findViewById(R.id.tvMaxPrice);
        assertEquals("$4.99", price.getText().toString());
        assertEquals("$6.99", original.getText().toString());
        assertEquals(View.VISIBLE, original.getVisibility());
        // STRIKE_THRU_TEXT_FLAG is one bit in the paint flags; a non-zero AND means the original
        // price is drawn struck through.
        assertTrue((original.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        AppRun.tap(page.findViewById(R.id.btAddToCart));
        chooseAndBuy(page);
        assertTrue(AppRun.waitFor(() -> bagProducts().contains("p16")));
        // The bag line holds the bare amount without the currency sign, matching the $4.99 shown
        // on the page.
        assertEquals("4.99", AppRun.api().bagDetail().blockingFirst().result.getParcels().get(0).getBillingProducts().get(0).itemPrice.getAmount());
    }

    @Test
    public void theProductPagesOtherSectionsLoadAndAPictureOpensTheViewer() {
        ProductActivity page = open("p9");
        RecyclerView boughtWith = page.findViewById(R.id.rvRecomandProduct), match = page.findViewById(R.id.rc_matchWith);
        assertTrue(AppRun.waitFor(() -> boughtWith.getAdapter().getItemCount() > 0 && match.getAdapter().getItemCount() > 0));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ic_matchWitch).getVisibility());

        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, so tapping that
        // list's first child taps the first picture.
        RecyclerView pictures = (RecyclerView) ((Banner<?, ?>) page.findViewById(R.id.banner)).getViewPager2().getChildAt(0);
        assertTrue(AppRun.waitFor(() -> pictures.getChildCount() > 0));
        AppRun.tap(pictures.getChildAt(0));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(page, CustomImageViewerPopup.class) != null));
    }

    @Test
    public void aFlashDealProductListsItsPromotionWhichOpensAllOfThem() {
        ProductActivity page = open("p1");
        RecyclerView promotions = page.findViewById(R.id.rvActivityRecyclerView);
        // Exactly one promotion row is expected for p1.
        assertTrue(AppRun.waitFor(() -> promotions.getChildCount() == 1));
        assertTrue(AppRun.texts(promotions).contains("Today's Deals"));
        AppRun.tap(promotions.getChildAt(0));
        AllDiscountBootomDialog[] all = new AllDiscountBootomDialog[1];
        // The assignment inside the condition keeps the found dialog for the text check that
        // follows.
        assertTrue(AppRun.waitFor(() -> (all[0] = AppRun.popup(page, AllDiscountBootomDialog.class)) != null));
        assertTrue(AppRun.texts(all[0]).contains("30% off while the deal lasts"));
    }

    @Test
    public void anOffersClaimTakesItsCouponAndOpensTheVariantSheet() {
        AppRun.logIn();
        ProductActivity page = open("p7");
        View offer = page.findViewById(R.id.shapeEstimatedDiscount);
        assertEquals(View.VISIBLE, offer.getVisibility());
        AppRun.tap(offer);
        ProductDetailClickBalckFridayDialog[] dialog = new ProductDetailClickBalckFridayDialog[1];
        assertTrue(AppRun.waitFor(() -> (dialog[0] = AppRun.popup(page, ProductDetailClickBalckFridayDialog.class)) != null));
        // Called just before the claim tap, which comes straight after the tap that opened the
        // dialog.
        AppRun.forgetEarlierClicks();
        AppRun.tap(dialog[0].findViewById(R.id.shapeAddToCart));
        assertTrue(AppRun.toasted("15% OFF is in your account"));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(page, EditVariantOutFitsBottomSheetDialog.class) != null));
    }

    @Test
    public void theMenuButtonSharesTheProductsLink() {
        ProductActivity page = open("p1");
        AppRun.tap(page.findViewById(R.id.ib_mune));
        ShareBottomDialog[] share = new ShareBottomDialog[1];
        // The share dialog is found by its fragment tag, and the wait also needs its view, since
        // the copy-link button is looked up inside that view.
        assertTrue(AppRun.waitFor(() -> (share[0] = (ShareBottomDialog) page.getSupportFragmentManager().findFragmentByTag("shareDialog")) != null
                && share[0].getView() != null));
        // Let the dialog settle before the copy-link tap.
        AppRun.settle();
        AppRun.tap(share[0].getView().findViewById(R.id.ib_shape_name_copylink));
        assertTrue(AppRun.toasted("Shared to copy_link"));
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the product's path is checked, not the whole link.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("p/p1"));
    }

    @Test
    public void anAppExclusiveItemOpenedFromTheBagIsAddedAsAppExclusive() {
        AppRun.logIn();
        // Opened with the source "shoppingcart" and the extra isGiftOrExchangeProduct set to "3",
        // the same way as the app-exclusive replacement test below.
        ProductActivity page = loaded(AppRun.start(ProductActivity.class,
                ProductActivity.navigator(RuntimeEnvironment.getApplication(), "p5", null, "shoppingcart").putExtra("isGiftOrExchangeProduct", "3")));
        AppRun.tap(page.findViewById(R.id.btAddToCart));
        chooseAndBuy(page);
        assertTrue(AppRun.toasted(page.getString(R.string.add_to_cart)));
        BagEntity bag = AppRun.api().bagDetail().blockingFirst().result;
        // The first line of the first parcel is read, which is the added item since the bag held
        // nothing else.
        assertEquals("true", bag.getParcels().get(0).getBillingProducts().get(0).getAppExclusive());
    }

    @Test
    public void anotherAppExclusiveItemAsksAndOnYesReplacesTheOneInTheBag() {
        AppRun.logIn();
        // Puts variant p5-00 into the bag as the app-exclusive item before p9 is offered, so
        // adding p9 has to ask first.
        AppRun.api().updateAppexclusiveProduct("p5-00", null).blockingFirst();
        ProductActivity page = loaded(AppRun.start(ProductActivity.class,
                ProductActivity.navigator(RuntimeEnvironment.getApplication(), "p9", null, "shoppingcart").putExtra("isGiftOrExchangeProduct", "3")));
        AppRun.tap(page.findViewById(R.id.btAddToCart));
        chooseAndBuy(page);
        PopConfirmAndCancelDialog[] ask = new PopConfirmAndCancelDialog[1];
        assertTrue(AppRun.waitFor(() -> (ask[0] = AppRun.popup(page, PopConfirmAndCancelDialog.class)) != null));
        assertTrue(AppRun.texts(ask[0]).contains("Only one app-exclusive item fits in the bag. Replace it?"));
        // While the question is open the bag still holds only p5; the replacement happens on
        // confirm.
        assertEquals(List.of("p5"), bagProducts());
        AppRun.tap(ask[0].findViewById(R.id.tv_confirm));
        assertTrue(AppRun.waitFor(() -> bagProducts().equals(List.of("p9"))));
    }

    @Test
    public void theProductPageShowsTheDescriptionTheBackendSends() {
        ProductActivity page = open("p1");
        // The expected text comes from the backend's product detail, so the test follows whatever
        // description the seed holds.
        String description = AppRun.api().productDetail3("p1", null, null, null).blockingFirst().result.product.description;
        assertTrue(AppRun.screen(page), AppRun.screen(page).contains(description));
    }

    @Test
    public void theProductPagesHeartAsksAGuestToLogInThenSavesAndUnsaves() {
        ProductActivity page = open("p1");
        View heart = page.findViewById(R.id.iv_like_all);
        // As a guest the heart only opens the login page; the wishlist is not touched.
        AppRun.tap(heart);
        assertNotNull(AppRun.started(page, LoginBtfeelActivity.class));

        AppRun.logIn();
        // The seed wishlist holds 2 items: saving takes it to 3 and unsaving back to 2, and the
        // heart's selected state follows each change.
        assertEquals("2", wishlistCount());
        AppRun.tap(heart);
        assertTrue(AppRun.waitFor(() -> "3".equals(wishlistCount()) && heart.isSelected()));
        AppRun.tap(heart);
        assertTrue(AppRun.waitFor(() -> "2".equals(wishlistCount()) && !heart.isSelected()));
    }

    @Test
    public void aReviewsHelpfulAsksAGuestToLogInThenLikesAndTakesTheLikeBack() {
        ProductActivity page = open("p1");
        RecyclerView reviews = page.findViewById(R.id.rcv_reviews);
        // The first review starts at 4 helpful likes, so a like gives 5 and taking it back gives 4
        // again.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(reviews).contains("Helpful (4)")));
        AppRun.tap(row(reviews, 0, R.id.llLike));
        assertNotNull(AppRun.started(page, LoginBtfeelActivity.class));

        AppRun.logIn();
        // After logging in, wait until the icon has been drawn as not liked, so the later change
        // to liked can be seen.
        assertTrue(AppRun.waitFor(() -> Boolean.FALSE.equals(likedIcon(reviews))));
        float dp = page.getResources().getDisplayMetrics().density;
        // Heights are checked in dp scaled by the screen density: the like icon may be at most 32
        // dp tall and the close icon at most 48 dp.
        assertTrue(row(reviews, 0, R.id.iv_like).getHeight() <= 32 * dp && row(reviews, 0, R.id.ivClose).getHeight() <= 48 * dp);
        AppRun.tap(row(reviews, 0, R.id.llLike));
        // Both the count on screen and the review's liked field on the backend must change.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(reviews).contains("Helpful (5)") && "true".equals(firstReview("p1").liked)));
        assertTrue(AppRun.waitFor(() -> Boolean.TRUE.equals(likedIcon(reviews))));
        AppRun.tap(row(reviews, 0, R.id.llLike));
        assertTrue(AppRun.waitFor(() -> AppRun.texts(reviews).contains("Helpful (4)") && "false".equals(firstReview("p1").liked)));
        assertTrue(AppRun.waitFor(() -> Boolean.FALSE.equals(likedIcon(reviews))));
    }

    /** Whether the first review's like icon, as Glide drew it, is the liked one (red in its middle); null while it loads. */
    private static Boolean likedIcon(RecyclerView reviews) {
        // A row that is not bound yet passes null to AppRun.liked, which the method documents as
        // giving null while the icon loads.
        RecyclerView.ViewHolder row = reviews.findViewHolderForAdapterPosition(0);
        return AppRun.liked(row == null ? null : ((ImageView) row.itemView.findViewById(R.id.iv_like)).getDrawable());
    }

    @Test
    public void aSoldOutProductShowsSoldOutInsteadOfAddToBag() {
        // loaded accepts the sold-out label in place of ratings, which lets a sold-out page open
        // at all.
        ProductActivity page = open("p4");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_sold_out).getVisibility());
        assertTrue(AppRun.screen(page), AppRun.screen(page).contains(page.getString(R.string.sold_out)));
        assertEquals(View.GONE, page.findViewById(R.id.btAddToCart).getVisibility());
    }

    @Test
    public void aGiftOpenedFromTheBagIsAddedAsTheGiftOnceTheBagReachesTheThreshold() {
        AppRun.logIn();
        ProductActivity page = loaded(AppRun.start(ProductActivity.class,
                ProductActivity.navigator(RuntimeEnvironment.getApplication(), "p16", null, "shoppingcart").putExtra("isGiftPrice", true)));
        // With isGiftPrice the page shows $0.99, where the same product opened normally shows
        // $4.99.
        assertEquals("$0.99", ((TextView) page.findViewById(R.id.tv_minPrice)).getText().toString());
        AppRun.tap(page.findViewById(R.id.btAddToCart));
        chooseAndBuy(page);
        // Below the bag's threshold the add is refused with this toast and nothing reaches the
        // bag.
        assertTrue(AppRun.toasted("to get a gift"));
        assertFalse(bagProducts().contains("p16"));

        // Three of variant p1-00 are bought through the API to raise the bag past the threshold;
        // the same sheet then adds the gift.
        AppRun.api().buyProduct("p1-00", 3, null, null, null, false, false).blockingFirst();
        AppRun.tap(page.findViewById(R.id.btAddToCart));
        chooseAndBuy(page);
        assertTrue(AppRun.toasted(page.getString(R.string.add_to_cart)));
        assertTrue(AppRun.waitFor(() -> bagProducts().contains("p16")));
    }

    @Test
    public void aLooksCardsHideTheirBuyIconAndAMissingProductIsSoldOut() {
        AppRun.logIn();
        GetTheLoookActivity look = openLook();
        RecyclerView list = look.findViewById(R.id.recycler_ponits);
        // a look's products are bought from their own pages (ProductListViewModule.isBuyFlag)
        assertEquals(View.INVISIBLE, row(list, position(list, "p9"), R.id.ivBuy).getVisibility());
        assertTrue(row(list, position(list, "p9"), R.id.llContent).getHeight() <= list.getHeight());

        // Called directly with an id the backend does not know, which must end in the sold-out
        // toast.
        look.addGoodsToShoppingcart("p-gone", "0", true, null, "", "", "", "", "", true, "", null, null);
        assertTrue(AppRun.toasted(look.getString(R.string.sold_out)));
    }

    @Test
    public void aLooksHeartAsksAGuestToLogInThenWishlistsTheProduct() {
        GetTheLoookActivity look = openLook();
        RecyclerView list = look.findViewById(R.id.recycler_ponits);
        int position = position(list, "p9");
        // As a guest the look's heart starts the login page.
        AppRun.tap(row(list, position, R.id.iv_func));
        assertNotNull(AppRun.started(look, LoginBtfeelActivity.class));

        AppRun.logIn();
        AppRun.tap(row(list, position, R.id.iv_func));
        // The backend count goes from the seed's 2 to 3, and the row's product entity is marked
        // saved.
        assertTrue(AppRun.waitFor(() -> "3".equals(wishlistCount()) && product(list, position).isSaved()));
    }

    @Test
    public void theHomeGridsBuyButtonAddsTheChosenVariantToTheBag() {
        AppRun.logIn();
        MainActivity main = AppRun.launch();
        RecyclerView grid = homeGrid(main);
        int position = firstOnSale(grid);
        String productId = product(grid, position).id;
        AppRun.tap(row(grid, position, R.id.ivBuy));
        chooseAndBuy(main);
        // The home grid confirms with add_success, while the product page uses add_to_cart.
        assertTrue(AppRun.toasted(main.getString(R.string.add_success)));
        assertTrue(AppRun.waitFor(() -> bagProducts().contains(productId)));
    }

    @Test
    public void theHomeGridsHeartWishlistsTheProduct() {
        AppRun.logIn();
        MainActivity main = AppRun.launch();
        RecyclerView grid = homeGrid(main);
        int position = firstOnSale(grid);
        AppRun.tap(row(grid, position, R.id.iv_func));
        assertTrue(AppRun.waitFor(() -> "3".equals(wishlistCount()) && product(grid, position).isSaved()));
    }

    private static ProductActivity open(String productId) {
        // Opened as from a deep link, then held until the page has loaded.
        return loaded(AppRun.start(ProductActivity.class, ProductActivity.navigator(RuntimeEnvironment.getApplication(), productId, null, "deep_link")));
    }

    /** The page once the product and its rating have come. */
    private static ProductActivity loaded(ProductActivity page) {
        TextView ratings = page.findViewById(R.id.tv_ratings);
        // Either label counts as loaded, since a sold-out product may never fill its rating.
        boolean shown = AppRun.waitFor(() -> ratings.getText().length() > 0
                || page.findViewById(R.id.tv_sold_out).getVisibility() == View.VISIBLE);
        // The screen text is the failure message when neither label appears.
        assertTrue(AppRun.screen(page), shown);
        return page;
    }

    private static GetTheLoookActivity openLook() {
        // Opens a look with the single look id lk1 at position 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GetTheLoookActivity.class)
                .putStringArrayListExtra("urlList", new ArrayList<>(Arrays.asList("lk1")))
                .putExtra("currentPosition", 0);
        GetTheLoookActivity look = AppRun.start(GetTheLoookActivity.class, intent);
        RecyclerView list = look.findViewById(R.id.recycler_ponits);
        // Four rows are expected: the look's picture and its three products.
        assertTrue(AppRun.waitFor(() -> list.getAdapter().getItemCount() == 4));
        return look;
    }

    /** The home tab's product grid, once it holds products. */
    private static RecyclerView homeGrid(MainActivity main) {
        RecyclerView[] grid = new RecyclerView[1];
        assertTrue(AppRun.screen(main), AppRun.waitFor(() -> {
            // The HomeFragment sits in the child fragment manager of a top-level fragment, so both
            // levels are walked, and only a resumed one counts.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof HomeFragment && c.isResumed()) grid[0] = c.getView().findViewById(R.id.rcvProductListHome);
                }
            }
            // More than one item is required before the grid is taken as holding products.
            return grid[0] != null && grid[0].getAdapter() != null && grid[0].getAdapter().getItemCount() > 1;
        }));
        // the rest of the page (its sections above the grid, the grid's pictures) lands before a card is tapped
        AppRun.settle();
        return grid[0];
    }

    private static ProductEntity product(RecyclerView list, int position) {
        // Adapter positions are used as indexes into getProducts, so the two must line up one to
        // one.
        return ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().get(position);
    }

    /** The first listed product on sale that the seed customer has not wishlisted, scrolled into view. */
    private static int firstOnSale(RecyclerView list) {
        for (ProductEntity p : ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts()) {
            // Status 1 is the on-sale check; p2 and p12 are left out as the seed customer's
            // wishlisted products, so a heart tap always saves.
            if (p.id != null && p.status == 1 && !Arrays.asList("p2", "p12").contains(p.id)) return position(list, p.id);
        }
        throw new AssertionError("no product on sale is listed");
    }

    private static int position(RecyclerView list, String productId) {
        List<ProductEntity> products = ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts();
        for (int i = 0; i < products.size(); i++) {
            if (productId.equals(products.get(i).id)) {
                // Copied into an effectively final local so the wait lambda can use it.
                int at = i;
                list.scrollToPosition(at);
                // scrollToPosition only asks for the scroll, so the wait holds until the row has
                // been laid out and bound.
                assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(at) != null));
                return at;
            }
        }
        throw new AssertionError(productId + " is not listed");
    }

    private static View row(RecyclerView list, int position, int id) {
        // Throws a NullPointerException if the row is not bound, so callers get the position from
        // position or firstOnSale, which scroll first.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Picks the first colour and the first size in the variant sheet over the activity, then Buy. */
    private static void chooseAndBuy(Activity host) {
        EditVariantOutFitsBottomSheetDialog[] sheet = new EditVariantOutFitsBottomSheetDialog[1];
        assertTrue(AppRun.waitFor(() -> (sheet[0] = AppRun.popup(host, EditVariantOutFitsBottomSheetDialog.class)) != null));
        // Colour is picked before size, each time the first chip.
        for (int id : new int[]{R.id.flex_color, R.id.flex_size}) {
            ViewGroup chips = sheet[0].findViewById(id);
            assertTrue(chips.getChildCount() > 0);
            // a one-size product shows no size picker: its only size is already chosen
            if (chips.getChildCount() == 1 && !chips.isShown()) continue;
            // Every other case, including a single visible chip, is tapped.
            AppRun.tap(chips.getChildAt(0));
        }
        AppRun.tap(sheet[0].findViewById(R.id.bt_buy));
    }

    private static List<String> bagProducts() {
        List<String> ids = new ArrayList<>();
        BagEntity bag = AppRun.api().bagDetail().blockingFirst().result;
        // A bag or parcel list that is null gives an empty list, not an error.
        if (bag == null || bag.getParcels() == null) return ids;
        for (BagEntity.ParcelsListEntity parcel : bag.getParcels()) {
            if (parcel.getBillingProducts() == null) continue;
            // Ids are flattened across all parcels in order, and duplicates are kept.
            for (BagVariantEntity line : parcel.getBillingProducts()) ids.add(line.productId);
        }
        return ids;
    }

    private static CommentEntity firstReview(String productId) {
        // The first review of the product, read from the backend.
        return AppRun.api().allProductReviews(productId, 0, 2).blockingFirst().result.get(0);
    }

    private static String wishlistCount() {
        // An empty filter asks for the whole wishlist; the count comes back as a string, hence the
        // string comparisons in the tests.
        return AppRun.api().wishListCount(new WishListNumberRequestFilterEntity()).blockingFirst().result;
    }
}
