/*
 * Parses ShippingMethodsEntity from JSON with the shared Gson and checks the strings the bag shows
 * for a shipping method. These are the title with the free-over message in grey, the message line,
 * and the price line with the original struck through and the shipping time. Three cases cover a
 * discounted method, one priced the same as its original, and a free one with no price.
 */
package com.garrivan.domain.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.dalvitro.data.App;
import com.dalvitro.data.utils.RetrofitGsonFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The labels of a shipping method in the bag: title with its free-over message, price against the original and time. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BagEntityTest {

    /**
     * Builds entities through RetrofitGsonFactory's singleton Gson, so fields are filled exactly
     * as that Gson maps them.
     */
    private static BagEntity.ShippingMethodsEntity method(String json) {
        return RetrofitGsonFactory.getSingletonGson().fromJson(json, BagEntity.ShippingMethodsEntity.class);
    }

    @Test
    public void aShippingMethodIsLabelledWithItsTitlePriceAndTime() {
        BagEntity.ShippingMethodsEntity standard = method("{\"title\":\"Standard\",\"freeOverMsg\":\"Free over $49\","
                + "\"price\":{\"amount\":\"3.99\",\"unit\":\"$\"},\"originalPrice\":{\"amount\":\"5.99\",\"unit\":\"$\"},\"shippingTime\":\"7-12 days\"}");
        assertEquals("Standard<font color='#666666'> (Free over $49) </font>", standard.defaultTitle());
        assertEquals("(Free over $49)", standard.getStandardMsgAndOverMsg());
        // 3.99 is below 5.99, so the original goes in a del tag, and the time follows in
        // parentheses.
        assertEquals("<b><font>$3.99</font></b> <del>$5.99</del>(7-12 days)", standard.getPriceAndTime());

        // Not cheaper than the original: the original is left out.
        BagEntity.ShippingMethodsEntity express = method("{\"title\":\"Express\",\"standardMsg\":\"Fast\","
                + "\"price\":{\"amount\":\"14.99\",\"unit\":\"$\"},\"originalPrice\":{\"amount\":\"14.99\",\"unit\":\"$\"}}");
        // With no freeOverMsg the title stays bare, and getStandardMsgAndOverMsg falls back to
        // standardMsg.
        assertEquals("Express", express.defaultTitle());
        assertEquals("Fast", express.getStandardMsgAndOverMsg());
        // Equal amounts and no shippingTime leave only the plain price, without the bold wrapper.
        assertEquals("$14.99", express.getPriceAndTime());

        // Free: no price, only the original's currency.
        BagEntity.ShippingMethodsEntity free = method("{\"originalPrice\":{\"amount\":\"4.99\",\"unit\":\"$\"},\"shippingTime\":\"10 days\"}");
        // With no price the amount is 0 and the original's unit follows it, giving "0$" rather
        // than "$0".
        assertEquals("0$", free.getPrice());
        assertEquals("<b><font>0$</font></b>(10 days)", free.getPriceAndTime());
        // An empty object has no shipping time and an empty title rather than null.
        assertFalse(method("{}").isShippingTime());
        assertEquals("", method("{}").defaultTitle());
    }
}
