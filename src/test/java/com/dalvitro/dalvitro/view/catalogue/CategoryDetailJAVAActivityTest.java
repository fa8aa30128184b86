package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.garrivan.domain.entity.ProductEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import server.ShopServer;

/** A18: a type-15 link opens a category with the backend's title and products. */
@RunWith(RobolectricTestRunner.class)
public class CategoryDetailJAVAActivityTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Run.backend();
    }

    @After
    public void tearDown() {
        Run.stop(server);
    }

    private CategoryDetailJAVAActivity open(String... params) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeepLinkEntity link = new DeepLinkEntity(15);
        link.params = Arrays.asList(params);
        NavigatorUtils.Companion.navigate(link, host);
        return Run.start(CategoryDetailJAVAActivity.class, Run.started(host, CategoryDetailJAVAActivity.class));
    }

    private static List<String> ids(CategoryDetailJAVAActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        if (list.getAdapter() == null) return List.of();
        return ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList());
    }

    @Test
    public void showsTheCategoryFromTheBackend() {
        CategoryDetailJAVAActivity activity = open("c1", "Dress");
        assertTrue(Run.waitFor(() -> ids(activity).size() == 4));
        assertTrue(ids(activity).containsAll(List.of("p1", "p2", "p3", "p4")));
        // the backend's title replaces the link's name
        assertTrue(Run.screen(activity), Run.waitFor(() -> Run.screen(activity).contains("Dresses")));
    }
}
