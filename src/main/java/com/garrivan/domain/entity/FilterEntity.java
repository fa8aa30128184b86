/*
 * Holds the current product list filter: the selected filter items, a sorter code, a price range
 * as strings, category and sku fields, and the list's maximum price. The six constants give the
 * defined sorter codes. getMaxPrice turns the maximum price into a whole number for use as an
 * integer upper bound.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FilterEntity implements Serializable {
    public static final String RECOMMENDATION_SORTER = "0";
    public static final String BEST_SELLER_SORTER = "1";
    public static final String NEW_ARRIVAL_SORTER = "2";
    public static final String PRICE_LOW_TO_HIGH_SORTER = "3";
    public static final String PRICE_HIGH_TO_LOW_SORTER = "4";
    public static final String RECOMMENDATION_OVER_SEAS_SORTER = "5";

    public List<FilterItemEntity> filterItems = new ArrayList<>();
    /**
     * Because this is a String and not an enum, any value can be stored; the constants above are
     * the six defined codes.
     */
    public String sorter;
    public String startPrice;
    public String endPrice;
    public String categoryId;
    public String parentSkus;
    public String productCategoryIds;
    private String listAttribute;
    public PriceEntity maxPrice;

    public String getListAttribute() {
        return listAttribute;
    }

    /**
     * The highest price of the list rounded up to a whole number, or 0 when it is not known.
     */
    public int getMaxPrice() {
        if (maxPrice == null || maxPrice.amount == null) {
            return 0;
        }
        try {
            // First replaces a comma with a dot, so "12,30" parses as 12.3, then rounds up, so
            // 12.3 becomes 13 and 12.0 stays 12. Text with two separators, such as "1.234,56", or
            // any other non-number throws and falls back to 0.
            return (int) Math.ceil(Double.parseDouble(maxPrice.amount.replace(",", ".")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
