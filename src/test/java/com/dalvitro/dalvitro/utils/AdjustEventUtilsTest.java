/*
 * Checks the Adjust events that AdjustEventUtils builds from a parsed bag, from a product added to
 * the cart and from a confirmed order, by matching the event strings Adjust records. Every call
 * goes through trackedBy. It runs the call, then waits up to ten seconds for a marker task queued
 * on the disk-IO pool. It returns only the entries recorded since the call started. The stored fbp
 * value is removed after each test, and BAG and trackedBy are also used by
 * BranchCurrencyUtilsTest.
 */
package com.dalvitro.dalvitro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.adjust.sdk.Adjust;
import com.blankj.utilcode.util.Utils;
import com.dalvitro.data.App;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.OrderConfirmEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The Adjust events built from a product, the bag and the order: totals, joined SKUs, revenue and the shared marks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class AdjustEventUtilsTest {

    /**
     * The bag has two parcels and three products. B2 has an empty productId and no realPrice, and
     * p3 has an empty sku. The tests expect quantity 2 + 1 + 1 = 4 and revenue equal to the
     * orderTotal of 45.80 EUR.
     */
    static final String BAG = "{\"orderSummary\":{\"orderTotal\":{\"amount\":\"45.80\",\"currency\":\"EUR\"}},"
            + "\"parcels\":[{\"billingProducts\":["
            + "  {\"productId\":\"p1\",\"sku\":\"A1\",\"quantity\":2,\"realPrice\":{\"amount\":\"12.90\",\"currency\":\"EUR\"}},"
            + "  {\"productId\":\"\",\"sku\":\"B2\",\"quantity\":1}]},"
            + " {\"billingProducts\":[{\"productId\":\"p3\",\"sku\":\"\",\"quantity\":1,\"realPrice\":{\"amount\":\"20.00\",\"currency\":\"EUR\"}}]}]}";

    private final Application app = RuntimeEnvironment.getApplication();

    /** On a device the library's own provider does this on the main thread before any event is built. */
    @Before
    public void setUp() {
        Utils.init(app);
    }

    @After
    public void tearDown() {
        // Removes the fbp value that the first test encodes, so later tests start without one.
        MMKVUtils.INSTANCE.remove("Fbp_facebook_mmkv_constant");
    }

    /** The events Adjust was handed by the call, once the event thread has run it. */
    static List<String> trackedBy(Runnable call) throws InterruptedException {
        // Taking the size before the call keeps events recorded by earlier calls out of the
        // result.
        int before = Adjust.getTracked().size();
        call.run();
        CountDownLatch done = new CountDownLatch(1);
        // The marker is queued only after the call has returned, and the latch opens once the pool
        // runs it.
        ThreadPoolUtils.getInstance().diskIO().execute(done::countDown);
        // If the pool never runs the marker, the test fails after ten seconds instead of hanging.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        List<String> all = Adjust.getTracked();
        return all.subList(before, all.size());
    }

    @Test
    public void initiatePurchaseTotalsTheBagAndJoinsItsIdsAndSkus() throws Exception {
        // The value stored under this key must appear in the event as fbp=fb.1.1.xyz.
        MMKVUtils.INSTANCE.encode("Fbp_facebook_mmkv_constant", "fb.1.1.xyz");
        BagEntity bag = RetrofitGsonFactory.getSingletonGson().fromJson(BAG, BagEntity.class);

        List<String> events = trackedBy(() -> AdjustEventUtils.INSTANCE.initiatePurchaseEvent(app, bag, "u-1"));

        assertEquals(1, events.size());
        String event = events.get(0);
        assertTrue(event, event.startsWith("event ghqnx7 callback={revenue=45.80, currency=EUR, quantity=4, products=["));
        // A product without realPrice is listed with item_price 0 in USD, and its empty id is kept
        // in the products list.
        assertTrue(event, event.contains("{\"id\":\"\",\"sku\":\"B2\",\"quantity\":\"1\",\"item_price\":\"0\",\"item_currency\":\"USD\"}"));
        // The SKUs are joined with '#': A1#B2, with p3's empty sku left out.
        assertTrue(event, event.contains("sku=A1#B2,"));
        assertTrue(event, event.contains("eventID=InitiatedPurchase_u-1"));
        // productIds leaves out B2's empty id, which leaves p1 and p3.
        assertTrue(event, event.contains("productIds=[\"p1\",\"p3\"]"));
        assertTrue(event, event.contains("fbp=fb.1.1.xyz"));
        assertTrue(event, event.contains("contentType=product"));

        // A bag parsed from "{}" has no products and produces no event at all.
        assertTrue(trackedBy(() -> AdjustEventUtils.INSTANCE.initiatePurchaseEvent(app, RetrofitGsonFactory.getSingletonGson().fromJson("{}", BagEntity.class), "u-1")).isEmpty());

        // The empty fourth argument and the null sixth argument come out as price=0 and
        // currency=USD.
        String cart = trackedBy(() -> AdjustEventUtils.INSTANCE.addToCartEvent(app, "p1", "A1", "", "2", null, "u-3")).get(0);
        assertTrue(cart, cart.startsWith("event dsvq4w callback={sku=A1, price=0, quantity=2, currency=USD"));
        assertTrue(cart, cart.contains("eventID=AddToCart_u-3"));
    }

    @Test
    public void purchaseRevenueIsConvertedByTheRateAndTheOrderIdFallsBackToTheTransaction() throws Exception {
        // The order has a transactionId but no id, a USD total of 12.5, an item total of 10, and
        // one item of quantity 3 at 4.00.
        OrderConfirmEntity order = RetrofitGsonFactory.getSingletonGson().fromJson("{\"transactionId\":\"t-9\","
                + "\"paymentTotalWithUSD\":{\"amount\":\"12.5\",\"currency\":\"USD\"},\"paymentItemTotal\":{\"amount\":\"10\"},"
                + "\"orderItems\":[{\"productId\":\"p1\",\"sku\":\"A1\",\"quantity\":3,\"usdPrice\":{\"amount\":\"4.00\"}}]}", OrderConfirmEntity.class);

        // With rate 1.1, revenue is 12.5 × 1.1 = 13.75 and revenue1 is 10 × 1.1 = 11.
        String converted = trackedBy(() -> AdjustEventUtils.INSTANCE.purchaseEvent(app, order, 1.1, "u-2")).get(0);
        assertTrue(converted, converted.startsWith("event q1vrn8 callback={revenue=13.75, revenue1=11, currency=USD, quantity=3,"));
        // orderId is empty because the order has no id, and the event's order falls back to the
        // transaction id t-9.
        assertTrue(converted, converted.contains("transactionId=t-9, orderId=, sku=A1, amount=13.75,"));
        assertTrue(converted, converted.endsWith(" revenue=13.75 USD order=t-9"));

        // Giving the order an id makes it the reported order. An item total that can't be read as
        // a number is passed through unchanged as revenue1.
        order.id = "o-1";
        order.paymentItemTotal.amount = "n/a";
        String plain = trackedBy(() -> AdjustEventUtils.INSTANCE.purchaseEvent(app, order, 2.0, "u-2")).get(0);
        // 12.5 × 2.0 = 25 is printed without decimals.
        assertTrue(plain, plain.startsWith("event q1vrn8 callback={revenue=25, revenue1=n/a,"));
        assertTrue(plain, plain.endsWith(" order=o-1"));

        // A null rate leaves revenue at the unconverted 12.5.
        String unrated = trackedBy(() -> AdjustEventUtils.INSTANCE.purchaseEvent(app, order, null, "u-2")).get(0);
        assertTrue(unrated, unrated.startsWith("event q1vrn8 callback={revenue=12.5, revenue1=n/a,"));
    }
}
