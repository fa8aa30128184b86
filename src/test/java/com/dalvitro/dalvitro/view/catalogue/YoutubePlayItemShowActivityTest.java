package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.YoutubePlayItemShowActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

/** A30: a product's show videos list from the backend; no product, no screen. */
@RunWith(RobolectricTestRunner.class)
public class YoutubePlayItemShowActivityTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Run.backend();
    }

    @After
    public void tearDown() {
        Run.stop(server);
    }

    @Test
    public void listsTheProductsShowVideos() {
        assertNull(YoutubePlayItemShowActivity.Companion.toIntentYoutubePlayItemShow(RuntimeEnvironment.getApplication(), ""));
        Intent intent = YoutubePlayItemShowActivity.Companion.toIntentYoutubePlayItemShow(RuntimeEnvironment.getApplication(), "p1");
        YoutubePlayItemShowActivity activity = Run.start(YoutubePlayItemShowActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.rvYoutubePlayItemShowRecyclerView);
        assertTrue(Run.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
    }
}
