/*
 * Runs the app's API against a ShopServer to check that each write shows up in the next read.
 * Before each test the server starts, its URL is stored before the API is created, and a login
 * fills the session. After each test the session is cleared and the server stops, so no state
 * leaks into another test. The single test walks from a bag line to an address to an order, and
 * bagVariants flattens the bag's parcels into variant ids.
 */
package com.dalvitro.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvitro.data.App;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.LoginInEntity;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.OrderItem;
import com.garrivan.domain.entity.ShippingAddressEntity;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.ShopServer;

/** What the app posts to the backend (a bag line, an address, an order) comes back in its next read. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BackendStoreTest {
    private ShopServer server;
    private AppApi api;

    @Before
    public void logIn() throws Exception {
        server = new ShopServer().start(0);
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());
        api = ApiConnection.getInstance().createApi(AppApi.class);
        // Logs in through the API, then copies the customer, the login state and the access token
        // into the session, so later calls run as this customer.
        LoginInEntity login = api.login(null, null, "ana@example.com", "secret123", null, null, null).blockingFirst().result;
        App.getMessSession().customer = login.customer;
        App.getMessSession().setCurrentLoginState(true);
        App.getMessSession().setAccessToken(login.accessToken);
    }

    @After
    public void stop() {
        // Clearing the session first keeps the next test from starting logged in.
        App.getMessSession().clear();
        server.stop();
    }

    private List<String> bagVariants() {
        BagEntity bag = api.bagDetail().blockingFirst().result;
        // Collects billing products across all parcels into one list. An empty bag gives an empty
        // list.
        return bag.getParcels().stream().flatMap(p -> p.getBillingProducts().stream()).map(v -> v.variantId).collect(Collectors.toList());
    }

    @Test
    public void aBagLineAnAddressAndAnOrderAreSeenInTheNextRead() {
        assertTrue(bagVariants().isEmpty());
        // Two units of one variant make a single bag line. The selected count, a string, is "2".
        assertTrue(api.buyProduct("p2-00", 2, null, null, "US", false, false).blockingFirst().success);
        assertEquals(List.of("p2-00"), bagVariants());
        assertEquals("2", api.bagDetail().blockingFirst().result.getSelectedProductCount());

        // The seed may already hold addresses, so the count is taken first and compared against
        // count plus one.
        int before = api.allAddress().blockingFirst().result.size();
        assertTrue(api.addNewAddress(null, "Ana", "Lima", "12 Harbour Road", "US", "CA", "94110", "4155550100", "San Francisco",
                null, null, "1", true, false, null, "ana@example.com").blockingFirst().success);
        List<ShippingAddressEntity> addresses = api.allAddress().blockingFirst().result;
        assertEquals(before + 1, addresses.size());
        // The new address is found by its street, since its position in the list is not fixed.
        // get() fails the test if it is missing.
        ShippingAddressEntity added = addresses.stream().filter(a -> "12 Harbour Road".equals(a.streetAddress1)).findFirst().get();
        assertTrue(added.isDefaultAddress);

        // The unpaid count goes from 0 to 1 around placeOrder.
        assertEquals("0", String.valueOf(api.getUnpaid().blockingFirst().result));
        // The order's shipping detail uses the address just added as default.
        assertEquals("12 Harbour Road", api.placeOrder("0").blockingFirst().result.getShippingDetail().streetAddress1);
        List<OrderHistoryEntity> unpaid = api.orderListUnPaid(0, 20).blockingFirst().result;
        assertEquals(1, unpaid.size());
        // The unpaid order holds exactly the bag's variant, and the bag is empty afterwards.
        assertEquals(List.of("p2-00"), unpaid.get(0).orderItems.stream().map((OrderItem i) -> i.variantId).collect(Collectors.toList()));
        assertEquals("1", String.valueOf(api.getUnpaid().blockingFirst().result));
        assertTrue(bagVariants().isEmpty());
    }
}
