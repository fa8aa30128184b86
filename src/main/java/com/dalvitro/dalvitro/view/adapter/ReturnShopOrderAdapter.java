/*
 * Shows each ReturnOrderItem as a thumbnail made by ThumbnailViews.create, loading imageURL or,
 * when that is null, a medium image URL derived from productId. Taps go to a
 * ShopOrderAdapter.OnItemClickListener with only the position. setProductEntities replaces the
 * list and redraws every row.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.mapper.UrlMapper;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.garrivan.domain.entity.ReturnOrderItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures of a return's products in a row; a tap on any reports its position.
 */
public class ReturnShopOrderAdapter extends RecyclerView.Adapter<ReturnShopOrderAdapter.ViewHolder> {
    private List<ReturnOrderItem> productEntities = new ArrayList<>();
    private ShopOrderAdapter.OnItemClickListener onItemClickListener;

    public void setProductEntities(List<ReturnOrderItem> productEntities) {
        this.productEntities = productEntities == null ? new ArrayList<>() : productEntities;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ShopOrderAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The ImageView cast in onBindViewHolder holds because the ViewHolder constructor accepts
        // only an ImageView.
        return new ViewHolder(ThumbnailViews.create(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReturnOrderItem item = productEntities.get(position);
        GlideUtils.loadImageView(holder.itemView.getContext(), item.imageURL != null ? item.imageURL : UrlMapper.getMediumBitmapUrl(item.productId), (ImageView) holder.itemView);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The holder's position at tap time is passed on as it is, including NO_POSITION
                // (-1) when the holder has no position.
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
}
