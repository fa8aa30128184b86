/*
 * Exercises the search flows under Robolectric against the plain backend rule. Only the recently
 * viewed test logs in, through AppRun.logIn. openSearch reaches the search page the way a user
 * does, from the home tab's search bar, and the tests follow each screen change by reading the
 * started intent with AppRun.started and running it with AppRun.start. The tests cover hot words
 * and the stored search history, the products viewed lately with their popup, photo search from
 * the category tab with the photo returned to the page's content picker, and a search link that
 * carries a sort. ids reduces product lists to ids in order, so that orders can be compared.
 */
package com.dalvitro.dalvitro.view.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.DownPopwHistoryUtil;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.SearchActivity;
import com.dalvitro.dalvitro.view.activity.SearchResultActivity;
import com.dalvitro.dalvitro.view.activity.VisualSearchResultActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter;
import com.dalvitro.dalvitro.view.adapter.ProductListAdapter;
import com.dalvitro.dalvitro.view.adapter.SearchRecentlyViewedAdapter;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.dialog.SearchPagerBrowHistoryDialog;
import com.dalvitro.dalvitro.view.fragment.CategoryFragment;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import java.util.ArrayList;
import java.util.List;

/** The search page the home tab's search bar opens: hot words, the history of words searched, the products viewed lately; the photo search the category tab's camera opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    private static SearchActivity openSearch() {
        // The main screen is left to settle before its search bar is tapped. The page is then
        // built from the intent that tap started.
        MainActivity main = AppRun.launch();
        AppRun.settle();
        AppRun.tap(main.findViewById(R.id.llSeach));
        return AppRun.start(SearchActivity.class, AppRun.started(main, SearchActivity.class));
    }

    @Test
    public void aHotWordSearchesItselfAndJoinsTheHistoryTillItIsCleared() {
        SearchActivity page = openSearch();
        // Hot words load from the backend, so the test waits for the "sandals" row. Until a search
        // is made, the history block stays hidden.
        assertTrue(AppRun.waitFor(() -> AppRun.row(page, R.id.rcv_tag, "sandals") != null));
        assertEquals(View.GONE, page.findViewById(R.id.liner_history).getVisibility());

        // A tap on a hot word starts the results page with that word as searchKey, shows the
        // history block and makes the word its only entry.
        AppRun.tap(AppRun.row(page, R.id.rcv_tag, "sandals"));
        Intent found = AppRun.started(page, SearchResultActivity.class);
        assertEquals("sandals", found.getStringExtra("searchKey"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.liner_history).getVisibility());
        assertEquals(List.of("sandals"), AppRun.texts(page.findViewById(R.id.zl_search_history)));

        // a word of the history searches again
        AppRun.forgetEarlierClicks();
        // Tapping the first history entry starts the same search again with the same key.
        AppRun.tap(((android.view.ViewGroup) page.findViewById(R.id.zl_search_history)).getChildAt(0));
        assertEquals("sandals", AppRun.started(page, SearchResultActivity.class).getStringExtra("searchKey"));

        // Delete-all must hide the block and also empty the history DownPopwHistoryUtil stores,
        // not just the view.
        AppRun.tap(page.findViewById(R.id.iv_delete_all));
        assertEquals(View.GONE, page.findViewById(R.id.liner_history).getVisibility());
        assertTrue(DownPopwHistoryUtil.getSearchHistory(page).isEmpty());
    }

    @Test
    public void signedInThePageShowsTheProductsViewedLatelyAndAllOfThemInThePopup() throws Exception {
        AppRun.logIn();
        // Detail reads of p5 and then p9 are the views the page later lists. It lists them newest
        // first, so p9 comes before p5.
        AppRun.api().productDetail2("p5", null, null).execute();
        AppRun.api().productDetail2("p9", null, null).execute();
        SearchActivity page = openSearch();
        SearchRecentlyViewedAdapter row = (SearchRecentlyViewedAdapter) ((RecyclerView) page.findViewById(R.id.rcvRecentlyView)).getAdapter();
        assertTrue(AppRun.waitFor(() -> ids(row.getData()).equals(List.of("p9", "p5"))));

        // The recently viewed title opens a popup whose list must hold both products.
        AppRun.tap(page.findViewById(R.id.tvRecentlyView));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(page, SearchPagerBrowHistoryDialog.class) != null));
        SearchPagerBrowHistoryDialog popup = AppRun.popup(page, SearchPagerBrowHistoryDialog.class);
        RecyclerView list = popup.findViewById(R.id.rvProductRecyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        AppRun.forgetEarlierClicks();
        // Closing the popup removes it. The wait covers the popup's dismissal.
        AppRun.tap(popup.findViewById(R.id.ivClose));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(page, SearchPagerBrowHistoryDialog.class) == null));
    }

    @Test
    public void aPhotoOfAProductFindsItsKindAndOrdersThemByPrice() throws Exception {
        MainActivity main = AppRun.launch();
        AppRun.settle();
        // the home tab shows its camera only when a setting asks for it; the category tab's toolbar shows it
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(1));
        // The category fragment's view exists only after the tab tap, so the test searches for it.
        // The one-slot array lets the lambda hand the view back.
        View[] tab = new View[1];
        assertTrue(AppRun.waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof CategoryFragment) tab[0] = f.getView();
            return tab[0] != null;
        }));
        AppRun.tap(tab[0].findViewById(R.id.FlPhoto));
        Intent search = AppRun.started(main, SearchActivity.class);
        // takePhotoer set to "1" sends the search page straight into photo search, and the page
        // itself starts VisualSearchResultActivity.
        assertEquals("1", search.getStringExtra("takePhotoer"));
        SearchActivity page = AppRun.start(SearchActivity.class, search);
        VisualSearchResultActivity visual = AppRun.start(VisualSearchResultActivity.class, AppRun.started(page, VisualSearchResultActivity.class));

        // a photo of the sandals p9's picture, as the shop shows it
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // Copies p9's picture from the test server into the cache dir, so it can be handed back as
        // a file Uri.
        try (InputStream in = new URL(backend.server.baseUrl() + "/img/p9-0.png").openStream()) {
            Files.copy(in, photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // the choice of a photo opens at once, without a tap
        ShadowActivity.IntentForResult picker = shadowOf(visual).getNextStartedActivityForResult();
        // The results page opens a GET_CONTENT picker. Answering it with RESULT_OK and the file's
        // Uri returns the photo as the choice.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        shadowOf(visual).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        // The title list may not exist until results arrive, so it is null-checked before its
        // texts must equal only "Sandals".
        assertTrue(AppRun.waitFor(() -> visual.findViewById(R.id.recyclerView_title) != null
                && AppRun.texts(visual.findViewById(R.id.recyclerView_title)).equals(List.of("Sandals"))));
        ProductCollectionVideoNoFootAdapter products = (ProductCollectionVideoNoFootAdapter) ((RecyclerView) visual.findViewById(R.id.recyclerView_product)).getAdapter();
        // Two products come back for the photo, in the server's order.
        assertTrue(AppRun.waitFor(() -> ids(products.getProducts()).size() == 2));
        // The first price tap gives p10 then p9, the same order the low-to-high sort gives in the
        // last test. The second tap reverses it.
        AppRun.tap(visual.findViewById(R.id.linear_price));
        assertTrue(AppRun.waitFor(() -> ids(products.getProducts()).equals(List.of("p10", "p9"))));
        AppRun.tap(visual.findViewById(R.id.linear_price));
        assertTrue(AppRun.waitFor(() -> ids(products.getProducts()).equals(List.of("p9", "p10"))));
    }

    @Test
    public void aSearchLinkWithASortShowsTheProductsFoundInThatOrder() {
        // The navigator carries the search word and the price low-to-high sorter, the way a search
        // link opens the results page.
        SearchResultActivity results = AppRun.start(SearchResultActivity.class,
                SearchResultActivity.navigator(RuntimeEnvironment.getApplication(), "sandals", FilterEntity.PRICE_LOW_TO_HIGH_SORTER));
        ProductListAdapter products = (ProductListAdapter) ((RecyclerView) results.findViewById(R.id.rcv_product)).getAdapter();
        // The sorted results must be p10 then p9, so p10 is the cheaper of the two sandals.
        assertTrue(AppRun.waitFor(() -> ids(products.getData()).equals(List.of("p10", "p9"))));
    }

    /**
     * Keeps the list's order, so equals checks order and not just membership. An empty list gives
     * an empty list.
     */
    private static List<String> ids(List<ProductEntity> products) {
        List<String> ids = new ArrayList<>();
        for (ProductEntity p : products) ids.add(p.id);
        return ids;
    }
}
