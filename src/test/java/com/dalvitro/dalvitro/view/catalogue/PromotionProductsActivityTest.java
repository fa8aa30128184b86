package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.PromotionProductsActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** A21: the promotion list holds only the backend's products on sale. */
@RunWith(RobolectricTestRunner.class)
public class PromotionProductsActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void listsTheProductsOnSale() {
        PromotionProductsActivity activity = AppRun.start(PromotionProductsActivity.class,
                PromotionProductsActivity.navigator(RuntimeEnvironment.getApplication(), "", "Sale", null));
        RecyclerView list = activity.findViewById(R.id.rcvProduct);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().size() > 0));
        List<String> ids = ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList());
        assertTrue(ids.toString(), ids.contains("p1") && ids.contains("p2"));
        // full-price pieces are not in the promotion
        assertFalse(ids.toString(), ids.contains("p4") || ids.contains("p13"));
    }
}
