package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.activity.NewArrivalV2Activity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import server.ShopServer;

/** A20: the new-arrivals list holds the backend's products of the last 30 days. */
@RunWith(RobolectricTestRunner.class)
public class NewArrivalV2ActivityTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Run.backend();
    }

    @After
    public void tearDown() {
        Run.stop(server);
    }

    @Test
    public void listsTheNewArrivals() {
        NewArrivalV2Activity activity = Run.start(NewArrivalV2Activity.class,
                NewArrivalV2Activity.navigator(RuntimeEnvironment.getApplication(), "", "New In", null));
        RecyclerView list = activity.findViewById(R.id.rcvProduct);
        assertTrue(Run.waitFor(() -> list.getAdapter() != null && ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().size() > 0));
        List<String> ids = ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList());
        // pieces older than 30 days are not new
        assertTrue(ids.toString(), ids.contains("p5") && ids.contains("p16"));
        assertFalse(ids.toString(), ids.contains("p3") || ids.contains("p8"));
        assertTrue(Run.screen(activity), Run.screen(activity).contains("New In"));

    }
}
