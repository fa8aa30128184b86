package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.NewArrivalV2Activity;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

/** A20: the new-arrivals list holds the backend's products of the last 30 days. */
@RunWith(RobolectricTestRunner.class)
public class NewArrivalV2ActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @Test
    public void listsTheNewArrivals() {
        NewArrivalV2Activity activity = AppRun.start(NewArrivalV2Activity.class,
                NewArrivalV2Activity.navigator(RuntimeEnvironment.getApplication(), "", "New In", null));
        RecyclerView list = activity.findViewById(R.id.rcvProduct);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().size() > 0));
        List<String> ids = ((ProductCollectionVideoAdapter) list.getAdapter()).getProducts().stream().map(p -> p.id).collect(Collectors.toList());
        // pieces older than 30 days are not new
        assertTrue(ids.toString(), ids.contains("p5") && ids.contains("p16"));
        assertFalse(ids.toString(), ids.contains("p3") || ids.contains("p8"));
        assertTrue(AppRun.screen(activity), AppRun.screen(activity).contains("New In"));

    }
}
