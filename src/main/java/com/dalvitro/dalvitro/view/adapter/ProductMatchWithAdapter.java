/*
 * Shows a fixed list handed to the constructor. Each row inflates item_product_match_with, loads
 * the medium image and minimum price through a ProductListViewModule, and sends taps to
 * OnMatchWithClickListener with the holder's current position. The list has no setter, so rows
 * change only when the caller changes the list it passed in and notifies the adapter.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.garrivan.domain.entity.ProductEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Products recommended to go with the bag: picture and price; a tap reports the product and its
 * position.
 */
public class ProductMatchWithAdapter extends RecyclerView.Adapter<ProductMatchWithAdapter.ViewHolder> {
    /**
     * Used for inflation and image loading in place of the parent's context.
     */
    private final Context context;
    private final String type;
    private final String pageStringTitle;
    private final List<ProductEntity> products;
    private OnMatchWithClickListener onMatchWithClickListener;

    public ProductMatchWithAdapter(Context context, String type, String pageStringTitle, List<ProductEntity> products) {
        this.context = context;
        this.type = type;
        this.pageStringTitle = pageStringTitle;
        // Null becomes an empty list; otherwise the caller's list is kept, not copied.
        this.products = products == null ? new ArrayList<>() : products;
    }

    public void setOnMatchWithClickListener(OnMatchWithClickListener onMatchWithClickListener) {
        this.onMatchWithClickListener = onMatchWithClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product_match_with, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductEntity product = products.get(position);
        ProductListViewModule viewModule = new ProductListViewModule(product);
        GlideUtils.loadImageView(context, viewModule.getMediumImageUrl(), holder.ivProduct);
        // A null minimum price shows empty text, so toString is never called on null.
        holder.tvPrice.setText(viewModule.getMinPrice() == null ? "" : TextNotEmptyUtilsKt.isEmptyNoBlank(viewModule.getMinPrice().toString()));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time; NO_POSITION or a missing listener drops the tap.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && onMatchWithClickListener != null) {
                onMatchWithClickListener.onMatchWithClick(products.get(index), index);
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivProduct;
        final TextView tvPrice;

        ViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on every bind.
            ivProduct = itemView.findViewById(R.id.ivProduct);
            tvPrice = itemView.findViewById(R.id.tvPrice);
        }
    }

    public interface OnMatchWithClickListener {
        void onMatchWithClick(ProductEntity item, int position);
    }
}
