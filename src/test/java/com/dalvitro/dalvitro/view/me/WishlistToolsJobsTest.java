/*
 * Every test starts from openTheWishlist, which saves two more products through the API, opens the
 * wishlist from the home tab's heart and waits for the four ids. The sort, category and status
 * rows each open a popup through open. Its labels are tapped through click, and for category and
 * status the choice is committed through apply. The filter drawer is a view in the page; its
 * choices are picked with tag. Edit mode is entered by choose, which selects rows by product id;
 * its delete and move actions are checked against the adapter and against the backend's wishlist
 * and bag.
 */
package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.dalvitro.view.catalogue.CategoryJobsTest;
import com.dalvitro.dalvitro.view.adapter.ProductWishListAdapter;
import com.dalvitro.dalvitro.view.dialog.CategoryWishListDialog;
import com.dalvitro.dalvitro.view.dialog.SortPopwindowWishListDialog;
import com.dalvitro.dalvitro.view.dialog.StatusWishListDialog;
import com.garrivan.domain.entity.BagVariantEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The wishlist's sort, category and status rows, its filter drawer, its edit mode's move to bag and delete, and its
 *  pull-down. */
@RunWith(RobolectricTestRunner.class)
public class WishlistToolsJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /**
     * Set in openTheWishlist before each test.
     */
    private WishListActivity wishlist;
    /**
     * Its data is read again on each ids call, so every check sees the list as the page last
     * loaded it.
     */
    private ProductWishListAdapter adapter;

    /** The seed's saved p2 and p12, and p4 (sold out) and p9 saved now: the home tab's heart opens them, the latest first. */
    @Before
    public void openTheWishlist() {
        // blockingFirst waits for each like to finish before the page loads; p9 is liked last and
        // so is listed first.
        AppRun.api().likeProduct("p4").blockingFirst();
        AppRun.api().likeProduct("p9").blockingFirst();
        MainActivity main = AppRun.launch();
        // Lets the home page lay out before its heart is tapped.
        AppRun.settle();
        AppRun.tap(main.findViewById(R.id.iv_like));
        wishlist = AppRun.start(WishListActivity.class, AppRun.started(main, WishListActivity.class));
        adapter = (ProductWishListAdapter) ((RecyclerView) wishlist.findViewById(R.id.rcvProduct)).getAdapter();
        assertTrue(ids().toString(), AppRun.waitFor(() -> ids().equals(List.of("p9", "p4", "p12", "p2"))));
    }

    /**
     * The adapter's product ids in their current order.
     */
    private List<String> ids() {
        List<String> out = new ArrayList<>();
        for (ProductEntity p : adapter.getData()) out.add(p.id);
        return out;
    }

    /**
     * Taps a row and returns the popup of the given type once it is showing, failing if it never
     * appears.
     */
    private <T extends BasePopupView> T open(int row, Class<T> type) {
        AppRun.forgetEarlierClicks();
        AppRun.tap(wishlist.findViewById(row));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(wishlist, type) != null));
        return AppRun.popup(wishlist, type);
    }

    /**
     * Only the children currently laid out are searched, so a label scrolled off-screen is not
     * found and the error lists the texts that were shown.
     */
    private static void click(View list, String text) {
        RecyclerView rv = (RecyclerView) list;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (AppRun.texts(rv.getChildAt(i)).contains(text)) {
                AppRun.tap(rv.getChildAt(i));
                return;
            }
        }
        throw new AssertionError(text + " not in " + AppRun.texts(rv));
    }

    /** The popup's apply button (its chips' rows hold views of that id too). */
    private static View apply(View root) {
        if (root.getId() == R.id.tvApply && root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = apply(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theSortRowOrdersTheListAsChosen() {
        SortPopwindowWishListDialog sort = open(R.id.llSort, SortPopwindowWishListDialog.class);
        click(sort.findViewById(R.id.rvSortRecyclerView), "Best Sellers");
        // the most sold first, the sold out last
        assertTrue(ids().toString(), AppRun.waitFor(() -> ids().equals(List.of("p12", "p2", "p9", "p4"))));
        // The sort row then shows the chosen sort's label.
        assertEquals("Best Sellers", ((TextView) wishlist.findViewById(R.id.tvSort)).getText().toString());
    }

    @Test
    public void theCategoryRowCountsTheChoiceAndKeepsItsProducts() {
        CategoryWishListDialog category = open(R.id.llCategory, CategoryWishListDialog.class);
        TextView count = category.findViewById(R.id.tvProductCountNumber);
        // the count asked for on opening is in before the choice asks again
        assertTrue(AppRun.waitFor(() -> "4".equals(count.getText().toString())));
        click(category.findViewById(R.id.labelsRecyclerView), "Mini Dresses");
        // Choosing Mini Dresses narrows the count to one product, which is p4 once the choice is
        // applied below.
        assertTrue(AppRun.waitFor(() -> "1".equals(count.getText().toString())));
        // the list stays as it was till the choice is applied
        assertEquals(List.of("p9", "p4", "p12", "p2"), ids());
        AppRun.forgetEarlierClicks();
        AppRun.tap(apply(category));
        assertTrue(ids().toString(), AppRun.waitFor(() -> ids().equals(List.of("p4"))));
    }

    @Test
    public void theStatusRowKeepsTheProductsInStock() {
        StatusWishListDialog status = open(R.id.llStatus, StatusWishListDialog.class);
        // In Stock drops p4, the sold-out product, and keeps the others in their order.
        click(status.findViewById(R.id.labelsRecyclerView), "In Stock");
        AppRun.forgetEarlierClicks();
        AppRun.tap(apply(status));
        assertTrue(ids().toString(), AppRun.waitFor(() -> ids().equals(List.of("p9", "p12", "p2"))));
    }

    @Test
    public void theFilterDrawerAppliesAChoiceOfEachGroup() {
        // The filter is a drawer inside the page, not a popup, so it is read through the page's
        // views.
        AppRun.tap(wishlist.findViewById(R.id.llFilter));
        View drawer = wishlist.findViewById(R.id.view_filter);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        RecyclerView groups = drawer.findViewById(R.id.rcv_filter);
        // The wait's result is not asserted; the header comparison below fails instead if the
        // groups never appear.
        AppRun.waitFor(() -> groups.getChildCount() == 2);
        assertEquals(List.of("Category", "Status"), CategoryJobsTest.headers(groups));
        // One tag from each group; together only p9 matches both.
        tag(groups, "Sandals");
        tag(groups, "In Stock");
        AppRun.tap(drawer.findViewById(R.id.tvApply));
        // Applying closes the drawer.
        assertEquals(View.GONE, drawer.getVisibility());
        assertTrue(ids().toString(), AppRun.waitFor(() -> ids().equals(List.of("p9"))));
    }

    /**
     * Public so that other tests can use it. It searches each group's tag container and taps the
     * first tag whose texts contain the label, then stops.
     */
    public static void tag(RecyclerView groups, String text) {
        AppRun.waitFor(() -> groups.getChildCount() > 0);
        for (int g = 0; g < groups.getChildCount(); g++) {
            ViewGroup tags = groups.getChildAt(g).findViewById(R.id.zl_filter_item);
            for (int i = 0; i < tags.getChildCount(); i++) {
                if (AppRun.texts(tags.getChildAt(i)).contains(text)) {
                    AppRun.tap(tags.getChildAt(i));
                    return;
                }
            }
        }
        throw new AssertionError(text + " not in " + AppRun.texts(groups));
    }

    private void choose(String... productIds) {
        // tv_right switches the page to edit mode, which the visible move bar confirms.
        AppRun.tap(wishlist.findViewById(R.id.tv_right));
        assertEquals(View.VISIBLE, wishlist.findViewById(R.id.linear_move).getVisibility());
        RecyclerView list = wishlist.findViewById(R.id.rcvProduct);
        AppRun.settle();
        for (String id : productIds) {
            // Positions are looked up by id in the current order; scrolling and settling make the
            // row's view holder exist before its select box is tapped.
            int position = ids().indexOf(id);
            list.scrollToPosition(position);
            AppRun.settle();
            AppRun.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_select));
        }
    }

    @Test
    public void inEditModeDeleteRemovesTheChosenRows() {
        // Deleting p4 and p12 leaves p9 and p2 in their order, in the page and on the backend.
        choose("p4", "p12");
        AppRun.tap(wishlist.findViewById(R.id.tv_delete));
        assertTrue(ids().toString(), AppRun.waitFor(() -> ids().equals(List.of("p9", "p2"))));
        assertEquals(List.of("p9", "p2"), idsOf(AppRun.api().allWishLish(BaseApplication.getMessSession().customer.id, 0, 24).blockingFirst().result));
    }

    @Test
    public void inEditModeMoveTakesTheChosenRowsToTheBagAndASoldOutOneStays() {
        choose("p4", "p9");
        AppRun.tap(wishlist.findViewById(R.id.linear_move));
        // p4 is sold out, so a toast comes and p4 stays in the wishlist.
        assertTrue(AppRun.toasted(wishlist.getString(R.string.sold_out)));
        // p9 is moved to the bag and leaves the wishlist.
        assertTrue(ids().toString(), AppRun.waitFor(() -> ids().equals(List.of("p4", "p12", "p2"))));
        assertEquals(List.of("p4", "p12", "p2"), idsOf(AppRun.api().allWishLish(BaseApplication.getMessSession().customer.id, 0, 24).blockingFirst().result));
        List<BagVariantEntity> lines = AppRun.api().bagDetail().blockingFirst().result.getParcels().get(0).getBillingProducts();
        // The bag's first parcel holds a single line: p9, and not the sold-out p4.
        assertEquals(1, lines.size());
        assertEquals("p9", lines.get(0).productId);
    }

    /** Each pull-down at the list's top reloads it from the backend through the page's listener and closes again, so
     *  a second pull reloads too. */
    @Test
    public void aPullDownReloadsTheListAndEndsEachTime() {
        SmartRefreshLayout pull = wishlist.findViewById(R.id.smartRefrshLayout);
        // The unlike goes straight through the API, so the page can only learn of it by reloading.
        AppRun.api().unlikeProduct("p9").blockingFirst();
        AppRun.pullDown(pull);
        assertTrue(ids().toString(), AppRun.waitFor(() -> ids().equals(List.of("p4", "p12", "p2")) && pull.getState() == RefreshState.None));
        // A translation of zero means the pulled header has closed again.
        assertEquals(0f, wishlist.findViewById(R.id.scrollerLayout).getTranslationY(), 0f);
        // A second backend change shows whether a later pull also reloads.
        AppRun.api().likeProduct("p5").blockingFirst();
        AppRun.pullDown(pull);
        assertTrue(ids().toString(), AppRun.waitFor(() -> ids().equals(List.of("p5", "p4", "p12", "p2")) && pull.getState() == RefreshState.None));
        assertEquals(0f, wishlist.findViewById(R.id.scrollerLayout).getTranslationY(), 0f);
    }

    /**
     * Does the same as ids, but for any product list, such as the backend's wishlist results.
     */
    private static List<String> idsOf(List<ProductEntity> products) {
        List<String> out = new ArrayList<>();
        for (ProductEntity p : products) out.add(p.id);
        return out;
    }
}
