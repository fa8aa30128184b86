/*
 * Opens a category through a web deep link that carries an ad source, and reads the flash-sale
 * countdown row as text. For the tiktok source it checks the first three fields, then advances the
 * main looper's clock to watch the minutes fall and the row hide. For pinterest it waits for
 * products and expects the row to be hidden.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.deeplink.DeepLinkUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.data.utils.MMKVUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/** A category opened from an ad whose source runs a sale counts the sale down, and hides the countdown when it ends; a source without a sale shows none. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueFlashSaleCountdownTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    /**
     * Clears the stored pop-up and style keys, so pop-ups shown in one test do not change what the
     * next test sees.
     */
    @After
    public void forgetThePopUps() {
        MMKVUtils.INSTANCE.remove("collection_category_home_dialog_mmkv");
        MMKVUtils.INSTANCE.remove("ProductBootom_style_regist_constant");
    }

    private CategoryDetailJAVAActivity openFromAd(String source) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkUtils.deepLink(host, "https://shop.example/category/c1.html?utm_source=" + source);
        return AppRun.start(CategoryDetailJAVAActivity.class, AppRun.started(host, CategoryDetailJAVAActivity.class));
    }

    /**
     * Texts of the countdown row in order; the first three are days, hours and minutes, for
     * example 00d, 00h, 29m.
     */
    private static List<String> countdown(CategoryDetailJAVAActivity activity) {
        return AppRun.texts(activity.findViewById(R.id.llFalshSaleTimeDown));
    }

    @Test
    public void theAdSaleCountsDownAndEnds() {
        CategoryDetailJAVAActivity activity = openFromAd("tiktok");
        // the seed's tiktok sale ends 30 minutes after the backend started
        assertTrue(countdown(activity).toString(), AppRun.waitFor(() -> countdown(activity).contains("29m")));
        assertEquals(List.of("00d", "00h", "29m"), countdown(activity).subList(0, 3));

        // Idling the main looper for 10 minutes runs the countdown's pending ticks, so 29m becomes
        // 19m without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertTrue(countdown(activity).toString(), countdown(activity).contains("19m"));

        // Another 20 minutes passes the 30-minute end, and the row must then be gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(20));
        assertEquals(View.GONE, activity.findViewById(R.id.llFalshSaleTimeDown).getVisibility());
    }

    @Test
    public void aSourceWithoutASaleShowsNoCountdown() {
        CategoryDetailJAVAActivity activity = openFromAd("pinterest");
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0));
        // Products have loaded before settling, so a countdown that would follow the data has had
        // its chance to show.
        AppRun.settle();
        assertEquals(View.GONE, activity.findViewById(R.id.llFalshSaleTimeDown).getVisibility());
    }
}
