/*
 * Parses ProductEntity from JSON with the shared Gson and checks the derived values the lists and
 * the product page read. These are the lowest and highest price text and whether the struck price
 * shows, the variant lists by size and colour with lookup by colour and size, and the card type
 * and description text. Each JSON holds just the fields one branch needs, so a failing line points
 * at one rule.
 */
package com.garrivan.domain.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvitro.data.App;
import com.dalvitro.data.utils.RetrofitGsonFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/** The price, variant and layout rules a product carries into the lists and its page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ProductEntityTest {

    private static ProductEntity product(String json) {
        return RetrofitGsonFactory.getSingletonGson().fromJson(json, ProductEntity.class);
    }

    @Test
    public void aProductShowsItsLowestAndHighestPrice() {
        ProductEntity onSale = product("{\"id\":\"p1\",\"status\":1,\"price\":{\"amount\":\"29.99\",\"unit\":\"$\"},"
                + "\"msrp\":{\"amount\":\"49.99\",\"unit\":\"$\"},\"promotion\":{\"enabled\":true,\"promotionPrice\":{\"amount\":\"19.99\",\"unit\":\"$\"}}}");
        // The promotion is enabled, so its 19.99 is the lowest price, msrp 49.99 the highest, and
        // because the two differ the highest is shown struck.
        assertEquals("$19.99", onSale.minPrice().toString());
        assertEquals("$49.99", onSale.maxPrice().toString());
        assertTrue(onSale.maxPriceVisible());

        // A promotion that is off leaves the price; no prices at all give $0.
        ProductEntity plain = product("{\"status\":1,\"price\":{\"amount\":\"10\",\"unit\":\"$\"},"
                + "\"promotion\":{\"enabled\":false,\"promotionPrice\":{\"amount\":\"5\",\"unit\":\"$\"}}}");
        // The disabled promotion leaves the price of 10 as the lowest, and without an msrp the
        // highest is the same 10, so it is not shown.
        assertEquals("$10", plain.minPrice().toString());
        assertEquals("$10", plain.maxPrice().toString());
        assertFalse(plain.maxPriceVisible());
        // With no price object the lowest price renders as $0.
        assertEquals("$0", product("{\"status\":1}").minPrice().toString());

        ProductEntity soldOut = product("{\"status\":2,\"price\":{\"amount\":\"10\",\"unit\":\"$\"}}");
        // Status 2 replaces the price text with "Sold Out" even though a price is present.
        assertEquals("Sold Out", soldOut.minPrice().toString());

        // Equal amounts in another scale, a line-new card and a collection show no struck price.
        assertFalse(product("{\"price\":{\"amount\":\"10.00\"},\"msrp\":{\"amount\":\"10\"}}").maxPriceVisible());
        // A line-new or collection product hides the struck price even when msrp is above price.
        assertFalse(product("{\"isLineNew\":true,\"price\":{\"amount\":\"1\"},\"msrp\":{\"amount\":\"2\"}}").maxPriceVisible());
        assertFalse(product("{\"isCollection\":true,\"price\":{\"amount\":\"1\"},\"msrp\":{\"amount\":\"2\"}}").maxPriceVisible());
    }

    @Test
    public void variantsAreListedOnceAndPickedByColorAndSize() {
        ProductEntity p = product("{\"id\":\"p2\",\"variants\":["
                + "{\"id\":\"v1\",\"color\":\"Red\",\"size\":\"S\",\"image\":\"red.png\",\"inventory\":0},"
                + "{\"id\":\"v2\",\"color\":\"Red\",\"size\":\"M\",\"image\":\"red2.png\",\"inventory\":3},"
                + "{\"id\":\"v3\",\"color\":\"Blue\",\"size\":\"S\",\"image\":\"blue.png\",\"inventory\":2}],"
                + "\"differentColorStyleVariants\":[{\"productId\":\"p1\"},{\"productId\":\"p2\"}]}");

        // Sizes are listed once each, in first-seen order: S from v1, M from v2, and v3's S is
        // skipped.
        assertEquals(Arrays.asList("S", "M"), p.allVariantSize());
        // One entry per colour keeps the first variant's image, so Red shows red.png, not
        // red2.png.
        assertEquals(2, p.allVariantColorImage().size());
        assertEquals("red.png", p.allVariantColorImage().get(0).image);
        assertEquals("v3", p.selectedVariant("Blue", "S").id);
        // Red/S matches v1, but selectedVariant gives null for it, while selectedVariantNot
        // returns v1. v1 is the only variant here with inventory 0.
        assertNull(p.selectedVariant("Red", "S"));
        assertEquals("v1", p.selectedVariantNot("Red", "S").id);
        assertFalse(p.allVariantSizeModule().get(0).enabled);
        // p2 sits at index 1 of differentColorStyleVariants, which is the value getselectDifferent
        // returns.
        assertEquals(1, p.getselectDifferent());
        // An empty variants array gives null rather than an empty list.
        assertNull(product("{\"variants\":[]}").allVariantSize());
    }

    @Test
    public void cardTypeAndDescriptionFollowTheProductsData() {
        assertEquals(0, product("{}").getItemType());
        // The smart-card styles "2" and "5" map to item types 1 and 4, and a plain product is type
        // 0.
        assertEquals(1, product("{\"isSmartCard\":true,\"smartCardStype\":\"2\"}").getItemType());
        assertEquals(4, product("{\"isSmartCard\":true,\"smartCardStype\":\"5\"}").getItemType());
        // Each \r and each \n becomes one <br />, so the \r\n pair yields two.
        assertEquals("a<br /><br />b<br />c", product("{\"description\":\"a\\r\\nb\\nc\"}").getDescriptionStr());
        // When description2 is present it replaces description.
        assertEquals("x", product("{\"description\":\"a\",\"description2\":\"x\"}").getDescriptionStr());
    }
}
