package com.dalvitro.dalvitro.view.product;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.GetTheLoookActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.dalvitro.view.activity.YoutubePlayItemShowActivity;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The product page's other places: the looks a product link opens, the product's videos. */
@RunWith(RobolectricTestRunner.class)
public class ProductPageExtrasJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void aProductLinkWithGoShopLookOpensTheLookThatHoldsTheProduct() {
        ProductActivity page = fromLink("https://chicme.xyz/product?id=p9&go_shop_look=1");
        GetTheLoookActivity look = AppRun.start(GetTheLoookActivity.class, AppRun.started(page, GetTheLoookActivity.class));
        RecyclerView list = look.findViewById(R.id.recycler_ponits);
        // the look's picture, then its three products
        assertTrue(AppRun.waitFor(() -> list.getAdapter().getItemCount() == 4));
    }

    @Test
    public void theVideoBannerOpensTheProductsVideos() {
        ProductActivity page = fromLink("https://chicme.xyz/product?id=p9");
        Banner<?, ?> banner = page.findViewById(R.id.youtubePlayBanner);
        assertTrue(AppRun.waitFor(() -> banner.getVisibility() == View.VISIBLE && banner.getRealCount() == 1));
        RecyclerView videos = (RecyclerView) banner.getViewPager2().getChildAt(0);
        assertTrue(AppRun.waitFor(() -> videos.getChildCount() > 0));
        videos.getChildAt(0).performClick();
        YoutubePlayItemShowActivity shows = AppRun.start(YoutubePlayItemShowActivity.class, AppRun.started(page, YoutubePlayItemShowActivity.class));
        RecyclerView list = shows.findViewById(R.id.rvYoutubePlayItemShowRecyclerView);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
    }

    /** The launcher opened with a link, followed to the product page it opens. */
    private static ProductActivity fromLink(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = AppRun.start(SplashActivity.class, intent);
        Intent product = AppRun.started(splash, ProductActivity.class);
        assertNotNull(product);
        ProductActivity page = AppRun.start(ProductActivity.class, product);
        assertTrue(AppRun.waitFor(() -> page.findViewById(R.id.tv_minPrice) != null
                && ((android.widget.TextView) page.findViewById(R.id.tv_minPrice)).getText().length() > 0));
        return page;
    }
}
