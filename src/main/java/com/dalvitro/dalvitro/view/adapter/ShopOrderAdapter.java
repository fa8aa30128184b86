/*
 * Fills a row of square ImageViews, built in code by ThumbnailViews, with pictures of OrderItem
 * entries, and forwards taps to an optional OnItemClickListener. setProductEntities replaces the
 * list and refreshes the rows. The listener field is read when a tap happens, so
 * setOnItemClickListener works whether it is called before or after binding.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.garrivan.domain.entity.OrderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures of an order's products in a row; a tap on any reports its position.
 */
public class ShopOrderAdapter extends RecyclerView.Adapter<ShopOrderAdapter.ViewHolder> {
    private final Context context;
    private List<OrderItem> productEntities = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public ShopOrderAdapter(Context context) {
        this.context = context;
    }

    public void setProductEntities(List<OrderItem> productEntities) {
        this.productEntities = productEntities == null ? new ArrayList<>() : productEntities;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ThumbnailViews.create(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderItem item = productEntities.get(position);
        // Uses the item's own imageURL when present; otherwise it builds one from productId with
        // UrlMapper.getMediumBitmapUrl. The cast holds because onCreateViewHolder always makes the
        // item view an ImageView.
        GlideUtils.loadImageView(context, item.imageURL != null ? item.imageURL : UrlMapper.getMediumBitmapUrl(item.productId), (ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // getAdapterPosition gives the holder's position at tap time, which can differ
                // from the bound position after list changes. It is RecyclerView.NO_POSITION (-1)
                // while the holder is being removed.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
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

    /**
     * Receives only the tapped position, so the receiver must look the item up in its own list.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
