package com.dalvitro.data.net;

import com.garrivan.domain.entity.Shopv2Module;

import java.math.BigDecimal;

/**
 * Sizes of the home page's pictures from their own width and height.
 */
public class ModuleUtils {

    private ModuleUtils() {
    }

    /**
     * Given a width, the height the picture takes at that width (fromHeight false), or given a
     * height, its width (fromHeight true). The ratio is rounded half up to two places and the
     * result truncated; 0 when the picture has no usable size.
     */
    public static int pictureHeightWidth(int size, Shopv2Module.ShopViewBean.ImagesModle image, boolean fromHeight) {
        if (image == null) {
            return 0;
        }
        try {
            BigDecimal width = new BigDecimal(String.valueOf(image.getWidth()));
            BigDecimal height = new BigDecimal(String.valueOf(image.getHeight()));
            BigDecimal ratio = fromHeight ? width.divide(height, 2, BigDecimal.ROUND_HALF_UP)
                    : height.divide(width, 2, BigDecimal.ROUND_HALF_UP);
            return new BigDecimal(size).multiply(ratio).intValue();
        } catch (Exception e) {
            return 0;
        }
    }
}
