/*
 * Feeds a bag parsed from JSON into the confirmation page mapper and checks the rows it returns.
 * BAG has one overseas parcel with two shipping methods, the first disabled with a warning. It
 * also has a shipping insurance of 1.00 that is in use, two payment methods, a cash balance of
 * 5.50 and one sold-out product. The test compares the row classes in order, then what the mapper
 * leaves on the bag and in its singleton, and finally that a null bag maps to null.
 */
package com.dalvitro.dalvitro.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.dalvitro.dalvitro.modules.BagCoupon;
import com.dalvitro.dalvitro.modules.BagWalletCredits;
import com.dalvitro.dalvitro.modules.ExpectedShippingInsuranceBean;
import com.dalvitro.dalvitro.modules.LineEntity;
import com.dalvitro.dalvitro.modules.OrderPageTitelBean;
import com.dalvitro.dalvitro.modules.ShippingAddressEntityBean;
import com.dalvitro.dalvitro.modules.SoldOutProductEntityBean;
import com.dalvitro.data.App;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.LineViewModule;
import com.garrivan.domain.entity.OrderSummaryEntity;
import com.garrivan.domain.entity.PaymentWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The bag turned into the rows of the order confirmation page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OrderPageConfirmBagDataMapperTest {

    private static final String BAG = "{"
            + "\"orderSummary\":{},"
            + "\"shippingDetail\":{\"name\":\"Ann\"},"
            + "\"parcels\":[{\"shipsFrom\":\"Overseas\",\"itemCount\":\"2\","
            + "  \"shippingMethods\":[{\"id\":\"m1\",\"disabled\":\"1\",\"disabledWarnMsg\":\"too heavy\"},{\"id\":\"m2\"}],"
            + "  \"expectedShippingInsurance\":{\"amount\":\"1.00\"},\"useShippingInsurance\":\"1\"}],"
            + "\"payMethodList\":[{\"id\":\"p1\",\"type\":\"30\"},{\"id\":\"p2\",\"type\":\"5\"}],"
            + "\"cash\":{\"amount\":\"5.50\",\"unit\":\"$\"},"
            + "\"soldoutProducts\":[{\"productId\":\"sold-1\"}]"
            + "}";

    @Test
    public void aSingleOverseasParcelGivesTheRowsInPageOrder() {
        Context context = RuntimeEnvironment.getApplication();
        BagEntity bag = RetrofitGsonFactory.getSingletonGson().fromJson(BAG, BagEntity.class);

        // Copied into a List of Object so that rows of every type can be read by index and cast.
        List<Object> rows = new ArrayList<>(OrderPageConfirmBagDataMapper.INSTANCE.mapperProduct(context, bag));

        // Rows in page order: summary, address, a shipping title with one row for each method,
        // insurance, payment, coupon, wallet credits, then the sold-out block, with line rows
        // between the sections.
        List<Class<?>> expected = Arrays.asList(
                OrderSummaryEntity.class, LineViewModule.class,
                ShippingAddressEntityBean.class, LineViewModule.class,
                OrderPageTitelBean.class, BagEntity.ShippingMethodsEntity.class, BagEntity.ShippingMethodsEntity.class,
                ExpectedShippingInsuranceBean.class, LineViewModule.class,
                PaymentWrapper.class, LineViewModule.class,
                BagCoupon.class, LineEntity.class,
                BagWalletCredits.class, LineEntity.class,
                LineViewModule.class,
                LineViewModule.class, SoldOutProductEntityBean.class, LineViewModule.class);
        List<Class<?>> actual = new ArrayList<>();
        for (Object row : rows) actual.add(row.getClass());
        assertEquals(expected, actual);

        // The one parcel hangs on the summary, untitled because it ships from overseas.
        BagEntity.ParcelsListEntity parcel = bag.getParcels().get(0);
        assertSame(parcel, bag.orderSummary.parcelsListEntity);
        assertEquals("", parcel.getLgsTitleShow());
        // A disabled method disables the whole shipping title and lends it its warning.
        OrderPageTitelBean title = (OrderPageTitelBean) rows.get(4);
        assertTrue(title.isDisabled());
        assertEquals("too heavy", title.getDisabledWarnMsgStr());
        // Row 5, method m1, takes the parcel's shipsFrom; because the parcel has two methods, it
        // is not marked as the only one, and row 7 carries the parcel's insurance flag "1".
        BagEntity.ShippingMethodsEntity method = (BagEntity.ShippingMethodsEntity) rows.get(5);
        assertEquals("Overseas", method.getShipsFrom());
        assertFalse(method.isOnlyOneMethods());
        assertEquals("1", ((ExpectedShippingInsuranceBean) rows.get(7)).getUseShippingInsurance());
        // The first Stripe-type method is remembered, and the row after the payment is recorded.
        assertEquals("p1", bag.getmPayMethodType30().id);
        assertEquals(10, OrderPageConfirmBagDataMapper.INSTANCE.getPayWayPostion());
        // Row 13 is the wallet credits row, which carries the bag's cash amount of 5.50.
        assertEquals("5.50", ((BagWalletCredits) rows.get(13)).getCash().amount);

        // A null bag yields null rather than an empty list.
        assertNull(OrderPageConfirmBagDataMapper.INSTANCE.mapperProduct(context, null));
    }
}
