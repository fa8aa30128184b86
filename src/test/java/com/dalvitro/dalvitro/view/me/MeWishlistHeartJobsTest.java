package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.dialog.SimpleMessageTwoButtonXpopDialog;
import com.garrivan.domain.entity.ProductEntity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** On the Me tab a wishlist product's heart asks once and removes the product and its row; on the home grid a product's heart shows and turns whether the customer saved it; a pull-down leaves the Me tab in place. */
@RunWith(RobolectricTestRunner.class)
public class MeWishlistHeartJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    private static List<String> ids(List<ProductEntity> products) {
        return products.stream().map(p -> p.id).collect(Collectors.toList());
    }

    @Test
    public void oneHeartTapRemovesTheWishlistProductAndItsRow() {
        MainActivity main = AppRun.launch();
        View page = WishlistAndHistoryJobsTest.meTab(main);
        RecyclerView list = page.findViewById(R.id.rcvProductListMe);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null
                && ids(((ProductCollectionVideoAdapter) list.getAdapter()).getProducts()).equals(List.of("p12", "p2"))));
        ProductCollectionVideoAdapter adapter = (ProductCollectionVideoAdapter) list.getAdapter();
        assertTrue(adapter.getProducts().get(0).isSaved());
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));

        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_func));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, SimpleMessageTwoButtonXpopDialog.class) != null));
        AppRun.forgetEarlierClicks();
        // "Confirm" removes it
        AppRun.tap(AppRun.popup(main, SimpleMessageTwoButtonXpopDialog.class).findViewById(R.id.tv_first));
        assertTrue(ids(adapter.getProducts()).toString(), AppRun.waitFor(() -> ids(adapter.getProducts()).equals(List.of("p2"))));
        assertEquals(List.of("p2"), ids(AppRun.api().allWishLish(BaseApplication.getMessSession().customer.id, 0, 24).blockingFirst().result));
    }

    /** The Me tab sets no refresh of its own: a pull at its top refreshes nothing and leaves the page in place. */
    @Test
    public void aPullDownLeavesTheMeTabInPlace() {
        View page = WishlistAndHistoryJobsTest.meTab(AppRun.launch());
        SmartRefreshLayout pull = page.findViewById(R.id.smartRefreshLayout);
        AppRun.pullDown(pull);
        assertTrue(AppRun.waitFor(() -> pull.getState() == RefreshState.None && page.findViewById(R.id.consecutiveScrollerLayout).getTranslationY() == 0));
    }

    @Test
    public void theHomeGridsHeartShowsAProductSavedBeforeAndRemovesAndSavesIt() {
        MainActivity main = AppRun.launch();
        // p2 is saved in the seed (and in the session's saved list since the login)
        heartsFollowTheWishlist(main.findViewById(R.id.rcvProductListHome), "p2", "p16");
    }

    /** The saved product's heart is full, a tap removes it and empties the heart, a further tap saves and fills it; the unsaved one's tap saves it. */
    public static void heartsFollowTheWishlist(RecyclerView list, String saved, String unsaved) {
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ids(((ProductCollectionVideoAdapter) list.getAdapter()).getProducts()).containsAll(List.of(saved, unsaved))));
        assertTrue(AppRun.waitFor(() -> heartIs(list, saved, true)));
        AppRun.tap(heart(list, saved));
        assertTrue(AppRun.waitFor(() -> !saved(saved) && heartIs(list, saved, false)));
        AppRun.tap(heart(list, saved));
        assertTrue(AppRun.waitFor(() -> saved(saved) && heartIs(list, saved, true)));
        assertTrue(AppRun.waitFor(() -> heartIs(list, unsaved, false)));
        AppRun.tap(heart(list, unsaved));
        assertTrue(AppRun.waitFor(() -> saved(unsaved) && heartIs(list, unsaved, true)));
    }

    /** The product's heart, scrolled to; null while the list doesn't show the product (a reload under way). */
    private static View heart(RecyclerView list, String id) {
        int at = ids(((ProductCollectionVideoAdapter) list.getAdapter()).getProducts()).indexOf(id);
        if (at < 0) return null;
        list.scrollToPosition(at);
        AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(at) != null);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(at);
        return row == null ? null : row.itemView.findViewById(R.id.iv_func);
    }

    private static boolean heartIs(RecyclerView list, String id, boolean filled) {
        View heart = heart(list, id);
        return heart != null && heart.isSelected() == filled;
    }

    private static boolean saved(String id) {
        return ids(AppRun.api().allWishLish(BaseApplication.getMessSession().customer.id, 0, 24).blockingFirst().result).contains(id);
    }
}
