/*
 * Drives the category flow under Robolectric: each test first reaches the Maxi Dresses detail page
 * through openMaxiDresses, then works its Refine drawer, its filter groups or its sort pop-up, and
 * checks the product ids the list adapter holds. The private helpers are the shared steps. find
 * locates visible text in a view tree, ids reads the adapter's ids in order, slides steps the
 * drawer's slide by hand, and pickSort taps a sort row once it is bound. headers is public so the
 * new-arrivals test can read filter group titles the same way.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.adapter.ViewDrawerFilterDeleteSearchAdapter;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.dialog.SortPopwindowDialog;
import com.garrivan.domain.entity.FilterItemEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** The Category tab opens a category of its third level, whose Refine drawer filters the list and Clear undoes it, each of its groups headed by its title that folds it, and whose sort drop-down sorts again when it opens a second time. */
@RunWith(RobolectricTestRunner.class)
public class CategoryJobsTest {
    /**
     * JUnit applies the rule around each test method, so every test starts against the backend it
     * sets up, and the product ids p1 and p2 come from there.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    /** The view under root showing exactly the text, or null. */
    private static View find(View root, String text) {
        // A hidden or gone subtree is skipped with all its children, so text that sits only in an
        // invisible view is never found. The search is depth-first and returns the first match in
        // child order.
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        // The match is on the whole text, so a label reading "Maxi Dresses (12)" would not match
        // "Maxi Dresses".
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        // The instanceof test in the loop condition ends the loop at once for leaf views, so no
        // separate ViewGroup check is needed.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static List<String> ids(CategoryDetailJAVAActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        // Before the adapter is attached this gives an empty list instead of failing, so the
        // waitFor conditions can keep polling until the products arrive.
        if (list.getAdapter() == null) return List.of();
        // Order is kept because callers compare with List.equals. The sort test depends on [p2,
        // p1] being unequal to [p1, p2].
        return ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList());
    }

    /** Category tab → Dresses (the first) → Maxi Dresses in its grid. */
    private static CategoryDetailJAVAActivity openMaxiDresses() {
        MainActivity main = AppRun.launch();
        // The index 1 item of the bottom bar is the one the test treats as the Category tab.
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(1));
        // The grid fills after the tab switch, so the label is waited for before it is looked up
        // again on the next line.
        assertTrue(AppRun.waitFor(() -> find(main.findViewById(R.id.list_category2), "Maxi Dresses") != null));
        View entry = find(main.findViewById(R.id.list_category2), "Maxi Dresses");
        while (!(entry.getParent() instanceof RecyclerView)) entry = (View) entry.getParent();
        // The loop above climbs from the matching TextView to the grid row that is the
        // RecyclerView's direct child, so the tap goes to the whole row rather than the label.
        AppRun.tap(entry);
        // The intent MainActivity fired for the detail page is taken from it, and the page is
        // started from that same intent, so it gets whatever extras the grid tap put in.
        CategoryDetailJAVAActivity page = AppRun.start(CategoryDetailJAVAActivity.class, AppRun.started(main, CategoryDetailJAVAActivity.class));
        // The unfiltered list in default order is p1 then p2. The other checks compare against
        // this baseline. The message argument prints the current ids if the wait fails.
        assertTrue(String.valueOf(ids(page)), AppRun.waitFor(() -> ids(page).equals(List.of("p1", "p2"))));
        assertTrue(AppRun.screen(page).contains("Maxi Dresses"));
        return page;
    }

    /** Runs the drawer's slide as the screen's frames do (Robolectric draws none) until it is open or closed. */
    private static boolean slides(DrawerLayout drawer, boolean open) {
        // Each poll calls computeScroll once, which moves the drawer's settle animation on by a
        // step. Polling ends when the END drawer is open or closed as asked.
        return AppRun.waitFor(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.END) == open;
        });
    }

    private static void pickSort(SortPopwindowDialog sorts, int position) {
        RecyclerView options = sorts.findViewById(R.id.rvSortRecyclerView);
        // The option rows bind after the pop-up appears, so the tap waits until a view holder
        // exists at that adapter position.
        assertTrue(AppRun.waitFor(() -> options.findViewHolderForAdapterPosition(position) != null));
        AppRun.tap(options.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void theCategoryTabOpensACategoryWhoseRefineFiltersAndClearUndoes() {
        CategoryDetailJAVAActivity page = openMaxiDresses();
        DrawerLayout drawer = page.findViewById(R.id.drawer_layout);
        View panel = page.findViewById(R.id.view_filter);
        // The drawer starts closed, so the later wait for it to open shows that the Refine tap
        // opened it.
        assertFalse(drawer.isDrawerOpen(Gravity.END));

        AppRun.tap(page.findViewById(R.id.llRefine));
        assertTrue(slides(drawer, true));
        assertTrue(AppRun.waitFor(() -> find(panel, "Green") != null));
        // The parent of the "Green" label is tapped, so the tap lands on the option's container
        // and not only on its text.
        AppRun.tap((View) find(panel, "Green").getParent());
        AppRun.tap(panel.findViewById(R.id.tvApply));
        // Of p1 and p2, only p2 is kept once Green is applied. The drawer is then expected to
        // close by itself after Apply.
        assertTrue(String.valueOf(ids(page)), AppRun.waitFor(() -> ids(page).equals(List.of("p2"))));
        assertTrue(slides(drawer, false));

        AppRun.tap(page.findViewById(R.id.llRefine));
        assertTrue(slides(drawer, true));
        // Clear is tapped while the drawer is open. It must both bring back the full p1, p2 list
        // and close the drawer.
        AppRun.tap(panel.findViewById(R.id.tv_clear));
        assertTrue(String.valueOf(ids(page)), AppRun.waitFor(() -> ids(page).equals(List.of("p1", "p2"))));
        assertTrue(slides(drawer, false));
    }

    /** Each group row's header texts. */
    public static List<String> headers(RecyclerView groups) {
        List<String> out = new ArrayList<>();
        for (int g = 0; g < groups.getChildCount(); g++) out.addAll(AppRun.texts(groups.getChildAt(g).findViewById(R.id.line_size)));
        return out;
    }

    @Test
    public void eachRefineGroupIsHeadedByItsTitleThatFoldsItAndAHiddenGroupShowsNone() {
        CategoryDetailJAVAActivity page = openMaxiDresses();
        AppRun.tap(page.findViewById(R.id.llRefine));
        assertTrue(slides(page.findViewById(R.id.drawer_layout), true));
        RecyclerView groups = page.findViewById(R.id.view_filter).findViewById(R.id.rcv_filter);
        // Exactly three group rows, Category, Color and Size, are expected before the headers are
        // compared.
        assertTrue(AppRun.waitFor(() -> groups.getChildCount() == 3));
        assertEquals(List.of("Category", "Color", "Size"), headers(groups));
        // the third group starts folded: its header unfolds it and turns the arrow, and folds it again
        View size = groups.getChildAt(2);
        // getChildAt(2) is the third attached row, Size. isShown counts the item layout as visible
        // only if all its ancestors are visible too, and the arrow is checked at exactly 180 when
        // open and exactly 0 when folded.
        AppRun.tap(size.findViewById(R.id.line_size));
        assertTrue(AppRun.waitFor(() -> size.findViewById(R.id.zl_filter_item).isShown() && size.findViewById(R.id.iv_size).getRotation() == 180));
        AppRun.tap(size.findViewById(R.id.line_size));
        assertTrue(AppRun.waitFor(() -> !size.findViewById(R.id.zl_filter_item).isShown() && size.findViewById(R.id.iv_size).getRotation() == 0));

        // the groups again, Color marked not displayed
        ViewDrawerFilterDeleteSearchAdapter adapter = (ViewDrawerFilterDeleteSearchAdapter) groups.getAdapter();
        List<FilterItemEntity> items = adapter.getFilterItems();
        // Index 1 is the Color group. The edited list is passed back through setProductEntities so
        // the rows rebind with Color flagged as not displayed.
        items.get(1).isDisplay = false;
        adapter.setProductEntities(items);
        // The Color row is still child 1 but shows no text, so headers now reports only Category
        // and Size.
        assertTrue(AppRun.waitFor(() -> AppRun.texts(groups.getChildAt(1)).isEmpty()));
        assertEquals(List.of("Category", "Size"), headers(groups));
    }

    @Test
    public void theSortDropDownSortsAgainWhenItOpensASecondTime() {
        CategoryDetailJAVAActivity page = openMaxiDresses();
        AppRun.tap(page.findViewById(R.id.llSortClick));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(page, SortPopwindowDialog.class) != null));
        SortPopwindowDialog sorts = AppRun.popup(page, SortPopwindowDialog.class);
        // "Price High to Low"
        pickSort(sorts, 4);
        assertTrue(String.valueOf(ids(page)), AppRun.waitFor(() -> ids(page).equals(List.of("p2", "p1"))));
        assertFalse(sorts.isShow());

        AppRun.tap(page.findViewById(R.id.llSortClick));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(page, SortPopwindowDialog.class) != null));
        // The same sorts instance is reused for the second opening, so the checks below are on the
        // pop-up that showed again.
        View options = sorts.getPopupImplView();
        // The height is 0 until the options are laid out, so it is awaited before the position
        // check. That check adds translationY to top so a running entry animation counts: for
        // example, top 120 with translation 0 in a 1920-high pop-up is under 960 and passes.
        assertTrue(AppRun.waitFor(() -> options.getHeight() > 0));
        // under the filter bar, on the screen
        assertTrue(options.getTop() + options.getTranslationY() < sorts.getHeight() / 2f);
        // "Price Low to High"
        pickSort(sorts, 3);
        // The second pick, position 3, must restore p1, p2, which shows the re-opened pop-up still
        // sorts.
        assertTrue(String.valueOf(ids(page)), AppRun.waitFor(() -> ids(page).equals(List.of("p1", "p2"))));
        assertEquals(false, sorts.isShow());
    }
}
