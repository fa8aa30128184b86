package com.dalvitro.data.utils;

import android.text.TextUtils;

import com.garrivan.domain.entity.PriceEntity;
import com.garrivan.domain.entity.ProductEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Discount percent between a product's lowest and original price.
 */
public class DataUtils {

    private DataUtils() {
    }

    public static String isHaveDiscount(ProductEntity productEntity) {
        if (productEntity == null) {
            return "";
        }
        return isHaveDiscount(productEntity, productEntity.getMinPrice(), productEntity.getMaxPrice());
    }

    /**
     * The percent as digits, e.g. "33" for 20 against 30: (max - min) * 100 / max rounded up to
     * two places, then to a whole number. "" when there is no discount or it rounds to 0; 100
     * becomes 99.
     */
    public static String isHaveDiscount(ProductEntity productEntity, PriceEntity minPrice, PriceEntity maxPrice) {
        if (productEntity == null) {
            return "";
        }
        long percent = discountPercent(minPrice, maxPrice);
        if (percent <= 0) {
            return "";
        }
        if (percent == 100) {
            percent = 99;
        }
        return String.valueOf(percent);
    }

    /**
     * The same percent written "-33%"; "-0%" when max is only slightly above min, "" when it is
     * not above it.
     */
    public static String isHaveDiscountHaveUnit(PriceEntity minPrice, PriceEntity maxPrice) {
        long percent = discountPercent(minPrice, maxPrice);
        if (percent < 0) {
            return "";
        }
        if (percent == 100) {
            percent = 99;
        }
        return "-" + percent + "%";
    }

    /**
     * -1 when either amount is missing or not a number, or max is not above min.
     */
    private static long discountPercent(PriceEntity minPrice, PriceEntity maxPrice) {
        if (minPrice == null || maxPrice == null || TextUtils.isEmpty(minPrice.getAmount()) || TextUtils.isEmpty(maxPrice.getAmount())) {
            return -1;
        }
        try {
            BigDecimal max = new BigDecimal(maxPrice.getAmount());
            BigDecimal min = new BigDecimal(minPrice.getAmount());
            if (max.compareTo(min) <= 0 || max.compareTo(BigDecimal.ZERO) == 0) {
                return -1;
            }
            return Math.round(max.subtract(min).multiply(new BigDecimal(100)).divide(max, 2, RoundingMode.UP).doubleValue());
        } catch (Exception e) {
            return -1;
        }
    }
}
