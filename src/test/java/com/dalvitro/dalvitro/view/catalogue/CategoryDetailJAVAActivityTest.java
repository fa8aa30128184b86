package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.garrivan.domain.entity.ProductEntity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** A18: a type-15 link opens a category with the backend's title and products. */
@RunWith(RobolectricTestRunner.class)
public class CategoryDetailJAVAActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    private CategoryDetailJAVAActivity open(String... params) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkEntity link = new DeepLinkEntity(15);
        link.params = Arrays.asList(params);
        NavigatorUtils.Companion.navigate(link, host);
        return AppRun.start(CategoryDetailJAVAActivity.class, AppRun.started(host, CategoryDetailJAVAActivity.class));
    }

    private static List<String> ids(CategoryDetailJAVAActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        if (list.getAdapter() == null) return List.of();
        return ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList());
    }

    @Test
    public void showsTheCategoryFromTheBackend() {
        CategoryDetailJAVAActivity activity = open("c1", "Dress");
        assertTrue(AppRun.waitFor(() -> ids(activity).size() == 4));
        assertTrue(ids(activity).containsAll(List.of("p1", "p2", "p3", "p4")));
        // the backend's title replaces the link's name
        assertTrue(AppRun.screen(activity), AppRun.waitFor(() -> AppRun.screen(activity).contains("Dresses")));
    }
}
