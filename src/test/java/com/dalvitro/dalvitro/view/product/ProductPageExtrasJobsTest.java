/*
 * Robolectric tests for the product page's extra routes: a product link that leads on to a look,
 * the video banner, the size system switch and the can't-find-your-size flow. Each test enters
 * through fromLink, which starts SplashActivity with an ACTION_VIEW link, follows the intent it
 * fires to ProductActivity and waits for a price. Later screens are reached the same way, with
 * AppRun.started picking up the intent a tap fired and AppRun.start launching it.
 */
package com.dalvitro.dalvitro.view.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.PackageNameDeeplinkSchemeUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.GetTheLoookActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.dalvitro.view.activity.VisualSearchResultActivity;
import com.dalvitro.dalvitro.view.activity.YoutubePlayItemShowActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter;
import com.dalvitro.dalvitro.view.dialog.ProductSizeSelectSupportBootomDialog;
import com.dalvitro.dalvitro.view.dialog.TellMeFindSimlarDialog;
import com.dalvitro.dalvitro.view.dialog.TellMeYourSizeDialog;
import com.dalvitro.data.utils.MMKVUtils;
import com.youth.banner.Banner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

/** The product page's other places: the looks a product link opens, the product's videos, the size systems and the size help. */
@RunWith(RobolectricTestRunner.class)
public class ProductPageExtrasJobsTest {
    /**
     * JUnit calls AppRun.backend() again for every test method, as each test gets a new instance
     * of the class.
     */
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void aProductLinkWithGoShopLookOpensTheLookThatHoldsTheProduct() {
        // go_shop_look=1 makes the product page go on to the look that holds p9.
        ProductActivity page = fromLink(PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl() + "/product?id=p9&go_shop_look=1");
        GetTheLoookActivity look = AppRun.start(GetTheLoookActivity.class, AppRun.started(page, GetTheLoookActivity.class));
        RecyclerView list = look.findViewById(R.id.recycler_ponits);
        // the look's picture, then its three products
        assertTrue(AppRun.waitFor(() -> list.getAdapter().getItemCount() == 4));
    }

    @Test
    public void theVideoBannerOpensTheProductsVideos() {
        ProductActivity page = fromLink(PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl() + "/product?id=p9");
        Banner<?, ?> banner = page.findViewById(R.id.youtubePlayBanner);
        // p9's video banner must be visible and hold exactly one video.
        assertTrue(AppRun.waitFor(() -> banner.getVisibility() == View.VISIBLE && banner.getRealCount() == 1));
        // The first child of ViewPager2 is its inner RecyclerView, whose first child is the first
        // video.
        RecyclerView videos = (RecyclerView) banner.getViewPager2().getChildAt(0);
        assertTrue(AppRun.waitFor(() -> videos.getChildCount() > 0));
        AppRun.tap(videos.getChildAt(0));
        YoutubePlayItemShowActivity shows = AppRun.start(YoutubePlayItemShowActivity.class, AppRun.started(page, YoutubePlayItemShowActivity.class));
        RecyclerView list = shows.findViewById(R.id.rvYoutubePlayItemShowRecyclerView);
        // The adapter may be set late, so it is null-checked inside the wait.
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
    }

    @Test
    public void theSizeSelectChoosesTheSizeSystemTheRowNames() {
        ProductActivity page = fromLink(PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl() + "/product?id=p1");
        TextView select = page.findViewById(R.id.tvSizeSelect);
        // The page starts on the US system.
        assertEquals("US", select.getText().toString());
        AppRun.tap(select);
        ProductSizeSelectSupportBootomDialog[] dialog = new ProductSizeSelectSupportBootomDialog[1];
        assertTrue(AppRun.waitFor(() -> (dialog[0] = AppRun.popup(page, ProductSizeSelectSupportBootomDialog.class)) != null));
        assertTrue(AppRun.texts(dialog[0]).containsAll(Arrays.asList("US", "UK", "EU")));
        RecyclerView systems = dialog[0].findViewById(R.id.rvProductSupprotSizeView);
        assertTrue(AppRun.waitFor(() -> systems.getChildCount() == 3));
        // The second of the three rows is UK; the choice takes effect only on Apply.
        AppRun.tap(systems.getChildAt(1));
        AppRun.tap(dialog[0].findViewById(R.id.shapeApplyClickView));
        assertTrue(AppRun.waitFor(() -> "UK".equals(select.getText().toString())));
        // Apply also stores the choice under this MMKV key.
        assertEquals("UK", MMKVUtils.INSTANCE.decodeString("size_default_select_mmkv_constant", ""));
    }

    @Test
    public void cantFindYourSizeTakesTheCustomersSizeAndFindsSimilarItemsInIt() {
        AppRun.logIn();
        ProductActivity page = fromLink(PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl() + "/product?id=p6");
        AppRun.tap(page.findViewById(R.id.tvCantFindSize));
        TellMeYourSizeDialog[] ask = new TellMeYourSizeDialog[1];
        assertTrue(AppRun.waitFor(() -> (ask[0] = AppRun.popup(page, TellMeYourSizeDialog.class)) != null));
        ViewGroup labels = ask[0].findViewById(R.id.labels);
        // the chart's sizes that p6 (S, M, L) lacks
        assertTrue(AppRun.waitFor(() -> labels.getChildCount() == 3));
        assertEquals("XL", ((TextView) labels.getChildAt(1)).getText().toString());
        AppRun.tap(labels.getChildAt(1));
        // past the submit's double-click guard (a second since the last submit)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppRun.tap(ask[0].findViewById(R.id.shapeSubmit));
        TellMeFindSimlarDialog[] similar = new TellMeFindSimlarDialog[1];
        assertTrue(AppRun.waitFor(() -> (similar[0] = AppRun.popup(page, TellMeFindSimlarDialog.class)) != null));
        // The expected text is the app's own string formatted with the chosen size.
        assertTrue(AppRun.texts(similar[0]).contains(page.getString(R.string.we_also_found_similar, "XL")));
        AppRun.settle(); // the dialogs' buttons take one click in half a second
        AppRun.tap(similar[0].findViewById(R.id.shapeSubmit));
        VisualSearchResultActivity visual = AppRun.start(VisualSearchResultActivity.class, AppRun.started(page, VisualSearchResultActivity.class));
        ProductCollectionVideoNoFootAdapter products = (ProductCollectionVideoNoFootAdapter) ((RecyclerView) visual.findViewById(R.id.recyclerView_product)).getAdapter();
        // of the blouses like p6, only p5 comes in XL
        assertTrue(AppRun.waitFor(() -> products.getProducts().size() == 1 && "p5".equals(products.getProducts().get(0).id)));
    }

    /** The launcher opened with a link, followed to the product page it opens. */
    private static ProductActivity fromLink(String link) {
        // setClass makes the view intent explicit, so SplashActivity handles the link without any
        // intent resolution.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = AppRun.start(SplashActivity.class, intent);
        Intent product = AppRun.started(splash, ProductActivity.class);
        assertNotNull(product);
        ProductActivity page = AppRun.start(ProductActivity.class, product);
        // A non-empty minimum price is the sign that the product has loaded.
        assertTrue(AppRun.waitFor(() -> page.findViewById(R.id.tv_minPrice) != null
                && ((android.widget.TextView) page.findViewById(R.id.tv_minPrice)).getText().length() > 0));
        return page;
    }
}
