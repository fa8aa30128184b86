package com.dalvitro.dalvitro.view.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.SearchActivity;
import com.dalvitro.dalvitro.view.activity.SearchResultActivity;
import com.dalvitro.dalvitro.view.adapter.ProductListAdapter;
import com.garrivan.domain.entity.ProductEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** V2: the hot word in the home search bar leads to the search page and from it to the list of the products found. */
@RunWith(RobolectricTestRunner.class)
public class HotWordSearchJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void theHotWordShownIsSearchedIntoTheResultsList() {
        MainActivity main = AppRun.launch();
        View banner = main.findViewById(R.id.textBanner);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(banner).contains("maxi dress")));
        main.findViewById(R.id.llSeach).performClick();
        SearchActivity search = AppRun.start(SearchActivity.class, AppRun.started(main, SearchActivity.class));
        EditText box = search.findViewById(R.id.et_search);
        assertEquals("maxi dress", box.getText().toString());

        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent found = AppRun.started(search, SearchResultActivity.class);
        assertEquals("maxi dress", found.getStringExtra("searchKey"));
        SearchResultActivity results = AppRun.start(SearchResultActivity.class, found);
        ProductListAdapter adapter = (ProductListAdapter) ((RecyclerView) results.findViewById(R.id.rcv_product)).getAdapter();
        // the products whose names or categories hold the words, as the backend finds them
        List<String> ids = new ArrayList<>();
        AppRun.waitFor(() -> {
            ids.clear();
            for (ProductEntity p : adapter.getData()) ids.add(p.id);
            return !ids.isEmpty();
        });
        assertEquals(List.of("p1", "p2"), ids);
        assertTrue(AppRun.screen(results), AppRun.screen(results).contains("maxi dress"));
    }
}
