/*
 * Checks an order row's view-model against orders parsed from JSON and a local shop backend.
 * Before each test a ShopServer is started and its base URL is stored in MMKV under the base-URL
 * key, and the server is stopped after each test. The button checks need no network. The
 * repurchase check polls the bag until its selected count reaches three.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.OrderHistoryEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ShopServer;

/** An order row's status, its buttons by fulfilment status, and buying its items again. */
@RunWith(RobolectricTestRunner.class)
public class OrderListViewModuleTest {
    private ShopServer server;

    @Before
    public void startBackend() throws Exception {
        server = new ShopServer().start(0);
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    private static OrderListViewModule row(String json) {
        return new OrderListViewModule(RetrofitGsonFactory.getSingletonGson().fromJson(json, OrderHistoryEntity.class),
                RuntimeEnvironment.getApplication());
    }

    @Test
    public void theButtonsFollowTheFulfilmentStatus() {
        OrderListViewModule unpaid = row("{\"id\":\"o1\",\"fulfillmentStatus\":0,\"fulfillmentStatusView\":\"Unpaid\"}");
        assertEquals("Unpaid", unpaid.getOrderStatus());
        assertTrue(unpaid.getPayNow());
        assertFalse(unpaid.isTrackingBtnShow());
        // An unpaid order that carries a pay URL is expected not to show Pay Now.
        assertFalse(row("{\"fulfillmentStatus\":0,\"mercadopagoPayURL\":\"https://pay.example/x\"}").getPayNow());

        // A shipped order shows Confirm only when isConfirmBtnShow is set; a multiplier of "2" is
        // shown as "x2", and a multiplier of "0" means no double points.
        assertFalse(row("{\"fulfillmentStatus\":2}").showConfirm());
        OrderListViewModule shipped = row("{\"fulfillmentStatus\":2,\"isConfirmBtnShow\":true,\"doublePointsMultiple\":\"2\"}");
        assertTrue(shipped.showConfirm());
        assertTrue(shipped.isTrackingBtnShow());
        assertFalse(shipped.showRepurchase());
        assertEquals("x2", shipped.getDoublePointsMultiple());
        assertTrue(shipped.isPonitsDouble());
        assertFalse(row("{\"doublePointsMultiple\":\"0\"}").isPonitsDouble());
    }

    @Test
    public void repurchasePutsTheOrdersItemsBackInTheBag() {
        OrderListViewModule delivered = row("{\"id\":\"o2\",\"fulfillmentStatus\":4,"
                + "\"orderItems\":[{\"variantId\":\"p7-00\",\"quantity\":2},{\"variantId\":\"p14-10\",\"quantity\":1}]}");
        assertTrue(delivered.showRepurchase());

        // Repurchase finishes asynchronously, so the loop below runs for up to ten seconds, idling
        // the main looper so posted callbacks run and reading the bag each time; the two items
        // with quantities 2 and 1 give a selected count of 3.
        delivered.repurchase(new View(RuntimeEnvironment.getApplication()));

        AppApi api = ApiConnection.getInstance().createApi(AppApi.class);
        long end = System.currentTimeMillis() + 10000;
        String count = "0";
        while (!"3".equals(count) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            count = api.bagDetail().blockingFirst().result.getSelectedProductCount();
        }
        assertEquals("3", count);
    }
}
