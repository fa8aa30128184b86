/*
 * Drives an exposure listener on a real RecyclerView of 20 items, each 120 px high, inside a 300
 * px frame. Positions passed to onExposure are collected in exposed. Each batch offered to
 * onUpload is copied into uploads, and acceptUpload is returned as the answer to that offer. Time
 * moves forward by idling the main looper for a given number of milliseconds.
 */
package com.dalvitro.dalvitro.listener.scexpose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.data.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** List items reported once each when more than 62.5 % shows, handed over in batches while the list is idle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class RVItemExposureChangeListenerTest {

    private static final int ITEM_HEIGHT = 120;

    private final List<Integer> exposed = new ArrayList<>();
    private final List<List<Integer>> uploads = new ArrayList<>();
    /**
     * Starts false, so the first batches offered are refused.
     */
    private boolean acceptUpload;

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void visibleItemsAreReportedOnceAndUploadedWhenTheListRests() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // A fixed item height makes visibility exact: in 300 px, items 0 and 1 fill 240 px
                // and item 2 shows 60 of its 120 px, which is half and under 62.5 %.
                item.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ITEM_HEIGHT));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        RVItemExposureChangeListener listener = new RVItemExposureChangeListener(null, list, new RVItemExposureChangeListener.IOnExposureListener() {
            @Override
            public void onExposure(int position) {
                exposed.add(position);
            }

            @Override
            public boolean onUpload(@NonNull List<Integer> exposureList) {
                uploads.add(new ArrayList<>(exposureList));
                return acceptUpload;
            }
        });
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
        activity.setContentView(root);

        // Items 0 and 1 show fully, item 2 only half: after the first second only 0 and 1 count.
        idle(1100);
        assertEquals(Arrays.asList(0, 1), exposed);
        assertEquals(Arrays.asList(Arrays.asList(0, 1)), uploads);

        // Scrolled 150 px: item 2 shows fully, item 3 by 90 of 120 px; item 1 is not reported again.
        list.scrollBy(0, 150);
        // After a 150 px scroll the window spans 150 to 450; item 2 (240–360) shows fully, item 3
        // (360–480) shows 90/120 = 75 %, and item 1 (120–240) still shows 75 %.
        assertEquals(Arrays.asList(0, 1, 2, 3), exposed);
        // The refused batch is offered again with the new positions once the list comes to rest.
        acceptUpload = true;
        // A one-pixel smooth scroll sets the list moving and lets it come to rest again before the
        // check.
        list.smoothScrollBy(0, 1);
        idle(1000);
        assertEquals(Arrays.asList(0, 1, 2, 3), uploads.get(uploads.size() - 1));

        // After clearing, the items still past the threshold count again: in the window 151 to
        // 451, items 1, 2 and 3 are reported a second time, and item 4 (480–600) is off screen.
        listener.clearExposeAndUpdataList();
        idle(400);
        assertEquals(Arrays.asList(0, 1, 2, 3, 1, 2, 3), exposed);
        listener.isDestroy();
    }
}
