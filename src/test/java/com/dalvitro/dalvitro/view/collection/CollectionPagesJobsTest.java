/*
 * Robolectric tests of the collection-style pages: collections, new arrivals, picks, flash deals,
 * more-like-this, daily new, clearance, exclusive, promotions, web-to-app gifts, shared looks,
 * voted shows, outfits and shared videos. A page is reached through a link handed to
 * SplashActivity (openLink), through a DeepLinkEntity sent by NavigatorUtils (openDeepLink), or
 * through the intent its calling section builds. Most tests compare the set of product ids shown
 * with the seeded backend's, then pass the page to firstRowOpensAddsAndLikes. The bag, wishlist
 * and sort helpers read the backend through AppRun.api(), so assertions check saved state and not
 * only the screen. Tests that change the session, bag or wishlist do so inside the one test, on
 * the backend the rule provides.
 */
package com.dalvitro.dalvitro.view.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.utils.PackageNameDeeplinkSchemeUtils;
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.CollectionClearanceActivity;
import com.dalvitro.dalvitro.view.activity.CollectionFlashActivity;
import com.dalvitro.dalvitro.view.activity.DailyNewHomeActivity;
import com.dalvitro.dalvitro.view.activity.ExclusiveV2Activity;
import com.dalvitro.dalvitro.view.activity.FullEventDiscountActivity;
import com.dalvitro.dalvitro.view.activity.FullLuckGiftActiivty;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.LookBookAndShopTheLookActivity;
import com.dalvitro.dalvitro.view.activity.MoreLikeActivty;
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity;
import com.dalvitro.dalvitro.view.activity.OutfitsActivity;
import com.dalvitro.dalvitro.view.activity.PickDetailActivity;
import com.dalvitro.dalvitro.view.activity.PlayYouteVideoActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.dalvitro.view.activity.VoteShowActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.adapter.ProductVoteAdapter;
import com.dalvitro.dalvitro.view.adapter.ShopTheLookOfShopBookAdapter;
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog;
import com.dalvitro.dalvitro.view.dialog.FullEventDiscountNoLoadMoreProductDialog;
import com.dalvitro.dalvitro.view.dialog.MulitySortPopwindowDialog;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.OutfitsProductModle;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.VoteRange;
import com.garrivan.domain.entity.WannaListEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** The collection pages reached from a link or a list show the backend's products; a product opens, adds to the bag and is saved. */
@RunWith(RobolectricTestRunner.class)
public class CollectionPagesJobsTest {
    /**
     * A JUnit rule field, applied around each test; the backend comes from
     * AppRun.loggedInBackend().
     */
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** The screen of that type opened by a link handed to the launcher. */
    static <T extends Activity> T openLink(Class<T> type, String link) {
        // The link travels as an ACTION_VIEW intent aimed explicitly at SplashActivity, the way a
        // launcher hands one over.
        SplashActivity splash = AppRun.start(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // AppRun.started gives the intent the splash fired for that type, and starting it yields
        // the page itself.
        return AppRun.start(type, AppRun.started(splash, type));
    }

    /** The screen of that type opened by a deep link of a home section or list row. */
    static <T extends Activity> T openDeepLink(Class<T> type, int linkType, String... params) {
        // A bare activity, set up, hosts the navigation, so the only intent started from it is the
        // one the deep link produced.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkEntity link = new DeepLinkEntity(linkType);
        // The params keep the order given; each link type reads them by position, as the tests
        // below show.
        link.params = Arrays.asList(params);
        NavigatorUtils.Companion.navigate(link, host);
        return AppRun.start(type, AppRun.started(host, type));
    }

    static Set<String> ids(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // An empty set while the adapter is not yet attached lets waits that compare sets keep
        // waiting instead of throwing.
        if (list.getAdapter() == null) return Set.of();
        // Collected into a set, the ids are compared without regard to order or duplicates.
        return ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toSet());
    }

    /** The first row opens its product page, its bag icon adds a variant to the bag and its heart saves it. */
    static void firstRowOpensAddsAndLikes(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        // The product is read from the adapter's data, so the checks below can use its id.
        ProductEntity product = ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().get(0);

        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView);
        Intent page = AppRun.started(activity, ProductActivity.class);
        assertNotNull(page);
        // The extras are printed as a string and must contain the product's id; the same string is
        // the failure message.
        assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getExtras()).contains(product.id));

        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivBuy));
        addsThroughTheSheet(activity, product.id, false);

        // The saved state is recorded before the heart tap, so the check passes whether the
        // product started saved or not: the tap only has to flip it.
        boolean saved = saved(product.id);
        AppRun.forgetEarlierClicks();
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_func));
        // Reads the backend's wishlist on each check until its state differs from the state
        // recorded before the tap.
        assertTrue(AppRun.waitFor(() -> saved(product.id) != saved));
    }

    /** The variant sheet that the add opened puts its first colour and size in the bag (as the gift or not). */
    static void addsThroughTheSheet(Activity activity, String productId, boolean gift) {
        chooseInTheSheet(activity);
        // The wait asks the backend's bag, so a sheet that closes without adding fails.
        assertTrue(AppRun.waitFor(() -> inTheBag(productId, gift)));
    }

    private static void chooseInTheSheet(Activity activity) {
        assertTrue(AppRun.waitFor(() -> AppRun.popup(activity, EditVariantOutFitsBottomSheetDialog.class) != null));
        EditVariantOutFitsBottomSheetDialog sheet = AppRun.popup(activity, EditVariantOutFitsBottomSheetDialog.class);
        AppRun.tap(((ViewGroup) sheet.findViewById(R.id.flex_color)).getChildAt(0));
        // a one-size product shows no size picker: its only size is already chosen
        ViewGroup sizes = sheet.findViewById(R.id.flex_size);
        // The first size is tapped unless there is exactly one size and it is hidden: three sizes,
        // tap; one shown, tap; one hidden, skip.
        if (sizes.getChildCount() != 1 || sizes.isShown()) AppRun.tap(sizes.getChildAt(0));
        // bt_buy is tapped last, after the colour and size choices.
        AppRun.tap(sheet.findViewById(R.id.bt_buy));
    }

    private static boolean inTheBag(String productId, boolean gift) {
        // Every parcel's billing lines are searched; a line counts only if both its product and
        // its present flag match, so a normal line of the product does not pass a gift check.
        return AppRun.api().bagDetail().blockingFirst().result.getParcels().stream()
                .anyMatch(parcel -> parcel.getBillingProducts().stream().anyMatch(line -> productId.equals(line.productId) && line.present == gift));
    }

    /** The promotion page's free-gift row, tapped: the dialog of the bag offer's gifts, p16 or p14, the one given tapped to add. */
    private static FullEventDiscountNoLoadMoreProductDialog choosesTheGift(FullEventDiscountActivity page, String gift) {
        View giftRow = page.findViewById(R.id.rlFreeGift);
        // The gift row may appear only after the page loads, so the test waits for it to become
        // visible before tapping it.
        assertTrue(AppRun.waitFor(() -> giftRow.getVisibility() == View.VISIBLE));
        AppRun.tap(giftRow);
        assertTrue(AppRun.waitFor(() -> AppRun.popup(page, FullEventDiscountNoLoadMoreProductDialog.class) != null));
        FullEventDiscountNoLoadMoreProductDialog dialog = AppRun.popup(page, FullEventDiscountNoLoadMoreProductDialog.class);
        RecyclerView gifts = dialog.findViewById(R.id.rvProductRecyclerView);
        List<ProductEntity> shown = ((ProductCollectionVideoAdapter) gifts.getAdapter()).getProducts();
        // Position 1 laid out means both gifts are in the list before their ids are compared.
        assertTrue(AppRun.waitFor(() -> gifts.findViewHolderForAdapterPosition(1) != null));
        assertEquals(Set.of("p16", "p14"), shown.stream().map(p -> p.id).collect(Collectors.toSet()));
        // the dialog is handed its gifts whole: a pull on them refreshes nothing and leaves them in place
        SmartRefreshLayout pull = dialog.findViewById(R.id.smartRefreshLayout);
        AppRun.pullDown(pull);
        // Settled means the layout is back in state None and the list is not left shifted by the
        // pull.
        assertTrue(AppRun.waitFor(() -> pull.getState() == RefreshState.None && gifts.getTranslationY() == 0));
        // Row 0 is used when the first gift shown is the one asked for, otherwise row 1: with p16
        // then p14 shown, asking for p14 taps row 1.
        AppRun.tap(gifts.findViewHolderForAdapterPosition(shown.get(0).id.equals(gift) ? 0 : 1).itemView.findViewById(R.id.ivBuy));
        // The variant sheet opens over the page, so the page is the activity the sheet is looked
        // for in.
        chooseInTheSheet(page);
        // The dialog is returned so a caller can read its subtitle after the choice.
        return dialog;
    }

    private static boolean saved(String productId) {
        // Reads page 0 of the wishlist for "me", at most 50 entries, and matches the product id.
        return AppRun.api().allWishLish("me", 0, 50).blockingFirst().result.stream().anyMatch(p -> productId.equals(p.id));
    }

    @Test
    public void aCollectionLinkAndACollectionRowShowTheirCollections() {
        CollectionActivity summer = openLink(CollectionActivity.class, "https://shop.example/i/collection/products?collectionId=k1&name=Summer%20Picks");
        // The ids shown serve as the failure message, so a mismatch reports the actual set.
        assertTrue(String.valueOf(ids(summer, R.id.rcv_product)), AppRun.waitFor(() -> ids(summer, R.id.rcv_product).equals(Set.of("p1", "p5", "p9", "p13", "p7"))));
        assertTrue(AppRun.screen(summer), AppRun.screen(summer).contains("Summer Picks"));

        // a row that names only the collection: the title comes from the backend
        CollectionActivity dateNight = openDeepLink(CollectionActivity.class, 1, "k2");
        assertTrue(AppRun.waitFor(() -> ids(dateNight, R.id.rcv_product).equals(Set.of("p2", "p3", "p9", "p12", "p14"))));
        assertTrue(AppRun.screen(dateNight), AppRun.waitFor(() -> AppRun.screen(dateNight).contains("Date Night")));
        // The collection reached by its row is the one used for the open, add and save checks.
        firstRowOpensAddsAndLikes(dateNight, R.id.rcv_product);
    }

    @Test
    public void aSavedProductsHeartShowsFullAndRemovesItFromTheWishlist() {
        // the saved list that the login screen keeps for the session
        for (WannaListEntity saved : AppRun.logIn().wannaLists) BaseApplication.getMessSession().allWannalistIds.addAll(saved.productIds);
        CollectionActivity dateNight = openDeepLink(CollectionActivity.class, 1, "k2");
        RecyclerView list = dateNight.findViewById(R.id.rcv_product);
        assertTrue(AppRun.waitFor(() -> ids(dateNight, R.id.rcv_product).contains("p2")));
        // The position of p2 comes from the adapter's own order, so it holds whatever order the
        // backend returns.
        int at = ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList()).indexOf("p2");
        list.scrollToPosition(at);
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(at) != null));
        // A selected heart is how the row shows a saved product.
        assertTrue(list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.iv_func).isSelected());

        AppRun.tap(list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.iv_func));
        // Both the backend and the heart must change: p2 gone from the wishlist and its heart no
        // longer selected.
        assertTrue(AppRun.waitFor(() -> !saved("p2") && !list.findViewHolderForAdapterPosition(at).itemView.findViewById(R.id.iv_func).isSelected()));
        // p12 stays saved, so the tap removed only the product tapped.
        assertTrue(saved("p12"));
    }

    @Test
    public void theNewArrivalsLinkListsTheNewestProducts() {
        NewArrivalActivity arrivals = openLink(NewArrivalActivity.class, "https://shop.example/i/new-arrivals");
        // the seed's products added in the last 30 days
        Set<String> fresh = Set.of("p1", "p2", "p5", "p6", "p7", "p9", "p11", "p12", "p14", "p15", "p16");
        assertTrue(String.valueOf(ids(arrivals, R.id.rcv_product)), AppRun.waitFor(() -> ids(arrivals, R.id.rcv_product).equals(fresh)));

        // Link type 13 takes an empty first param and the title second.
        NewArrivalActivity titled = openDeepLink(NewArrivalActivity.class, 13, "", "Just In");
        assertTrue(AppRun.waitFor(() -> ids(titled, R.id.rcv_product).equals(fresh)));
        assertTrue(AppRun.screen(titled), AppRun.screen(titled).contains("Just In"));
        firstRowOpensAddsAndLikes(titled, R.id.rcv_product);
    }

    @Test
    public void aPicksLinkShowsThePickedCollection() {
        // Link type 24 takes the title first, then the collection id.
        PickDetailActivity summer = openDeepLink(PickDetailActivity.class, 24, "Summer Picks", "k1");
        assertTrue(AppRun.waitFor(() -> ids(summer, R.id.rcv_product).equals(Set.of("p1", "p5", "p9", "p13", "p7"))));
        assertTrue(AppRun.screen(summer), AppRun.screen(summer).contains("Summer Picks"));

        PickDetailActivity basics = openDeepLink(PickDetailActivity.class, 24, "Everyday Basics", "k3");
        assertTrue(AppRun.waitFor(() -> ids(basics, R.id.rcv_product).equals(Set.of("p7", "p8", "p10", "p6"))));
        firstRowOpensAddsAndLikes(basics, R.id.rcv_product);
    }

    @Test
    public void aFlashSaleSectionShowsItsDeals() {
        // the intent the home's flash section builds
        CollectionFlashActivity today = AppRun.start(CollectionFlashActivity.class,
                CollectionFlashActivity.Companion.navigator(RuntimeEnvironment.getApplication(), "fd1", "Today's Deals", "shop"));
        assertTrue(AppRun.waitFor(() -> ids(today, R.id.rcv_product).equals(Set.of("p1", "p7", "p11", "p12", "p14"))));
        assertTrue(AppRun.screen(today), AppRun.screen(today).contains("Today's Deals"));

        CollectionFlashActivity shoes = AppRun.start(CollectionFlashActivity.class,
                CollectionFlashActivity.Companion.navigator(RuntimeEnvironment.getApplication(), "fd2", "Shoes Under $30", "shop"));
        assertTrue(AppRun.waitFor(() -> ids(shoes, R.id.rcv_product).equals(Set.of("p9", "p10", "p11"))));
        firstRowOpensAddsAndLikes(shoes, R.id.rcv_product);
    }

    @Test
    public void theWishlistsMoreLikeThisListsProductsOfTheSameKind() {
        WishListActivity wishlist = AppRun.start(WishListActivity.class, new Intent(RuntimeEnvironment.getApplication(), WishListActivity.class));
        RecyclerView rows = wishlist.findViewById(R.id.rcvProduct);
        assertTrue(AppRun.waitFor(() -> rows.findViewHolderForAdapterPosition(1) != null));
        // the saved p12 (accessories), then p2 (dresses)
        String[][] expected = {{"p13", "p14", "p15", "p16"}, {"p1", "p3", "p4"}};
        MoreLikeActivty more = null;
        // Two rows are visited in turn, row 0 then row 1, each one's expected ids at the same
        // index of expected.
        for (int row = 0; row < 2; row++) {
            AppRun.tap(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_func));
            AppRun.tap(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_first));
            // tv_first starts the more-like-this page, which is then started from that intent.
            MoreLikeActivty page = AppRun.start(MoreLikeActivty.class, AppRun.started(wishlist, MoreLikeActivty.class));
            Set<String> like = Set.of(expected[row]);
            assertTrue(String.valueOf(ids(page, R.id.rcv_product_list)), AppRun.waitFor(() -> ids(page, R.id.rcv_product_list).equals(like)));
            assertTrue(AppRun.screen(page), AppRun.screen(page).contains("More Like This"));
            // The last page opened is kept for the open, add and save checks after the loop.
            more = page;
        }
        firstRowOpensAddsAndLikes(more, R.id.rcv_product_list);
    }

    @Test
    public void aDailyNewSectionShowsTheProductsOfItsDays() {
        // the intent the home's daily-new section builds for its chosen tab
        DailyNewHomeActivity latest = AppRun.start(DailyNewHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), DailyNewHomeActivity.class)
                .putExtra("index", "0").putExtra("name", "Today"));
        assertTrue(AppRun.waitFor(() -> ids(latest, R.id.rcv_product).equals(Set.of("p5", "p11"))));
        assertTrue(AppRun.screen(latest), AppRun.screen(latest).contains("Today"));

        DailyNewHomeActivity week = AppRun.start(DailyNewHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), DailyNewHomeActivity.class)
                .putExtra("index", "1").putExtra("name", "This week"));
        assertTrue(AppRun.waitFor(() -> ids(week, R.id.rcv_product).equals(Set.of("p1", "p7", "p14"))));
        firstRowOpensAddsAndLikes(week, R.id.rcv_product);
    }

    @Test
    public void aClearanceLinkListsTheMarkedDownProductsOfItsCollection() {
        // Link type 27 takes the collection id first, then the title.
        CollectionClearanceActivity dresses = openDeepLink(CollectionClearanceActivity.class, 27, "c1", "Dress Clearance");
        assertTrue(String.valueOf(ids(dresses, R.id.rcv_product)), AppRun.waitFor(() -> ids(dresses, R.id.rcv_product).equals(Set.of("p1", "p2", "p3"))));
        assertTrue(AppRun.screen(dresses), AppRun.screen(dresses).contains("Dress Clearance"));

        CollectionClearanceActivity accessories = openDeepLink(CollectionClearanceActivity.class, 27, "c4", "Accessories");
        assertTrue(String.valueOf(ids(accessories, R.id.rcv_product)), AppRun.waitFor(() -> ids(accessories, R.id.rcv_product).equals(Set.of("p12", "p14", "p15", "p16"))));
        firstRowOpensAddsAndLikes(accessories, R.id.rcv_product);
    }

    @Test
    public void anExclusiveLinkListsItsCategory() {
        ExclusiveV2Activity tops = openLink(ExclusiveV2Activity.class, "https://shop.example/i/exclusive/products?categoryId=c2");
        assertTrue(String.valueOf(ids(tops, R.id.rcv_product)), AppRun.waitFor(() -> ids(tops, R.id.rcv_product).equals(Set.of("p5", "p6", "p7", "p8"))));

        // Link type 19 takes the category id first, then the title.
        ExclusiveV2Activity shoes = openDeepLink(ExclusiveV2Activity.class, 19, "c3", "Shoes");
        assertTrue(AppRun.waitFor(() -> ids(shoes, R.id.rcv_product).equals(Set.of("p9", "p10", "p11"))));
        assertTrue(AppRun.screen(shoes), AppRun.screen(shoes).contains("Shoes"));
        firstRowOpensAddsAndLikes(shoes, R.id.rcv_product);
    }

    @Test
    public void aPromotionLinkListsTheEventsCollection() {
        FullEventDiscountActivity summer = openLink(FullEventDiscountActivity.class, "https://shop.example/promotionCollection/k1.html?sort_by=0&name=Summer%20Picks");
        assertTrue(String.valueOf(ids(summer, R.id.rcvProduct)), AppRun.waitFor(() -> ids(summer, R.id.rcvProduct).equals(Set.of("p1", "p5", "p9", "p13", "p7"))));
        assertTrue(AppRun.screen(summer), AppRun.screen(summer).contains("Summer Picks"));

        // This link asks for sort_by=1, where the first asks for 0; both show their collection's
        // products as a set.
        FullEventDiscountActivity basics = openLink(FullEventDiscountActivity.class, "https://shop.example/promotionCollection/k3.html?sort_by=1&name=Everyday%20Basics");
        assertTrue(AppRun.waitFor(() -> ids(basics, R.id.rcvProduct).equals(Set.of("p7", "p8", "p10", "p6"))));
        firstRowOpensAddsAndLikes(basics, R.id.rcvProduct);
    }

    @Test
    public void aPromotionsLastHeartAsksAGuestToLogInAndSavesTheProductForTheCustomer() {
        for (String collection : new String[]{"k1", "k2"}) {
            // Clearing the session makes each pass start as a guest.
            BaseApplication.getMessSession().clear(); // a guest
            FullEventDiscountActivity page = openLink(FullEventDiscountActivity.class, "https://shop.example/promotionCollection/" + collection + ".html?sort_by=0");
            RecyclerView list = page.findViewById(R.id.rcvProduct);
            // Five products are expected, so the last is at position 4.
            assertTrue(AppRun.waitFor(() -> ids(page, R.id.rcvProduct).size() == 5));
            // The last product's id is read from the adapter's order, so the save check names the
            // product in that row.
            String last = order(page).get(4);
            View row = lastRow(list);
            Rect shown = new Rect();
            // The visible rect's height must equal the row's height, so the tap lands on a wholly
            // shown row.
            assertTrue(shown.toString(), row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight());
            AppRun.tap(row.findViewById(R.id.iv_func));
            // A guest's heart tap starts the login screen instead of saving.
            assertNotNull(AppRun.started(page, LoginBtfeelActivity.class));

            AppRun.logIn();
            AppRun.forgetEarlierClicks();
            // The row is fetched again after logging in, not reused from before.
            AppRun.tap(lastRow(list).findViewById(R.id.iv_func));
            // The failure message names the product that was not saved.
            assertTrue(last, AppRun.waitFor(() -> saved(last)));
        }
    }

    /** The promotion list's fifth and last row, reached by drags to the lowest row laid out, then to it, each drag once
     *  the shown rows' pictures are in (their coming in grows the rows and moves those below). */
    private static View lastRow(RecyclerView list) {
        // Up to 30 rounds; when none returns, the AssertionError below ends the test.
        for (int i = 0; i < 30; i++) {
            assertTrue(AppRun.waitFor(() -> picturesIn(list)));
            RecyclerView.ViewHolder last = list.findViewHolderForAdapterPosition(4);
            // With position 4 not yet laid out, the drag goes to the child with the lowest bottom
            // edge; max().get() requires at least one child.
            AppRun.reach(last != null ? last.itemView : IntStream.range(0, list.getChildCount()).mapToObj(list::getChildAt).max(Comparator.comparingInt(View::getBottom)).get());
            // The row is returned only once it exists, the pictures have come in again and it is
            // still attached.
            if (last != null && AppRun.waitFor(() -> picturesIn(list)) && last.itemView.isAttachedToWindow()) return last.itemView;
        }
        throw new AssertionError("the last row never came into the window");
    }

    private static boolean picturesIn(RecyclerView list) {
        // A row without iv_product counts as loaded, and with no children allMatch is true.
        return IntStream.range(0, list.getChildCount()).mapToObj(c -> (ImageView) list.getChildAt(c).findViewById(R.id.iv_product))
                .allMatch(picture -> picture == null || picture.getDrawable() != null);
    }

    @Test
    public void aPromotionsSortRowListsItsProductsInTheChosenOrder() {
        FullEventDiscountActivity summer = openLink(FullEventDiscountActivity.class, "https://shop.example/promotionCollection/k1.html?sort_by=0&name=Summer%20Picks");
        assertTrue(AppRun.waitFor(() -> ids(summer, R.id.rcvProduct).size() == 5));
        AppRun.tap(summer.findViewById(R.id.llSortClick));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(summer, MulitySortPopwindowDialog.class) != null));
        // The sort row is found by its text in the sort list.
        AppRun.tap(AppRun.row(summer, R.id.rvSortRecyclerView, "Price Low to High"));
        // The sort dialog must close after the choice.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(summer, MulitySortPopwindowDialog.class) == null));
        assertEquals("Price Low to High", ((TextView) summer.findViewById(R.id.tvSort)).getText().toString());
        // The screen's order must equal the backend's order under sorter "3".
        assertTrue(AppRun.waitFor(() -> order(summer).equals(order("k1", "3"))));
        // Sorter "3" must differ from sorter "0" for k1, so the check above cannot pass on an
        // unchanged order.
        assertTrue(!order("k1", "3").equals(order("k1", "0")));
    }

    private static List<String> order(Activity activity) {
        return ((ProductCollectionVideoAdapter) ((RecyclerView) activity.findViewById(R.id.rcvProduct)).getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList());
    }

    /** The backend's order of the collection's products under that sort. */
    private static List<String> order(String collection, String sorter) {
        FilterEntity filter = new FilterEntity();
        // The collection id goes in categoryId, and the first 24 products of page 0 are read.
        filter.categoryId = collection;
        filter.sorter = sorter;
        return AppRun.api().collectionWithFilter(0, 24, filter, null, null).blockingFirst().result.stream().map(p -> p.id).collect(Collectors.toList());
    }

    @Test
    public void aPromotionsFreeGiftRowOpensTheGiftsOneOfWhichGoesToTheBagAsTheGift() {
        // Two units of "p2-00" bring the bag to the spend that earns a gift.
        AppRun.quickAdd("p2-00", 2); // past the spend that earns a gift
        // either of the seed's gifts can be chosen
        choosesTheGift(openLink(FullEventDiscountActivity.class, "https://shop.example/promotionCollection/k1.html?sort_by=0&name=Summer%20Picks"), "p14");
        // The gift must be in the bag with its present flag set, not as a normal line.
        assertTrue(AppRun.waitFor(() -> inTheBag("p14", true)));
    }

    @Test
    public void aGiftChosenBeforeTheBagEarnsItIsTurnedDown() {
        // No product is added first, so the bag has not earned a gift when p16 is chosen.
        FullEventDiscountNoLoadMoreProductDialog dialog = choosesTheGift(openLink(FullEventDiscountActivity.class,
                "https://shop.example/promotionCollection/k3.html?sort_by=1&name=Everyday%20Basics"), "p16");
        assertTrue(((TextView) dialog.findViewById(R.id.tvSubTitle)).getText().toString(),
                ((TextView) dialog.findViewById(R.id.tvSubTitle)).getText().toString().contains("more to get a gift"));
        assertTrue(AppRun.toast(), AppRun.toasted("to get a gift"));
        // Every parcel must have no billing lines: the gift did not go into the bag.
        assertTrue(AppRun.api().bagDetail().blockingFirst().result.getParcels().stream().allMatch(parcel -> parcel.getBillingProducts().isEmpty()));
    }

    @Test
    public void theWebToAppLinksShowTheProductsOfTheirOffers() {
        FullLuckGiftActiivty draw = openLink(FullLuckGiftActiivty.class, "https://shop.example/web2app?utm_source=web");
        assertTrue(String.valueOf(ids(draw, R.id.rvGiftRecyclerView)), AppRun.waitFor(() -> ids(draw, R.id.rvGiftRecyclerView).equals(Set.of("p12", "p15", "p11"))));
        assertTrue(AppRun.screen(draw), AppRun.screen(draw).contains("App Gifts"));
        // Finishing the first gift page lets the second link's gift page be found.
        draw.finish(); // the links open no second gift page over one

        FullLuckGiftActiivty gift = openLink(FullLuckGiftActiivty.class, "https://shop.example/gift?utm_source=web");
        // The gift link marks its page with type "3" in the intent.
        assertEquals("3", gift.getIntent().getStringExtra("type"));
        assertTrue(AppRun.waitFor(() -> ids(gift, R.id.rvGiftRecyclerView).equals(Set.of("p16", "p14"))));
        firstRowOpensAddsAndLikes(gift, R.id.rvGiftRecyclerView);
    }

    @Test
    public void aSharedLookShowsItsProductsWhichOpenAndAdd() {
        // Each look is its id followed by the ids of its products.
        String[][] looks = {{"lk1", "p2", "p9", "p12"}, {"lk2", "p6", "p8"}};
        for (String[] look : looks) {
            LookBookAndShopTheLookActivity page = openLink(LookBookAndShopTheLookActivity.class, PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl() + "/show_detail?id=" + look[0] + "&share_type=gal");
            RecyclerView list = page.findViewById(R.id.rvBookLookView);
            ShopTheLookOfShopBookAdapter adapter = (ShopTheLookOfShopBookAdapter) list.getAdapter();
            // The expected ids are the look's entries after its id.
            Set<String> expected = Set.of(Arrays.copyOfRange(look, 1, look.length));
            assertTrue(AppRun.waitFor(() -> adapter.getData().stream().map(p -> p.id).collect(Collectors.toSet()).equals(expected)));
            assertTrue(AppRun.screen(page), AppRun.screen(page).contains("Get The Look"));
            // the look's own image heads its products
            ImageView image = (ImageView) adapter.getHeaderLayout().getChildAt(0);
            assertTrue(AppRun.waitFor(() -> image.getDrawable() != null));
            // under the title bar, not behind it
            int[] at = new int[2];
            image.getLocationInWindow(at);
            // The image's top in the window must be at or below the bottom of the action bar
            // container.
            assertTrue("image at " + at[1], at[1] >= page.findViewById(R.id.action_bar_container).getBottom());
            if (look[0].equals("lk2")) {
                // the first product, under the image
                assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null));
                AppRun.tap(list.findViewHolderForAdapterPosition(1).itemView);
                assertTrue(String.valueOf(AppRun.started(page, ProductActivity.class).getExtras()).contains(adapter.getData().get(0).id));
                AppRun.tap(list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_add));
                addsThroughTheSheet(page, adapter.getData().get(0).id, false);
            }
        }
    }

    @Test
    public void anUnknownLookSaysSo() {
        LookBookAndShopTheLookActivity page = openLink(LookBookAndShopTheLookActivity.class, PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl() + "/show_detail?id=lk9&share_type=gal");
        assertTrue(AppRun.screen(page), AppRun.waitFor(() -> AppRun.screen(page).contains("This look doesn't exist")));
        // An unknown look leaves the adapter with no data.
        assertEquals(0, ((ShopTheLookOfShopBookAdapter) ((RecyclerView) page.findViewById(R.id.rvBookLookView)).getAdapter()).getData().size());
    }

    @Test
    public void aSharedShowLeadsToTheShowsPutToTheVoteScrolledToThatShow() throws Exception {
        // this week's shows, the most liked first, then the newest: the first one posted is the last of the list,
        // past the screen, after the shows of the seed that fall in this week
        VoteRange week = AppRun.api().getLookCartVoteRange().execute().body().result.get(0);
        int before = AppRun.api().getVoteProduct(week.startDate, week.endDate, 0, 100).execute().body().result.size();
        String first = null;
        // Twenty shows are posted; the id of the first is kept for the link.
        for (int n = 0; n < 20; n++) {
            MultipartBody.Part photo = MultipartBody.Part.createFormData("imageFiles", "look.jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[]{1, 2, 3}));
            MediaType text = MediaType.parse("text/plain");
            // Each show is one small JPEG part, a title "Look n" and two text fields, "false" and
            // "p2".
            Object id = AppRun.api().getAddShowing(Collections.singletonList(photo), RequestBody.create(text, "Look " + n),
                    RequestBody.create(text, "false"), RequestBody.create(text, "p2")).execute().body().result;
            if (first == null) first = String.valueOf(id);
        }
        // the old link helper's shared outfit
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // This link goes through the other DeepLinkUtils class, with share_type outfit.
        com.dalvitro.dalvitro.utils.DeepLinkUtils.getInstance().deepLink(host, "shop-app://app.example/show_detail?id=" + first + "&share_type=outfit");
        VoteShowActivity votes = AppRun.start(VoteShowActivity.class, AppRun.started(host, VoteShowActivity.class));
        RecyclerView list = votes.findViewById(R.id.rcv_shop);
        // The list must hold the earlier shows plus all twenty.
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ((ProductVoteAdapter) list.getAdapter()).getProducts().size() == before + 20));
        // Newest come before older, so the first posted is the last: index before + 19.
        assertEquals(first, ((ProductVoteAdapter) list.getAdapter()).getProducts().get(before + 19).id);
        // Its row is laid out while row 0 is not, so the list has been scrolled to it.
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(before + 19) != null && list.findViewHolderForAdapterPosition(0) == null));
    }

    @Test
    public void theOutfitsLinkListsTheOutfitsWhichOpenTheirLooks() {
        OutfitsActivity outfits = openLink(OutfitsActivity.class, DeepLinkUtils.outfitsUrl + "?name=Weekend%20Outfits");
        RecyclerView list = outfits.findViewById(R.id.rcv_product);
        // Two outfits are expected, lk1 and lk2.
        assertTrue(AppRun.waitFor(() -> list.getAdapter().getItemCount() == 2));
        assertTrue(AppRun.screen(outfits), AppRun.screen(outfits).contains("Weekend Outfits"));
        Intent opened = null;
        for (String look : new String[]{"lk1", "lk2"}) {
            // lk1 is expected at row 0 and lk2 at row 1.
            int row = look.equals("lk1") ? 0 : 1;
            assertEquals(look, ((OutfitsProductModle.ResultBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(row)).id);
            list.scrollToPosition(row);
            // The wait covers the picture as well, because its arrival changes the row's size
            // before the tap.
            assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(row) != null && ((ImageView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_outfits)).getDrawable() != null));
            AppRun.tap(list.findViewHolderForAdapterPosition(row).itemView);
            View picture = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img_outfits); Rect shown = new Rect();
            // After the tap the outfit's picture must be wholly shown: its visible height equals
            // its height.
            assertTrue("the outfit's picture wholly in the window", picture.getGlobalVisibleRect(shown) && shown.height() == picture.getHeight());
            opened = AppRun.started(outfits, LookBookAndShopTheLookActivity.class);
            // The look opened carries its id in the "id" extra.
            assertEquals(look, opened.getStringExtra("id"));
        }
        // the look opens under the outfits' title
        LookBookAndShopTheLookActivity page = AppRun.start(LookBookAndShopTheLookActivity.class, opened);
        assertTrue(AppRun.screen(page), AppRun.screen(page).contains("Weekend Outfits"));
    }

    @Test
    public void aSharedVideoShowsItsTitleAndProductsWhichAdd() {
        // Each video is its id, its title and its product count as a string.
        String[][] videos = {{"cl1", "How to style a maxi dress", "2"}, {"cl2", "Three ways to wear a mini", "1"}};
        for (String[] video : videos) {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            com.dalvitro.dalvitro.utils.DeepLinkUtils.getInstance().deepLink(host, "shop-app://app.example/show_detail?id=" + video[0] + "&share_type=video");
            PlayYouteVideoActivity page = AppRun.start(PlayYouteVideoActivity.class, AppRun.started(host, PlayYouteVideoActivity.class));
            RecyclerView list = page.findViewById(R.id.rvBuyFoodView);
            assertTrue(AppRun.waitFor(() -> list.getAdapter().getItemCount() == Integer.parseInt(video[2])));
            assertEquals(video[1], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            // The count text must equal the product count given.
            assertEquals(video[2], ((TextView) page.findViewById(R.id.tv_numer)).getText().toString());
            assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
            // relative_buy on the first product opens the variant sheet.
            AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.relative_buy));
            assertTrue(AppRun.waitFor(() -> AppRun.popup(page, EditVariantOutFitsBottomSheetDialog.class) != null));
        }
    }
}
