/*
 * Covers a product's show-video list and the player it opens. The intent factory gives null for an
 * empty product id, so no screen can start. For p1 the list fills from the backend with a single
 * video. Tapping that video's banner starts the player, which is launched from the captured intent
 * and must show its page counter at 1/1.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.PlayYouteVideoItemShowListActivity;
import com.dalvitro.dalvitro.view.activity.YoutubePlayItemShowActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A product's show videos list from the backend (no product, no screen), and a tapped one opens the full-screen player. */
@RunWith(RobolectricTestRunner.class)
public class YoutubePlayItemShowActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void listsTheProductsShowVideos() {
        // An empty product id yields no intent, so a caller must check for null before starting
        // the activity.
        assertNull(YoutubePlayItemShowActivity.Companion.toIntentYoutubePlayItemShow(RuntimeEnvironment.getApplication(), ""));
        Intent intent = YoutubePlayItemShowActivity.Companion.toIntentYoutubePlayItemShow(RuntimeEnvironment.getApplication(), "p1");
        YoutubePlayItemShowActivity activity = AppRun.start(YoutubePlayItemShowActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.rvYoutubePlayItemShowRecyclerView);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
    }

    @Test
    public void opensATappedVideoFullScreen() {
        Intent intent = YoutubePlayItemShowActivity.Companion.toIntentYoutubePlayItemShow(RuntimeEnvironment.getApplication(), "p1");
        YoutubePlayItemShowActivity activity = AppRun.start(YoutubePlayItemShowActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.rvYoutubePlayItemShowRecyclerView);
        // The row's view holder exists only once the list has loaded and laid out, so the tap
        // waits for it.
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivIMageBaner));

        Intent player = AppRun.started(activity, PlayYouteVideoItemShowListActivity.class);
        assertNotNull(player);
        PlayYouteVideoItemShowListActivity videos = AppRun.start(PlayYouteVideoItemShowListActivity.class, player);
        // With one video in the list, the counter must read 1/1, showing that the player opened on
        // it.
        assertEquals("1/1", ((TextView) videos.findViewById(R.id.tvPagerCurrentView)).getText().toString());
    }
}
