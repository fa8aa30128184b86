package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdProductShopDialog;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdShopDialog;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdpagerDialog;
import com.dalvitro.dalvitro.view.dialog.SortPopwindowDialog;
import com.dalvitro.dalvitro.view.me.MeWishlistHeartJobsTest;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.garrivan.domain.entity.WannaListEntity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** A type-15 link opens a category with the backend's title and products (in its colour when it names one), sorted on demand and shown as rows by the toolbar's switch; an ad-traffic link offers the subscribe pop-up, which registers and logs in, and a "traffic" link the sign-up image pop-up; the grid stays where drags leave it, and dragged back comes level to its top. */
@RunWith(RobolectricTestRunner.class)
public class CategoryDetailJAVAActivityTest {
    private static final String DAILY_POP_UP = "collection_category_home_dialog_mmkv";

    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @After
    public void forgetThePopUp() {
        MMKVUtils.INSTANCE.remove(DAILY_POP_UP);
        MMKVUtils.INSTANCE.remove("ProductBootom_style_regist_constant");
        MMKVUtils.INSTANCE.remove("listSwitching_mmkv_constant");
    }

    private CategoryDetailJAVAActivity open(String... params) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkEntity link = new DeepLinkEntity(15);
        link.params = Arrays.asList(params);
        NavigatorUtils.Companion.navigate(link, host);
        return AppRun.start(CategoryDetailJAVAActivity.class, AppRun.started(host, CategoryDetailJAVAActivity.class));
    }

    private CategoryDetailJAVAActivity openFromAd(String source) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkUtils.deepLink(host, "https://shop.example/category/c1.html?utm_source=" + source);
        return AppRun.start(CategoryDetailJAVAActivity.class, AppRun.started(host, CategoryDetailJAVAActivity.class));
    }

    private static List<String> ids(CategoryDetailJAVAActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        if (list.getAdapter() == null) return List.of();
        return ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList());
    }

    @Test
    public void showsTheCategoryFromTheBackend() {
        CategoryDetailJAVAActivity activity = open("c1", "Dress");
        assertTrue(AppRun.waitFor(() -> ids(activity).size() == 4));
        assertTrue(ids(activity).containsAll(List.of("p1", "p2", "p3", "p4")));
        // the backend's title replaces the link's name
        assertTrue(AppRun.screen(activity), AppRun.waitFor(() -> AppRun.screen(activity).contains("Dresses")));
    }

    @Test
    public void aLinksColourFilterListsOnlyThatColour() {
        CategoryDetailJAVAActivity black = open("c1", "Dress", "?color=Black");
        assertTrue(String.valueOf(ids(black)), AppRun.waitFor(() -> ids(black).equals(List.of("p2", "p4"))));
    }

    @Test
    public void aProductsHeartShowsWhetherTheCustomerSavedItAndTurnsIt() {
        // the saved list that the login screen keeps for the session
        for (WannaListEntity saved : AppRun.logIn().wannaLists) BaseApplication.getMessSession().allWannalistIds.addAll(saved.productIds);
        MeWishlistHeartJobsTest.heartsFollowTheWishlist(open("c1", "Dress").findViewById(R.id.rcv_product), "p2", "p1");
    }

    @Test
    public void theToolbarsSwitchShowsTheProductsAsRowsWhoseHeartsTurn() {
        for (WannaListEntity saved : AppRun.logIn().wannaLists) BaseApplication.getMessSession().allWannalistIds.addAll(saved.productIds);
        CategoryDetailJAVAActivity activity = open("c1", "Dress");
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        assertTrue(AppRun.waitFor(() -> ids(activity).size() == 4));
        AppRun.tap(activity.findViewById(R.id.ivRight));
        assertTrue(AppRun.waitFor(() -> list.getChildAt(0) != null && list.getChildAt(0).findViewById(R.id.ivHeadproduct) != null));
        MeWishlistHeartJobsTest.heartsFollowTheWishlist(list, "p2", "p1");
    }

    @Test
    public void sortsTheCategoryByPrice() {
        CategoryDetailJAVAActivity activity = open("c1", "Dress");
        assertTrue(AppRun.waitFor(() -> ids(activity).size() == 4));
        assertEquals(List.of("p1", "p2", "p3", "p4"), ids(activity));

        AppRun.tap(activity.findViewById(R.id.llSortClick));
        AppRun.settle();
        SortPopwindowDialog sorts = AppRun.popup(activity, SortPopwindowDialog.class);
        assertNotNull(sorts);
        RecyclerView options = sorts.findViewById(R.id.rvSortRecyclerView);
        assertTrue(AppRun.waitFor(() -> options.findViewHolderForAdapterPosition(3) != null));
        AppRun.tap(options.findViewHolderForAdapterPosition(3).itemView);
        // "Price Low to High": the cheapest (p1 at its flash-deal price) first, the sold-out one last
        assertTrue(String.valueOf(ids(activity)), AppRun.waitFor(() -> ids(activity).equals(List.of("p1", "p3", "p2", "p4"))));
    }

    @Test
    public void subscribesFromTheAdTrafficPopUp() {
        CategoryDetailJAVAActivity activity = openFromAd("pinterest");
        assertTrue(AppRun.waitFor(() -> AppRun.popup(activity, HomepagerAdpagerDialog.class) != null));
        HomepagerAdpagerDialog offer = AppRun.popup(activity, HomepagerAdpagerDialog.class);

        // an e-mail already on file is refused: nobody is logged in
        ((EditText) offer.findViewById(R.id.etEmail)).setText("ana@example.com");
        AppRun.tap(offer.findViewById(R.id.viewHomeClick));
        AppRun.settle();
        assertFalse(BaseApplication.getMessSession().hasLogin());
        assertNull(AppRun.popup(activity, HomepagerAdShopDialog.class));

        ((EditText) offer.findViewById(R.id.etEmail)).setText("new.shopper@example.com");
        AppRun.tap(offer.findViewById(R.id.viewHomeClick));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(activity, HomepagerAdShopDialog.class) != null));
        assertTrue(BaseApplication.getMessSession().hasLogin());
        assertEquals("new.shopper@example.com", AppRun.api().getCredisNumberV3().blockingFirst().result.email);
    }

    @Test
    public void aTrafficVisitorIsOfferedToSignUp() {
        CategoryDetailJAVAActivity activity = openFromAd("traffic");
        assertTrue(AppRun.waitFor(() -> AppRun.popup(activity, HomepagerAdProductShopDialog.class) != null));
        AppRun.tap(AppRun.popup(activity, HomepagerAdProductShopDialog.class).findViewById(R.id.rlContent));
        assertNotNull(AppRun.started(activity, LoginBtfeelActivity.class));
    }

    /** The product's card as the list shows it, once it does. */
    private static View card(RecyclerView list, int position) {
        AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null && list.findViewHolderForAdapterPosition(position).itemView.isShown());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void theGridStaysWhereDragsLeaveItAndComesBackLevelToItsTop() {
        CategoryDetailJAVAActivity activity = open("c1", "Dress");
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        assertTrue(AppRun.waitFor(() -> ids(activity).size() == 4));
        // the pictures come first: a card takes its height from its picture, and one that came in the middle of the drags moved the cards under them
        for (int p = 0; p < 4; p++) {
            View picture = card(list, p).findViewById(R.id.iv_product);
            assertTrue(AppRun.waitFor(() -> picture.getHeight() > 0));
        }
        // dragged down to each product's heart in turn, then to the list's end: the last product lies wholly in the window, and its heart asks a guest to log in
        for (int p = 0; p < 4; p++) AppRun.reach(card(list, p).findViewById(R.id.iv_func));
        AppRun.reach(card(list, 4));
        AppRun.settle();
        View last = card(list, 3);
        Rect shown = new Rect();
        assertTrue(last.getGlobalVisibleRect(shown));
        assertEquals(last.getHeight(), shown.height());
        AppRun.tap(last.findViewById(R.id.iv_func));
        assertNotNull(AppRun.started(activity, LoginBtfeelActivity.class));
        // dragged back up to each product's picture in turn: the first two cards stand level at the list's top
        for (int p = 3; p >= 0; p--) AppRun.reach(card(list, p).findViewById(R.id.iv_product));
        AppRun.settle();
        assertEquals(0, card(list, 0).getTop());
        assertEquals(0, card(list, 1).getTop());
    }
}
