/*
 * Checks the list card's view-model built from JSON product entities. It covers which price pair
 * the card shows, how the discount label is rounded and when it is blank, and how the image height
 * is scaled from a given width.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dalvitro.data.App;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.ProductEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A product card in the lists: its price pair, discount label and image height. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProductListViewModuleTest {

    private static ProductListViewModule card(String json) {
        Context context = RuntimeEnvironment.getApplication();
        return new ProductListViewModule(RetrofitGsonFactory.getSingletonGson().fromJson(json, ProductEntity.class), context);
    }

    @Test
    public void aCardShowsItsPricesAndTheDiscountBetweenThem() {
        // An enabled promotion price of 19.99 becomes the minimum; against the list price 49.99
        // that is 30/49.99 ≈ 60.0 % off, shown as -60%.
        ProductListViewModule onSale = card("{\"status\":1,\"price\":{\"amount\":\"29.99\",\"unit\":\"$\"},"
                + "\"msrp\":{\"amount\":\"49.99\",\"unit\":\"$\"},\"promotion\":{\"enabled\":true,\"promotionPrice\":{\"amount\":\"19.99\",\"unit\":\"$\"}}}");
        assertEquals("$19.99", onSale.getMinPrice().toString());
        assertEquals("$49.99", onSale.getMaxPrice().toString());
        assertEquals("-60%", onSale.getDiscount());

        // A gift price wins when the card is a gift; a near-free price is never shown as -100%.
        assertEquals("$0.99", card("{\"status\":1,\"isGiftPrice\":true,\"giftPrice\":{\"amount\":\"0.99\",\"unit\":\"$\"},"
                + "\"price\":{\"amount\":\"4.99\",\"unit\":\"$\"}}").getMinPrice().toString());
        // 0.4 against 100 is 99.6 % off, yet the label is expected to stay at -99%; equal prices
        // written as 10 and 10.00 give no label at all.
        assertEquals("-99%", card("{\"status\":1,\"price\":{\"amount\":\"0.4\"},\"msrp\":{\"amount\":\"100\"}}").getDiscount());
        assertEquals("", card("{\"status\":1,\"price\":{\"amount\":\"10\"},\"msrp\":{\"amount\":\"10.00\"}}").getDiscount());

        ProductListViewModule soldOut = card("{\"status\":2,\"price\":{\"amount\":\"5\"},\"msrp\":{\"amount\":\"10\"}}");
        assertEquals("Sold Out", soldOut.getMinPrice().getAmount());
        assertEquals("", soldOut.getDiscount());
    }

    @Test
    public void theImageHeightKeepsTheAspectRatioOfThePcImageFirst() {
        // The PC image size is used before the main image size; for width 333 and a 600 by 800 PC
        // image, 440 is expected.
        assertEquals(440, card("{\"pcMainImageWidth\":600,\"pcMainImageHeight\":800,\"mainImageWidth\":100,\"mainImageHeight\":100}").getItemHeightDef(333));
        // A square main image keeps the height equal to the width, 333.
        assertEquals(333, card("{\"mainImageWidth\":100,\"mainImageHeight\":100}").getItemHeightDef(333));
    }

    @Test
    public void withoutImageWidthsTheImageIsFourThirdsAsHighAsWide() {
        // With no widths the height is 333 × 4 / 3 = 444, whatever height is given.
        assertEquals(444, card("{\"mainImageHeight\":800}").getItemHeightDef(333));
    }
}
