/*
 * Opens the viewer the way the product page does. An adapter over three photo paths gets a click
 * on index 1 from a plain host activity, and the intent that click started is then launched. The
 * viewer must page all three photos and open on index 1.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.ShowImageProductActivity;
import com.dalvitro.dalvitro.view.adapter.ProductShowImageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Tapping a product photo opens the full-screen viewer at that photo, with every photo to swipe through. */
@RunWith(RobolectricTestRunner.class)
public class ShowImageProductActivityTest {
    @Test
    public void opensAtTheTappedPhoto() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The click must come first: AppRun.started reads back the intent it started from host.
        new ProductShowImageAdapter(host, new ArrayList<>(Arrays.asList("/img/p1-a.png", "/img/p1-b.png", "/img/p1-c.png"))).onItemClick(1);
        ShowImageProductActivity activity = AppRun.start(ShowImageProductActivity.class, AppRun.started(host, ShowImageProductActivity.class));
        ViewPager pager = activity.findViewById(R.id.vp_product_images);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }
}
