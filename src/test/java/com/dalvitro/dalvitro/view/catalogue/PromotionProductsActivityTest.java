package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.PromotionProductsActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.me.WishlistToolsJobsTest;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.FilterItemEntity;
import com.garrivan.domain.entity.ProductEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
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

    @Test
    public void aFilterWithOneGroupShownLeavesThatGroup() {
        PromotionProductsActivity activity = AppRun.start(PromotionProductsActivity.class,
                PromotionProductsActivity.navigator(RuntimeEnvironment.getApplication(), "APP0010", "Sale", null));
        RecyclerView groups = activity.findViewById(R.id.rcv_filter);
        assertTrue(AppRun.waitFor(() -> groups.getAdapter() != null));
        // three groups, of which the backend shows only the colours
        FilterEntity filter = new FilterEntity();
        for (String field : new String[]{"size", "color", "tags"}) {
            FilterItemEntity group = new FilterItemEntity();
            group.fieldName = field;
            group.title = field;
            group.selections = new ArrayList<>();
            group.isDisplay = field.equals("color");
            filter.filterItems.add(group);
        }
        activity.filter(filter);
        assertEquals(1, groups.getAdapter().getItemCount());
    }

    @Test
    public void aLoadMoreThatBringsNothingOrFailsEndsItsSpinner() {
        PromotionProductsActivity activity = AppRun.start(PromotionProductsActivity.class,
                PromotionProductsActivity.navigator(RuntimeEnvironment.getApplication(), "APP0010", "Sale", null));
        emptyThenFailedLoadMoresEndTheSpinner(activity.findViewById(R.id.rcvProduct), pages -> activity.products(pages, true, pages.size()), backend);
    }

    /** Fills the list with pages enough to ask for more at its end, then scrolls there twice: the backend has nothing past them, then is gone. */
    static void emptyThenFailedLoadMoresEndTheSpinner(RecyclerView list, Consumer<List<ProductEntity>> loadedMore, AppRun.Backend backend) {
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().size() > 0));
        List<ProductEntity> pages = new ArrayList<>();
        while (pages.size() < 25) pages.addAll(((ProductCollectionVideoAdapter) list.getAdapter()).getProducts());
        loadedMore.accept(pages);
        AppRun.settle();

        // the backend has nothing past them
        assertTrue(scrollToEnd(list));
        assertFalse(spinsOnceAnswered(list));

        // offline, the next page fails
        backend.server.stop();
        assertTrue(scrollToEnd(list));
        assertFalse(spinsOnceAnswered(list));
    }

    /** Scrolls the list up a little and back down to its end (the load-more footer), as a finger does; true when the footer then spins. */
    static boolean scrollToEnd(RecyclerView list) {
        int footer = list.getAdapter().getItemCount() - 1;
        list.scrollBy(0, -100);
        for (int i = 0; i < 50 && list.findViewHolderForAdapterPosition(footer) == null; i++) {
            list.scrollBy(0, 1000);
        }
        return spinning(list);
    }

    /** Whether the footer's spinner still shows once the request was answered, the list brought to its end without a drag. */
    private static boolean spinsOnceAnswered(RecyclerView list) {
        AppRun.settle();
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppRun.settle();
        return spinning(list);
    }

    /** Whether the footer's spinner shows (a footer with nothing to show takes no room at the end). */
    static boolean spinning(RecyclerView list) {
        RecyclerView.ViewHolder footer = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1);
        return footer != null && footer.itemView.findViewById(R.id.pb_load).getVisibility() == View.VISIBLE;
    }
}
