/*
 * Opens NewArrivalV2Activity through its navigator, titled New In, and checks which product ids
 * the list adapter holds. The first test also opens the filter panel and reads its group titles
 * with CategoryJobsTest.headers. It then ticks Black through WishlistToolsJobsTest.tag and applies
 * the filter. The second test hands the activity's products method to
 * PromotionProductsActivityTest's shared check for load-mores that bring nothing or fail.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.NewArrivalV2Activity;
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

/** The new-arrivals list holds the backend's products of the last 30 days, filtered by the options ticked in its filter panel. */
@RunWith(RobolectricTestRunner.class)
public class NewArrivalV2ActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void listsTheNewArrivals() {
        NewArrivalV2Activity activity = AppRun.start(NewArrivalV2Activity.class,
                NewArrivalV2Activity.navigator(RuntimeEnvironment.getApplication(), "", "New In", null));
        RecyclerView list = activity.findViewById(R.id.rcvProduct);
        // The adapter is checked for null first because the list may have none attached until the
        // first page loads.
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().size() > 0));
        List<String> ids = ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList());
        // pieces older than 30 days are not new
        assertTrue(ids.toString(), ids.contains("p5") && ids.contains("p16"));
        // Only membership is checked, not order or total count, so other new products may appear
        // alongside p5 and p16.
        assertFalse(ids.toString(), ids.contains("p3") || ids.contains("p8"));
        assertTrue(AppRun.screen(activity), AppRun.screen(activity).contains("New In"));

        // Filter opens the panel over the list once the filter groups came; Apply closes it
        View panel = activity.findViewById(R.id.view_filter);
        assertTrue(AppRun.waitFor(() -> ((TextView) activity.findViewById(R.id.tv_01)).getText().length() > 0));
        AppRun.tap(activity.findViewById(R.id.llRefine));
        // The panel is visible right after the tap, without waiting. Its group rows are awaited
        // next, since they bind later.
        assertTrue(panel.isShown());
        assertTrue(AppRun.waitFor(() -> CategoryJobsTest.headers(panel.findViewById(R.id.rcv_filter)).equals(List.of("Category", "Color", "Size"))));
        // a colour ticked there is applied: only the new arrivals in black are listed
        WishlistToolsJobsTest.tag(panel.findViewById(R.id.rcv_filter), "Black");
        AppRun.tap(panel.findViewById(R.id.tvApply));
        // Apply hides the panel at once, while the filtered products come later. They are compared
        // as a set, so order does not matter, but any extra or missing id fails.
        assertFalse(panel.isShown());
        assertTrue(AppRun.waitFor(() -> ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id)
                .collect(Collectors.toSet()).equals(Set.of("p2", "p6", "p9", "p12"))));
    }

    @Test
    public void aLoadMoreThatBringsNothingOrFailsEndsItsSpinner() {
        NewArrivalV2Activity activity = AppRun.start(NewArrivalV2Activity.class,
                NewArrivalV2Activity.navigator(RuntimeEnvironment.getApplication(), "", "New In", null));
        // The lambda lets the shared check feed page lists into the activity's products method,
        // passing true and the list's own size as the other two arguments.
        PromotionProductsActivityTest.emptyThenFailedLoadMoresEndTheSpinner(activity.findViewById(R.id.rcvProduct),
                pages -> activity.products(pages, true, pages.size()), backend);
    }
}
