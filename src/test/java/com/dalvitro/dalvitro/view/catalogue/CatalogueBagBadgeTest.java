/*
 * Runs against a logged-in backend and checks two ways the bag count reaches the screen. The first
 * test fills the bag through the API and then launches the main screen twice. The first launch
 * must show the free-shipping bubble and let it go. The second must show 2 on the bottom bar's
 * item 3 but no bubble. The second test quick-adds a product from a category list through the
 * variant sheet and expects the toolbar badge to go from no text to 1.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog;
import com.dalvitro.dalvitro.view.dialog.HomeCartFreeShipInfoBubblePointDialog;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.DeepLinkEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** A bag past the free-shipping line gets the bubble over the bag tab once a day; a quick add from a category counts on its toolbar's bag badge. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueBagBadgeTest {
    /**
     * Storage key for the record that the bubble was shown; forgetTheBubble clears it together
     * with its two cache suffixes.
     */
    private static final String BUBBLE_SHOWN = "home_show_free_shipping_contant";

    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /**
     * Running both before and after each test stops a bubble recorded by one test, or by an
     * earlier run, from hiding the bubble in the next test.
     */
    @Before
    @After
    public void forgetTheBubble() {
        for (String suffix : new String[]{"", "_acache_deadline", "_acache_saved"}) MMKVUtils.INSTANCE.remove(BUBBLE_SHOWN + suffix);
    }

    @Test
    public void aBagPastFreeShippingGetsTheBubbleOnceADay() {
        // 2 x 34.50 passes the seed's 49 free-shipping line
        assertTrue(AppRun.api().buyProduct("p2-00", 2, null, null, null, false, false).blockingFirst().success);
        MainActivity main = AppRun.launch();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, HomeCartFreeShipInfoBubblePointDialog.class) != null));
        assertTrue(AppRun.texts(AppRun.popup(main, HomeCartFreeShipInfoBubblePointDialog.class)).contains("You've got free shipping"));
        // Nothing taps the bubble, so this waits until it has gone on its own before the second
        // launch.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, HomeCartFreeShipInfoBubblePointDialog.class) == null));

        MainActivity again = AppRun.launch();
        NavMenuBootomLayout nav = again.findViewById(R.id.nav_layout);
        assertTrue(AppRun.waitFor(() -> AppRun.texts(nav.getMenubootomItemByPostion(3)).contains("2")));
        AppRun.settle();
        // Settling first gives any delayed pop-up time to appear, so the null shows that a second
        // bubble was held back rather than just not shown yet.
        assertNull(AppRun.popup(again, HomeCartFreeShipInfoBubblePointDialog.class));
    }

    @Test
    public void aQuickAddCountsOnTheCategoryBagBadge() {
        MainActivity main = AppRun.launch();
        DeepLinkEntity link = new DeepLinkEntity(15);
        link.params = Arrays.asList("c1", "Dress");
        NavigatorUtils.Companion.navigate(link, main);
        CategoryDetailJAVAActivity activity = AppRun.start(CategoryDetailJAVAActivity.class, AppRun.started(main, CategoryDetailJAVAActivity.class));
        View badge = activity.findViewById(R.id.ib_bag);
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        // Before the quick add, the badge holds no text at all, not even 0.
        assertEquals(List.of(), AppRun.texts(badge));

        AppRun.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivBuy));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(activity, EditVariantOutFitsBottomSheetDialog.class) != null));
        EditVariantOutFitsBottomSheetDialog sheet = AppRun.popup(activity, EditVariantOutFitsBottomSheetDialog.class);
        // Tapping the first colour and then the first size picks one variant for bt_buy to add.
        AppRun.tap(((ViewGroup) sheet.findViewById(R.id.flex_color)).getChildAt(0));
        AppRun.tap(((ViewGroup) sheet.findViewById(R.id.flex_size)).getChildAt(0));
        AppRun.tap(sheet.findViewById(R.id.bt_buy));
        // The badge's texts are the failure message, so a wrong count shows what the badge
        // actually held.
        assertTrue(AppRun.texts(badge).toString(), AppRun.waitFor(() -> AppRun.texts(badge).equals(List.of("1"))));
    }
}
