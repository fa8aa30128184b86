package com.dalvitro.dalvitro.databinding.viewmodule;

import android.text.TextUtils;

import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.data.utils.DataUtils;
import com.garrivan.domain.entity.PriceEntity;
import com.garrivan.domain.entity.ProductEntity;

/**
 * Product-cell helpers shared by list adapters that do not build a ProductListViewModule.
 */
public class ProductListUtils {

    public static String getMediumImageUrl(ProductEntity productEntity) {
        if (productEntity == null) {
            return "";
        }
        return UrlMapper.getMediumBitmapUrl(productEntity.mainImage);
    }

    /**
     * Colour of the top-left sale label: the product's hot colour, or the sale red; "" when the
     * product has no discount to label.
     */
    public static String leftTopSaleColor(ProductEntity productEntity) {
        if (productEntity == null || TextUtils.isEmpty(DataUtils.isHaveDiscount(productEntity))) {
            return "";
        }
        return TextUtils.isEmpty(productEntity.getHotColor()) ? "#e64545" : productEntity.getHotColor();
    }

    public static PriceEntity getMinPrice(ProductEntity productEntity) {
        return new ProductListViewModule(productEntity).getMinPrice();
    }

    public static PriceEntity getMaxPrice(ProductEntity productEntity) {
        return new ProductListViewModule(productEntity).getMaxPrice();
    }
}
