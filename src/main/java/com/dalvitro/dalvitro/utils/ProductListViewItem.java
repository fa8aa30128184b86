/*
 * Fills each product's display width and height for a two-column list, mutating the given list in
 * place and returning it. Width is half of the screen width minus a spacing in dp; height comes
 * from the image's own size, or a 3:4 fallback when that size is missing. Home lists read the
 * mobile main-image size, other lists the PC one.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;

import com.garrivan.domain.entity.ProductEntity;

import java.util.List;

/**
 * 商品列表（两列）每个商品图片的显示宽高：宽为半屏减间距，高按商品图宽高比，缺少宽高时按 3:4
 */
public class ProductListViewItem {

    private static final int LIST_SPACE_DP = 30;
    /**
     * Total horizontal spacing in dp subtracted before splitting the screen into two columns.
     */
    private static final int HOME_SPACE_DP = 24;

    public static List<ProductEntity> getLstInfoList(Context context, List<ProductEntity> products) {
        return add(context, products, LIST_SPACE_DP, false);
    }

    /**
     * 首页列表用移动端主图的宽高
     */
    public static List<ProductEntity> getLstInfoListHome(Context context, List<ProductEntity> products) {
        return add(context, products, HOME_SPACE_DP, true);
    }

    /**
     * A null context or list returns the input untouched; null items are skipped.
     */
    private static List<ProductEntity> add(Context context, List<ProductEntity> products, int spaceDp, boolean isMobileImage) {
        if (context == null || products == null) {
            return products;
        }
        // At 1080 px and density 3, 30 dp is 90 px, so showWidth is (1080 - 90) / 2 = 495.
        int showWidth = (CommonExtKt.getScreenWidth(context) - CommonExtKt.dp2px(context, spaceDp)) / 2;
        for (ProductEntity productEntity : products) {
            if (productEntity == null) {
                continue;
            }
            int imageWidth = isMobileImage ? productEntity.mainImageWidth : productEntity.pcMainImageWidth;
            int imageHeight = isMobileImage ? productEntity.mainImageHeight : productEntity.pcMainImageHeight;
            int showHeight;
            if (imageWidth > 0 && imageHeight > 0) {
                // Only used when both image sizes are positive; the three values are passed as
                // strings.
                showHeight = SizeCalculationUtils.INSTANCE.sizeCalculation(String.valueOf(showWidth), String.valueOf(imageWidth), String.valueOf(imageHeight));
            } else {
                // Integer math: 495 * 4 / 3 = 660.
                showHeight = showWidth * 4 / 3;
            }
            productEntity.setImageLgsShowWidth(showWidth);
            productEntity.setImageLgsShowHight(showHeight);
        }
        return products;
    }
}
