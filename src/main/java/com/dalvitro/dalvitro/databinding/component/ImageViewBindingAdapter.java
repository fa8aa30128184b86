/*
 * Loads network images into ImageViews with Glide through one shared private helper, and switches
 * a greyscale filter on or off.
 */
package com.dalvitro.dalvitro.databinding.component;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Image binding adapters used by the layouts: network images by url, and a grey filter for
 * items that cannot be bought.
 */
public class ImageViewBindingAdapter {

    /**
     * With requireAll false, a layout may give only imageUrl. The missing placeholder then arrives
     * as 0, and load adds none.
     */
    @BindingAdapter(value = {"imageUrl", "placeholder"}, requireAll = false)
    public static void loadImageFromUrl(ImageView imageView, String url, int placeholder) {
        // FIT_XY is set before the load, so the image is stretched to fill both dimensions of the
        // view.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        load(imageView, url, placeholder);
    }

    @BindingAdapter("imageUrlNoFitXy")
    public static void loadImageFromUrlNoFitXy(ImageView imageView, String url) {
        load(imageView, url, 0);
    }

    @BindingAdapter("colorFilter")
    public static void setColorFilter(ImageView imageView, boolean gray) {
        if (gray) {
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 removes all colour. The false branch clears any filter, so a reused
            // view does not stay grey.
            matrix.setSaturation(0);
            imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            imageView.clearColorFilter();
        }
    }

    private static void load(ImageView imageView, String url, int placeholder) {
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url == null ? "" : url);
        // 0 means no placeholder, so the request keeps Glide's default.
        if (placeholder != 0) {
            request = request.placeholder(placeholder);
        }
        request.into(imageView);
    }
}
