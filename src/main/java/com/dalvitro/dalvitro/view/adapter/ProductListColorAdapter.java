/*
 * Draws each colour variant as a small square ImageView built in code, loads colorImage through
 * UrlMapper and Glide, and puts an oval GradientDrawable behind it as the border. select is a
 * position: it is -1 until setSelect is called, and both setters redraw every swatch. A tap
 * reports the variant and its current position to OnItemClickListener; the adapter never changes
 * select by itself.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.garrivan.domain.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Colour swatches of a product's other colour styles; the selected one is outlined.
 */
public class ProductListColorAdapter extends RecyclerView.Adapter<ProductListColorAdapter.ViewHolder> {
    private List<ProductEntity.DifferentColorStyleVariants> productEntities = new ArrayList<>();
    /**
     * -1 matches no position, so every swatch starts with the thin light border.
     */
    private int select = -1;
    private OnItemClickListener onItemClickListener;

    public void setProductEntities(List<ProductEntity.DifferentColorStyleVariants> productEntities) {
        this.productEntities = productEntities == null ? new ArrayList<>() : productEntities;
        notifyDataSetChanged();
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Sizes are in dp times density and cut to whole pixels; at a density of 3 the swatch is
        // 60 px, the margin 12 px and the padding 6 px.
        float density = parent.getResources().getDisplayMetrics().density;
        ImageView imageView = new ImageView(parent.getContext());
        int size = (int) (20 * density);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = (int) (4 * density);
        imageView.setLayoutParams(params);
        // The padding keeps the image inside the view's edge, leaving a ring where the oval
        // background border shows.
        int padding = (int) (2 * density);
        imageView.setPadding(padding, padding, padding, padding);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductEntity.DifferentColorStyleVariants variant = productEntities.get(position);
        ImageView imageView = (ImageView) holder.itemView;
        GlideUtils.loadImageView(imageView.getContext(), UrlMapper.getImageUrl(variant.colorImage), imageView);
        GradientDrawable border = new GradientDrawable();
        border.setShape(GradientDrawable.OVAL);
        // The stroke width is in raw pixels, not scaled by density: 2 in dark grey for the
        // selected position, 1 in light grey for all others.
        border.setStroke(position == select ? 2 : 1, position == select ? Color.parseColor("#222222") : Color.parseColor("#dddddd"));
        imageView.setBackground(border);
        imageView.setOnClickListener(v -> {
            // Reads the holder's position at tap time rather than the bound one, and drops the tap
            // when the holder has none (NO_POSITION) or no listener is set.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && onItemClickListener != null) {
                onItemClickListener.onItemClick(v, productEntities.get(index), index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return productEntities.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(ImageView itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(android.view.View view, ProductEntity.DifferentColorStyleVariants variant, int position);
    }
}
