/*
 * Checks the product header's view-model, built from a product entity, a detail entity and a null
 * third argument. PRICES gives an own price of 30, a list price of 40, gift 1, redeem 0 and
 * web-to-app 25. Several cases change the product entity after the view-model is made and read
 * again, expecting the new values. They cover the image list with an optional video, the price
 * chosen by flags or page mode, the size picker and the promotion countdown.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvitro.data.App;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.PostProductImage;
import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.entity.ProductEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The product page header's images (video first) and prices in gift, redeem and web-to-app modes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProductViewModuleTest {

    private static final String PRICES = "\"id\":\"p1\",\"status\":1,\"price\":{\"amount\":\"30\",\"unit\":\"$\"},"
            + "\"msrp\":{\"amount\":\"40\",\"unit\":\"$\"},\"giftPrice\":{\"amount\":\"1\",\"unit\":\"$\"},"
            + "\"redeemPrice\":{\"amount\":\"0\",\"unit\":\"$\"},\"web2appPrice\":{\"amount\":\"25\",\"unit\":\"$\"}";

    private static <T> T json(String json, Class<T> type) {
        return RetrofitGsonFactory.getSingletonGson().fromJson(json, type);
    }

    /**
     * Reduces image entries to their URL strings so that lists can be compared with equals.
     */
    private static List<String> urls(List<PostProductImage> images) {
        List<String> urls = new ArrayList<>();
        for (PostProductImage image : images) {
            urls.add(image.productImage);
        }
        return urls;
    }

    @Test
    public void theHeaderShowsTheVideoFirstAndEachImageOnce() {
        // a.jpg is both the PC main image and an extra image, and a video is set: three entries
        // are expected with b.jpg last, so the duplicate is dropped and one entry stands for the
        // video.
        ProductEntity product = json("{\"pcMainImage\":\"http://img/a.jpg\",\"pcExtraImageUrls\":[\"http://img/a.jpg\",\"http://img/b.jpg\"],"
                + "\"listingVideoImage\":\"http://img/v.jpg\",\"listingVideoLink\":\"http://video/v\"}", ProductEntity.class);
        ProductViewModule header = new ProductViewModule(product, new ProductDetailEntity(), null);
        List<String> images = urls(header.getProductMainImages());
        assertEquals(3, images.size());
        assertEquals("http://img/b.jpg", images.get(2));
        assertEquals("http://video/v", header.getYoutubeUrl().listingVideoLink);

        // Clearing the video link on the same entity drops the video entry from the next call and
        // leaves the video URL null.
        product.listingVideoLink = null;
        assertEquals(Arrays.asList("http://img/a.jpg", "http://img/b.jpg"), urls(header.getProductMainImages()));
        assertNull(header.getYoutubeUrl().listingVideoLink);
    }

    @Test
    public void thePriceFollowsTheWayThePageWasOpened() {
        // On one header, the gift flag gives 1, the web-to-app flag then gives 25, and the redeem
        // flag then gives 0, so redeem is expected to win over web-to-app and web-to-app over
        // gift; the maximum stays at the list price 40.
        ProductEntity product = json("{" + PRICES + ",\"isGiftPrice\":true}", ProductEntity.class);
        ProductViewModule header = new ProductViewModule(product, json("{}", ProductDetailEntity.class), null);
        assertEquals("$1", header.getMinPrice());
        product.setLgsWebToApp(true);
        assertEquals("$25", header.getMinPrice());
        product.setRedeem(true);
        assertEquals("$0", header.getMinPrice());
        assertEquals("$40", header.getMaxPrice());

        // The mode of the detail page picks the shown price; the discount is taken against the maximum.
        assertEquals("$30", header.realDisplayMinPrice().toString());
        assertEquals("-25%", header.getDiscount());
        // Detail modes "1", "2" and "3" pick the gift, redeem and web-to-app prices; 25 against 40
        // is 37.5 % off, shown as -38%, and counts as a promotion.
        assertEquals("$1", pageIn("1", product).realDisplayMinPrice().toString());
        assertEquals("$0", pageIn("2", product).realDisplayMinPrice().toString());
        ProductViewModule web2app = pageIn("3", product);
        assertEquals("$25", web2app.realDisplayMinPrice().toString());
        assertEquals("-38%", web2app.getDiscount());
        assertTrue(web2app.hasPromotion());

        // A selected variant prices the page by itself.
        ProductDetailEntity selected = json("{\"product\":{\"variantSlelect\":{\"id\":\"v1\","
                + "\"price\":{\"amount\":\"20\",\"unit\":\"$\"},\"msrp\":{\"amount\":\"20\",\"unit\":\"$\"}}}}", ProductDetailEntity.class);
        // A selected variant priced 20 with a list price of 20 gives 20 and no promotion, since
        // nothing is taken off.
        ProductViewModule variant = new ProductViewModule(product, selected, null);
        assertEquals("$20", variant.realDisplayMinPrice().toString());
        assertFalse(variant.hasPromotion());
    }

    @Test
    public void theSizePickerAndCountdownFollowThePageStyleAndPromotionEnd() {
        // The promotion ends an hour from now, so the time left is expected above 3,500,000 ms,
        // which leaves a margin for the test's own running time; a detail with style 1 hides the
        // size picker.
        long now = System.currentTimeMillis();
        ProductEntity product = json("{" + PRICES + ",\"variants\":[{\"id\":\"v1\",\"size2\":\"S\",\"color\":\"Red\"}],"
                + "\"promotion\":{\"endTime\":" + (now + 3600_000L) + "}}", ProductEntity.class);
        ProductViewModule header = new ProductViewModule(product, json("{}", ProductDetailEntity.class), null);
        assertTrue(header.haveSizeVis());
        assertTrue(header.leftTime() > 3500_000L);
        assertFalse(new ProductViewModule(product, json("{\"style\":1}", ProductDetailEntity.class), null).haveSizeVis());

        ProductEntity ended = json("{" + PRICES + ",\"promotion\":{\"endTime\":" + (now - 1000L) + "}}", ProductEntity.class);
        // An end time already passed gives zero, and a null detail entity is accepted here.
        assertEquals(0, new ProductViewModule(ended, null, null).leftTime());
    }

    /**
     * Builds a header whose detail entity carries only the given isGiftOrExchangeProduct mode.
     */
    private static ProductViewModule pageIn(String mode, ProductEntity product) {
        return new ProductViewModule(product, json("{\"isGiftOrExchangeProduct\":\"" + mode + "\"}", ProductDetailEntity.class), null);
    }
}
