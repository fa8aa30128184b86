/*
 * Checks the product page's view-model built from JSON detail entities. PRODUCT holds one product
 * with its own price 30, list price 40, gift price 1, redeem price 0 and web-to-app price 25. Each
 * case puts a mode flag in front of it and closes the braces. The first test covers which price is
 * shown, the discount and the rating, and the second covers the estimated coupon price.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dalvitro.data.App;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.ProductCommentEntity;
import com.garrivan.domain.entity.ProductDetailEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The product page's prices (gift, redeem, web-to-app or own), discount, rating and estimated price. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProductDetailViewModuleTest {

    private static final String PRODUCT = "\"product\":{\"id\":\"p1\",\"status\":1,\"price\":{\"amount\":\"30\",\"unit\":\"$\"},"
            + "\"msrp\":{\"amount\":\"40\",\"unit\":\"$\"},\"giftPrice\":{\"amount\":\"1\",\"unit\":\"$\"},"
            + "\"redeemPrice\":{\"amount\":\"0\",\"unit\":\"$\"},\"web2appPrice\":{\"amount\":\"25\",\"unit\":\"$\"}";

    private static ProductDetailViewModule page(String json) {
        return new ProductDetailViewModule(RetrofitGsonFactory.getSingletonGson().fromJson(json, ProductDetailEntity.class));
    }

    @Test
    public void thePagePricesTheProductByHowItWasOpened() {
        // With its own price 30 against a list price of 40, the product is 10/40 off, shown as
        // -25%; without comments the rating defaults to 5, and a comment summary of 4.5 replaces
        // it.
        ProductDetailViewModule own = page("{" + PRODUCT + "}}");
        assertEquals("$30", own.getMinPrice());
        assertEquals("$40", own.getMaxPrice());
        assertEquals("-25%", own.getDiscount());
        assertFalse(own.isPrice());
        assertEquals(5f, own.getRating(), 0);
        ProductCommentEntity comments = RetrofitGsonFactory.getSingletonGson().fromJson("{\"commentSummary\":{\"averageScore\":4.5}}", ProductCommentEntity.class);
        own.setCommentEntity(comments);
        assertEquals(4.5f, own.getRating(), 0);

        assertEquals("$1", page("{\"isGift\":true," + PRODUCT + "}}").getMinPrice());
        // Mode "2" shows the redeem price and mode "3" the web-to-app price; 25 against 40 is
        // 15/40 = 37.5 % off, which is expected to round to -38%.
        assertEquals("$0", page("{\"isGiftOrExchangeProduct\":\"2\"," + PRODUCT + "}}").getMinPrice());
        ProductDetailViewModule web2app = page("{\"isGiftOrExchangeProduct\":\"3\"," + PRODUCT + "}}");
        assertEquals("$25", web2app.getMinPrice());
        assertEquals("-38%", web2app.getDiscount());
        assertTrue(web2app.hasDiscountHad());

        // A product off sale shows a single price.
        assertTrue(page("{\"product\":{\"status\":0,\"price\":{\"amount\":\"3\"},\"msrp\":{\"amount\":\"5\"}}}").isPrice());
    }

    @Test
    public void theEstimatedPriceFollowsTheSelectedVariant() {
        // Without a selected variant, the coupon activity's estimate is shown; a selected
        // variant's own estimate replaces it, and a selected variant with no estimate gives an
        // empty string instead of falling back to the product's estimate.
        ProductDetailViewModule plain = page("{\"product\":{\"id\":\"p1\",\"couponActivity\":{\"estimatedPrice\":{\"amount\":\"20\",\"unit\":\"$\"}}}}");
        assertEquals("$20", plain.getEstimatedPriceString());
        ProductDetailViewModule selected = page("{\"product\":{\"id\":\"p1\",\"couponActivity\":{\"estimatedPrice\":{\"amount\":\"20\",\"unit\":\"$\"}},"
                + "\"variantSlelect\":{\"id\":\"v1\",\"estimatedPrice\":{\"amount\":\"18\",\"unit\":\"$\"},\"couponDiscount\":{\"amount\":\"2\",\"unit\":\"$\"}}}}");
        assertEquals("$18", selected.getEstimatedPriceString());
        assertEquals("", page("{\"product\":{\"id\":\"p1\",\"couponActivity\":{\"estimatedPrice\":{\"amount\":\"20\"}},"
                + "\"variantSlelect\":{\"id\":\"v1\"}}}").getEstimatedPriceString());
    }
}
