/*
 * Loads the feed against the test backend and checks that the tab strip and the pager agree. There
 * must be two tabs titled from the backend's tags and one page per tab holding only that tag's
 * posts. The first post must fit wholly on screen once reached, and selecting a tab must move the
 * pager.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.VShopActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The V-shop feed shows one tab per c-log tag from the backend, each with its own posts. */
@RunWith(RobolectricTestRunner.class)
public class VShopActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void browsesTheFeedByTag() {
        VShopActivity activity = AppRun.start(VShopActivity.class, new Intent(RuntimeEnvironment.getApplication(), VShopActivity.class));
        TabLayout tabs = activity.findViewById(R.id.tab_product);
        ViewPager pages = activity.findViewById(R.id.vp_productv1);
        // Tabs appear only once the tags are loaded, so their count is polled before their titles
        // are read.
        assertTrue(AppRun.waitFor(() -> tabs.getTabCount() == 2));
        assertEquals("Outfits", tabs.getTabAt(0).getText().toString());
        assertEquals("Try-on", tabs.getTabAt(1).getText().toString());
        // the pages in tab order, each listing its tag's posts only
        assertTrue(AppRun.screen(activity), AppRun.waitFor(() -> pages.getChildCount() == 2
                && AppRun.texts(pages.getChildAt(0)).contains("Mia") && AppRun.texts(pages.getChildAt(1)).contains("Zoe")));
        // After the wait above both pages exist; a Zoe post on page 0 or a Mia post on page 1
        // would mean the tags are mixed.
        assertTrue(!AppRun.texts(pages.getChildAt(0)).contains("Zoe") && !AppRun.texts(pages.getChildAt(1)).contains("Mia"));
        View post = ((RecyclerView) pages.getChildAt(0)).getChildAt(0); Rect shown = new Rect();
        // getGlobalVisibleRect gives the visible part of the post; equal heights mean nothing is
        // clipped.
        AppRun.reach(post); assertTrue("a post wholly in the window", post.getGlobalVisibleRect(shown) && shown.height() == post.getHeight());

        tabs.getTabAt(1).select();
        // Selecting tab 1 must switch the pager to the page at the same index.
        assertEquals(1, pages.getCurrentItem());
    }
}
