/*
 * Binds a list of products into ItemPreV3ProductBinding rows through a ProductListViewModule made
 * per bind, with the buy-now button hidden, and starts ProductActivity when a row is tapped.
 * setProductEntities replaces the whole list and redraws every row. collectionId is a public field
 * that is read only when a row is tapped, so a value set after binding still reaches the product
 * page.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ItemPreV3ProductBinding;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;

import java.util.ArrayList;
import java.util.List;

/**
 * Products of a shop page collection row; a tap opens the product, naming
 * collectionId as where it was opened from.
 */
public class ProductItemAdapter extends RecyclerView.Adapter<ProductItemAdapter.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder; the click handler uses it to build the intent
     * and start the activity.
     */
    private Context context;
    private Shopv2Module.ShopViewBean shopViewBean;
    private List<ProductEntity> productEntities = new ArrayList<>();
    public String collectionId;

    public void setProductEntities(List<ProductEntity> productEntities, Shopv2Module.ShopViewBean shopViewBean) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null; a
        // non-null list is kept as given, not copied.
        this.productEntities = productEntities == null ? new ArrayList<>() : productEntities;
        this.shopViewBean = shopViewBean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(ItemPreV3ProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductEntity product = productEntities.get(position);
        ProductListViewModule viewModule = new ProductListViewModule(product);
        holder.binding.setViewModule(viewModule);
        holder.binding.executePendingBindings();
        // Set after executePendingBindings, so the hidden state is the one that remains once the
        // binding has applied its values.
        holder.binding.tvBuynow.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // The tag "collection" and the relatedId3 extra tell the product page where it was
            // opened from; product and viewModule are captured at bind time.
            Intent intent = ProductActivity.Companion.navigator(context, product.id, viewModule.getProductMainImages(), "collection")
                    .putExtra("relatedId3", collectionId);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return productEntities.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPreV3ProductBinding binding;

        ViewHolder(ItemPreV3ProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
