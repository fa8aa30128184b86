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

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.stream.Collectors;

/** V16: on the Me tab a wishlist product's heart asks once and removes the product and its row. */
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
}
