/*
 * Opens PickListActivity with a plain intent and works on its rcv_picks grid. The first test waits
 * for the backend's collection names on screen and counts the adapter items. The second pads the
 * adapter to at least 30 collections, stops the server and scrolls to the end. It expects the
 * load-more spinner to stop, using PromotionProductsActivityTest's scrollToEnd and spinning.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.PickListActivity;
import com.dalvitro.dalvitro.view.adapter.PicksAdapter;
import com.garrivan.domain.entity.PickColletionEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The curated collections grid fills from the backend's collections. */
@RunWith(RobolectricTestRunner.class)
public class PickListActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void showsEachCollectionByName() {
        PickListActivity activity = AppRun.start(PickListActivity.class, new Intent(RuntimeEnvironment.getApplication(), PickListActivity.class));
        RecyclerView grid = activity.findViewById(R.id.rcv_picks);
        // "Date Night" is the sign that the collections have loaded. The other names are then read
        // from one screen snapshot, so they are all checked against the same state.
        assertTrue(AppRun.waitFor(() -> AppRun.screen(activity).contains("Date Night")));
        String screen = AppRun.screen(activity);
        assertTrue(screen, screen.contains("Collections"));
        assertTrue(screen, screen.contains("Summer Picks") && screen.contains("Everyday Basics"));
        // five collections (with the home section's and the trending push's) and the footer row
        assertEquals(6, grid.getAdapter().getItemCount());
    }

    @Test
    public void aFailedLoadMoreEndsItsSpinner() {
        PickListActivity activity = AppRun.start(PickListActivity.class, new Intent(RuntimeEnvironment.getApplication(), PickListActivity.class));
        RecyclerView grid = activity.findViewById(R.id.rcv_picks);
        assertTrue(AppRun.waitFor(() -> AppRun.screen(activity).contains("Date Night")));
        // collections enough for a grid that scrolls to its end
        PicksAdapter adapter = (PicksAdapter) grid.getAdapter();
        // The loaded collections are copied in whole rounds until there are at least 30. For
        // example, five loaded give exactly 30 after six rounds. With none loaded the loop would
        // not end, which is why Date Night is awaited first.
        List<PickColletionEntity> more = new ArrayList<>();
        while (more.size() < 30) more.addAll(adapter.getData());
        adapter.setData(more);
        // The grid is told its data changed so it rebinds with the longer list before the scroll.
        adapter.notifyDataSetChanged();
        // offline, the next page fails
        backend.server.stop();
        // With the server stopped, the page the scroll to the end asks for fails. scrollToEnd must
        // report reaching the end, and then the footer spinner must stop.
        assertTrue(PromotionProductsActivityTest.scrollToEnd(grid));
        assertTrue(AppRun.waitFor(() -> !PromotionProductsActivityTest.spinning(grid)));
    }
}
