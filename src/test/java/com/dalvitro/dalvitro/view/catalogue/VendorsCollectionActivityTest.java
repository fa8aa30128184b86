/*
 * Follows a deep link of type 26 from a plain host activity through NavigatorUtils, then launches
 * the collections screen from the intent that navigation started. The screen must list five
 * entries from the backend and show the link's second parameter as its title. The screen is
 * captured at several scroll positions because a RecyclerView only holds views for rows near the
 * window.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.VendorsCollectionActivity;
import com.garrivan.domain.entity.DeepLinkEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** A type-26 link opens the spotlight collections, listed from the backend under the link's name. */
@RunWith(RobolectricTestRunner.class)
public class VendorsCollectionActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void listsTheSpotlightsUnderTheLinksName() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkEntity link = new DeepLinkEntity(26);
        // The second parameter is the name the screen must show; this test never checks the first.
        link.params = Arrays.asList("v1", "Spotlight");
        NavigatorUtils.Companion.navigate(link, host);
        Intent intent = AppRun.started(host, VendorsCollectionActivity.class);
        VendorsCollectionActivity activity = AppRun.start(VendorsCollectionActivity.class, intent);
        RecyclerView list = activity.findViewById(R.id.recycler_collections);
        assertTrue(AppRun.waitFor(() -> list.getAdapter().getItemCount() == 5));
        String screen = AppRun.screen(activity);
        assertTrue(screen, screen.contains("Spotlight"));
        // Scrolling to positions 1 and 2 and capturing after each settle adds the rows that were
        // off screen to the joined string searched below.
        for (int i = 1; i < 3; i++) {
            list.scrollToPosition(i);
            AppRun.settle();
            screen += " | " + AppRun.screen(activity);
        }
        assertTrue(screen, screen.contains("Light pieces for warm days") && screen.contains("Tees and flats you wear all week"));
        // The count is checked again to show that scrolling neither added nor dropped entries.
        assertEquals(5, list.getAdapter().getItemCount());
    }
}
