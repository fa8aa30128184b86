/*
 * Builds the item view for thumbnail rows in code instead of inflating a layout, with sizes given
 * in dp and converted by the display density.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The small square product picture of the order rows (ShopOrderAdapter, ReturnShopOrderAdapter).
 */
final class ThumbnailViews {
    private ThumbnailViews() {
    }

    static ImageView create(ViewGroup parent) {
        float density = parent.getResources().getDisplayMetrics().density;
        ImageView imageView = new ImageView(parent.getContext());
        // A 64 dp square: at density 2.0 this is 128 px with a 16 px right margin. The int cast
        // drops fractions, so density 1.5 gives 96 px.
        int size = (int) (64 * density);
        // RecyclerView.LayoutParams because the view is added directly as a RecyclerView item.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = (int) (8 * density);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
