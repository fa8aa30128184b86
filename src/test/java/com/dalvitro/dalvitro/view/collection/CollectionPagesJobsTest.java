package com.dalvitro.dalvitro.view.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity;
import com.dalvitro.dalvitro.view.activity.PickDetailActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.dialog.EditVariantOutFitsBottomSheetDialog;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.garrivan.domain.entity.ProductEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

/** Issue 30: the collection pages reached from a link or a list show the backend's products; a product opens, adds to the bag and is saved. */
@RunWith(RobolectricTestRunner.class)
public class CollectionPagesJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.loggedInBackend();

    /** The screen of that type opened by a link handed to the launcher. */
    static <T extends Activity> T openLink(Class<T> type, String link) {
        SplashActivity splash = AppRun.start(SplashActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class));
        return AppRun.start(type, AppRun.started(splash, type));
    }

    /** The screen of that type opened by a deep link of a home section or list row. */
    static <T extends Activity> T openDeepLink(Class<T> type, int linkType, String... params) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkEntity link = new DeepLinkEntity(linkType);
        link.params = Arrays.asList(params);
        NavigatorUtils.Companion.navigate(link, host);
        return AppRun.start(type, AppRun.started(host, type));
    }

    static Set<String> ids(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        if (list.getAdapter() == null) return Set.of();
        return ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toSet());
    }

    /** The first row opens its product page, its bag icon adds a variant to the bag and its heart saves it. */
    static void firstRowOpensAddsAndLikes(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        assertTrue(AppRun.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
        ProductEntity product = ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().get(0);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent page = AppRun.started(activity, ProductActivity.class);
        assertNotNull(page);
        assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getExtras()).contains(product.id));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivBuy).performClick();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(activity, EditVariantOutFitsBottomSheetDialog.class) != null));
        EditVariantOutFitsBottomSheetDialog sheet = AppRun.popup(activity, EditVariantOutFitsBottomSheetDialog.class);
        ((ViewGroup) sheet.findViewById(R.id.flex_color)).getChildAt(0).performClick();
        ((ViewGroup) sheet.findViewById(R.id.flex_size)).getChildAt(0).performClick();
        sheet.findViewById(R.id.bt_buy).performClick();
        assertTrue(AppRun.waitFor(() -> AppRun.api().bagDetail().blockingFirst().result.getParcels().stream()
                .anyMatch(parcel -> parcel.getBillingProducts().stream().anyMatch(line -> product.id.equals(line.productId)))));

        AppRun.forgetEarlierClicks();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_func).performClick();
        assertTrue(AppRun.waitFor(() -> AppRun.api().allWishLish("me", 0, 50).blockingFirst().result.stream().anyMatch(p -> product.id.equals(p.id))));
    }

    @Test
    public void aCollectionLinkAndACollectionRowShowTheirCollections() {
        CollectionActivity summer = openLink(CollectionActivity.class, "https://shop.example/i/collection/products?collectionId=k1&name=Summer%20Picks");
        assertTrue(String.valueOf(ids(summer, R.id.rcv_product)), AppRun.waitFor(() -> ids(summer, R.id.rcv_product).equals(Set.of("p1", "p5", "p9", "p13", "p7"))));
        assertTrue(AppRun.screen(summer), AppRun.screen(summer).contains("Summer Picks"));

        // a row that names only the collection: the title comes from the backend
        CollectionActivity dateNight = openDeepLink(CollectionActivity.class, 1, "k2");
        assertTrue(AppRun.waitFor(() -> ids(dateNight, R.id.rcv_product).equals(Set.of("p2", "p3", "p9", "p12", "p14"))));
        assertTrue(AppRun.screen(dateNight), AppRun.waitFor(() -> AppRun.screen(dateNight).contains("Date Night")));
        firstRowOpensAddsAndLikes(dateNight, R.id.rcv_product);
    }

    @Test
    public void theNewArrivalsLinkListsTheNewestProducts() {
        NewArrivalActivity arrivals = openLink(NewArrivalActivity.class, "https://shop.example/i/new-arrivals");
        // the seed's products added in the last 30 days
        Set<String> fresh = Set.of("p1", "p2", "p5", "p6", "p7", "p9", "p11", "p12", "p14", "p15", "p16");
        assertTrue(String.valueOf(ids(arrivals, R.id.rcv_product)), AppRun.waitFor(() -> ids(arrivals, R.id.rcv_product).equals(fresh)));

        NewArrivalActivity titled = openDeepLink(NewArrivalActivity.class, 13, "", "Just In");
        assertTrue(AppRun.waitFor(() -> ids(titled, R.id.rcv_product).equals(fresh)));
        assertTrue(AppRun.screen(titled), AppRun.screen(titled).contains("Just In"));
        firstRowOpensAddsAndLikes(titled, R.id.rcv_product);
    }

    @Test
    public void aPicksLinkShowsThePickedCollection() {
        PickDetailActivity summer = openDeepLink(PickDetailActivity.class, 24, "Summer Picks", "k1");
        assertTrue(AppRun.waitFor(() -> ids(summer, R.id.rcv_product).equals(Set.of("p1", "p5", "p9", "p13", "p7"))));
        assertTrue(AppRun.screen(summer), AppRun.screen(summer).contains("Summer Picks"));

        PickDetailActivity basics = openDeepLink(PickDetailActivity.class, 24, "Everyday Basics", "k3");
        assertTrue(AppRun.waitFor(() -> ids(basics, R.id.rcv_product).equals(Set.of("p7", "p8", "p10", "p6"))));
        firstRowOpensAddsAndLikes(basics, R.id.rcv_product);
    }
}
