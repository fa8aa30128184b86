package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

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
        List<PickColletionEntity> more = new ArrayList<>();
        while (more.size() < 30) more.addAll(adapter.getData());
        adapter.setData(more);
        adapter.notifyDataSetChanged();
        // offline, the next page fails
        backend.server.stop();
        assertTrue(scrollToEnd(grid));
        assertTrue(AppRun.waitFor(() -> !spinning(grid)));
    }

    /** Scrolls the grid up a little and back down to its end, as a finger does; true when the footer then spins. */
    private static boolean scrollToEnd(RecyclerView grid) {
        grid.scrollBy(0, -100);
        for (int i = 0; i < 50 && grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1) == null; i++) {
            grid.scrollBy(0, 1000);
        }
        return spinning(grid);
    }

    private static boolean spinning(RecyclerView grid) {
        RecyclerView.ViewHolder footer = grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1);
        return footer != null && footer.itemView.findViewById(R.id.pb_load).getVisibility() == View.VISIBLE;
    }
}
