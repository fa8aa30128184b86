package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.view.activity.VendorsCollectionActivity;
import com.garrivan.domain.entity.DeepLinkEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.ShopServer;

/** A27: a type-26 link opens the spotlight collections, listed from the backend under the link's name. */
@RunWith(RobolectricTestRunner.class)
public class VendorsCollectionActivityTest {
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
    public void listsTheSpotlightsUnderTheLinksName() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkEntity link = new DeepLinkEntity(26);
        link.params = Arrays.asList("v1", "Spotlight");
        NavigatorUtils.Companion.navigate(link, host);
        Intent intent = Run.started(host, VendorsCollectionActivity.class);
        VendorsCollectionActivity activity = Run.start(VendorsCollectionActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.recycler_collections);
        assertTrue(Run.waitFor(() -> list.getAdapter().getItemCount() == 3));
        String screen = Run.screen(activity);
        assertTrue(screen, screen.contains("Spotlight"));
        assertTrue(screen, screen.contains("Light pieces for warm days") && screen.contains("Tees and flats you wear all week"));
        assertEquals(3, list.getAdapter().getItemCount());
    }
}
