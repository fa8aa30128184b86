package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.PromotionProductsActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.me.WishlistToolsJobsTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** The promotion list holds only the backend's products on sale, filtered by the options ticked in its filter panel. */
@RunWith(RobolectricTestRunner.class)
public class PromotionProductsActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void listsTheProductsOnSale() {
        PromotionProductsActivity activity = AppRun.start(PromotionProductsActivity.class,
                PromotionProductsActivity.navigator(RuntimeEnvironment.getApplication(), "APP0010", "Sale", null));
        RecyclerView list = activity.findViewById(R.id.rcvProduct);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().size() > 0));
        List<String> ids = ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList());
        assertTrue(ids.toString(), ids.contains("p1") && ids.contains("p2"));
        // full-price pieces are not in the promotion
        assertFalse(ids.toString(), ids.contains("p4") || ids.contains("p13"));

        // a colour ticked in the filter panel (the groups of the id's menu) is applied: only the pieces on sale in black are listed
        RecyclerView groups = activity.findViewById(R.id.rcv_filter);
        assertTrue(AppRun.waitFor(() -> groups.getAdapter() != null));
        AppRun.tap(activity.findViewById(R.id.llRefine));
        WishlistToolsJobsTest.tag(groups, "Black");
        AppRun.tap(activity.findViewById(R.id.tvApply));
        assertTrue(AppRun.waitFor(() -> ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id)
                .collect(Collectors.toSet()).equals(Set.of("p2", "p6", "p8", "p9", "p12"))));
    }
}
