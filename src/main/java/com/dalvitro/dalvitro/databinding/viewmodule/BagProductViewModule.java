/*
 * Turns one bag entry into the values a bag row shows: an image url, a colour and size caption, a
 * buy state, a discount label and a pre-order flag. getVariantState reads the shipping address set
 * later through setShippingAddressEntity. That setter calls notifyChange, so every bound value is
 * read again.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.garrivan.domain.entity.BagVariantEntity;
import com.garrivan.domain.entity.ShippingAddressEntity;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * View model for one bag row. variantState: 0 can be bought, 1 sold out or not enough stock,
 * 2 ships from overseas (no domestic delivery to the shipping country), 3 only a few left.
 */
public class BagProductViewModule extends BaseObservable {
    /**
     * Instance fields holding the four state codes that getVariantState returns.
     */
    public final int STATUS_0 = 0;
    public final int STATUS_1 = 1;
    public final int STATUS_2 = 2;
    public final int STATUS_3 = 3;

    private final BagVariantEntity bagVariantEntity;
    private ShippingAddressEntity shippingAddressEntity;

    public BagProductViewModule(BagVariantEntity bagVariantEntity) {
        this.bagVariantEntity = bagVariantEntity;
    }

    public BagVariantEntity getBagVariantEntity() {
        return bagVariantEntity;
    }

    public void setShippingAddressEntity(ShippingAddressEntity shippingAddressEntity) {
        this.shippingAddressEntity = shippingAddressEntity;
        notifyChange();
    }

    public String getImageUrl() {
        if (bagVariantEntity == null) {
            return "";
        }
        return UrlMapper.getMediumBitmapUrl(bagVariantEntity.imageUrl);
    }

    public String getSizeAndColor() {
        if (bagVariantEntity == null) {
            return "";
        }
        // Colour comes first, then size, joined by " / " only when both are present: "Red" and "M"
        // give "Red / M", while size alone gives "M".
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(bagVariantEntity.color)) {
            builder.append(bagVariantEntity.color);
        }
        if (!TextUtils.isEmpty(bagVariantEntity.size)) {
            if (builder.length() > 0) {
                builder.append(" / ");
            }
            builder.append(bagVariantEntity.size);
        }
        return builder.toString();
    }

    /**
     * Checks run in order and the first match wins. A status other than 1 gives 1 before delivery
     * is looked at. A domestic-delivery item gives 2 unless that delivery is enabled and the
     * address matches. Stock comes last: inventory 0 gives 1, and inventory 2 against quantity 3
     * gives 3.
     */
    public int getVariantState() {
        if (bagVariantEntity == null) {
            return STATUS_0;
        }
        if (bagVariantEntity.status != 1) {
            return STATUS_1;
        }
        if (bagVariantEntity.isDomesticDelivery
                && !(bagVariantEntity.isDomesticDeliveryEnabled && isShippingToVariantCountry())) {
            return STATUS_2;
        }
        if (bagVariantEntity.inventory == 0) {
            return STATUS_1;
        }
        if (bagVariantEntity.inventory < bagVariantEntity.quantity) {
            return STATUS_3;
        }
        return STATUS_0;
    }

    /**
     * A missing address, country or variant country code counts as a match, so an unknown
     * destination never forces state 2.
     */
    private boolean isShippingToVariantCountry() {
        if (shippingAddressEntity == null || shippingAddressEntity.country == null
                || TextUtils.isEmpty(bagVariantEntity.countryCode)) {
            return true;
        }
        return bagVariantEntity.countryCode.equals(shippingAddressEntity.country.value);
    }

    public boolean isDiscount() {
        return bagVariantEntity != null && bagVariantEntity.maxPriceVisible();
    }

    /**
     * "-30%" for an item price of 10 paid at 7; "" when there is no discount.
     */
    public String getDiscount() {
        if (!isDiscount()) {
            return "";
        }
        BigDecimal itemPrice = new BigDecimal(bagVariantEntity.itemPrice.amount);
        BigDecimal realPrice = new BigDecimal(bagVariantEntity.realPrice.amount);
        // The percent off is rounded half up to a whole number: an item price of 30 paid at 20
        // gives 1000 / 30 = 33.33, shown as "-33%".
        BigDecimal off = itemPrice.subtract(realPrice).multiply(new BigDecimal(100))
                .divide(itemPrice, 0, RoundingMode.HALF_UP);
        return "-" + off.toPlainString() + "%";
    }

    public boolean isPreOrder() {
        return bagVariantEntity != null && bagVariantEntity.isPreOrder;
    }
}
