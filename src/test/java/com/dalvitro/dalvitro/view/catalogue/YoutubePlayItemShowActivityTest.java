package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.YoutubePlayItemShowActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A30: a product's show videos list from the backend; no product, no screen. */
@RunWith(RobolectricTestRunner.class)
public class YoutubePlayItemShowActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void listsTheProductsShowVideos() {
        assertNull(YoutubePlayItemShowActivity.Companion.toIntentYoutubePlayItemShow(RuntimeEnvironment.getApplication(), ""));
        Intent intent = YoutubePlayItemShowActivity.Companion.toIntentYoutubePlayItemShow(RuntimeEnvironment.getApplication(), "p1");
        YoutubePlayItemShowActivity activity = AppRun.start(YoutubePlayItemShowActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.rvYoutubePlayItemShowRecyclerView);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
    }
}
