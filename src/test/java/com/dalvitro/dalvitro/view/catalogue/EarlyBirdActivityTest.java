/*
 * Starts EarlyBirdActivity the way a deep link does. A bare host activity hands a DeepLinkEntity
 * of type 11 to NavigatorUtils, and the intent that call fires is used to launch the list. One
 * test reads the two pre-sale products from the adapter and follows the Rules button to a
 * WebActivity. The other stops the backend first and expects the network toast and an empty
 * adapter.
 */
package com.dalvitro.dalvitro.view.catalogue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.NavigatorUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity;
import com.dalvitro.dalvitro.view.activity.WebActivity;
import com.dalvitro.dalvitro.view.adapter.EarlyBirdAdapter;
import com.garrivan.domain.entity.DeepLinkEntity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A type-11 link opens the early-bird list of the backend's pre-sale products; Rules opens the policy page; a dead network shows the network error. */
@RunWith(RobolectricTestRunner.class)
public class EarlyBirdActivityTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    private EarlyBirdActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity's intent and extras come from the navigator's link handling rather than
        // being built by the test.
        NavigatorUtils.Companion.navigate(new DeepLinkEntity(11), host);
        return AppRun.start(EarlyBirdActivity.class, AppRun.started(host, EarlyBirdActivity.class));
    }

    @Test
    public void listsThePreSaleProductsAndOpensTheRules() {
        EarlyBirdActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        EarlyBirdAdapter adapter = (EarlyBirdAdapter) list.getAdapter();
        assertTrue(AppRun.waitFor(() -> adapter.getProducts().size() == 2));
        // The ids are compared as sets, so the order the backend returns them in is not checked.
        // The count of two is asserted just above.
        assertEquals(java.util.Set.of("p11", "p2"), java.util.Set.of(adapter.getProducts().get(0).id, adapter.getProducts().get(1).id));
        assertTrue(AppRun.screen(activity), AppRun.screen(activity).contains("Early Bird"));

        AppRun.tap(activity.findViewById(R.id.tv_right));
        Intent rules = AppRun.started(activity, WebActivity.class);
        // The policy path only has to appear somewhere in the extras' string form, so the name of
        // the extra key does not matter.
        assertTrue(String.valueOf(rules.getExtras()), String.valueOf(rules.getExtras()).contains("policy/early-bird"));
    }

    @Test
    public void aDeadNetworkShowsTheNetworkError() {
        // The server is stopped before the page opens, so the first product request already fails.
        AppRun.stopBackend(backend.server);
        EarlyBirdActivity activity = open();
        assertTrue(AppRun.waitFor(() -> AppRun.toast().contains("Network unavailable")));
        RecyclerView list = activity.findViewById(R.id.rcv_product);
        assertEquals(0, ((EarlyBirdAdapter) list.getAdapter()).getProducts().size());
    }
}
