/*
 * Binds ProductEntity items into ItemPreV3ProductBinding rows, each through its own
 * ProductListViewModule. The buy label shows only while onButtonListener is set. Tapping the label
 * hands the product, its current position, the page names, the module title and collectionString
 * to that listener, while a tap elsewhere on the row opens the product through
 * ProductActivity.Companion.navigator. setProductEntities sets the list together with the page
 * context and refreshes. ShopPreOrderV4Adapter reuses all of this through the protected fields.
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

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Products of a shop page module in a horizontal row: picture, price and a bag icon that asks the
 * listener to buy; a tap opens the product. jsonObject holds the module's tracking data.
 */
public class ShopPreOrderV3Adapter extends RecyclerView.Adapter<ShopPreOrderV3Adapter.ViewHolder> {
    protected final Context context;
    /**
     * Set only through the constructor; ShopPreOrderV4Adapter passes false.
     */
    protected final boolean isNew;
    protected List<ProductEntity> productEntities = new ArrayList<>();
    protected Shopv2Module.ShopViewBean shopViewBean;
    protected String belongPagerName;
    protected String pageTitleStr;
    protected String collectionId;
    public String collectionString;
    public JSONObject jsonObject;
    public int type;
    /**
     * Label visibility is decided at bind time, so setting or clearing this listener after rows
     * are bound takes effect only when they are rebound or refreshed.
     */
    public OnButtonListener onButtonListener;

    public ShopPreOrderV3Adapter(boolean isNew, Context context) {
        this.isNew = isNew;
        this.context = context;
    }

    /**
     * All four values are replaced together, and a null list becomes empty.
     */
    public void setProductEntities(String belongPagerName, List<ProductEntity> productEntities, Shopv2Module.ShopViewBean shopViewBean, String pageTitleStr) {
        this.belongPagerName = belongPagerName;
        this.productEntities = productEntities == null ? new ArrayList<>() : productEntities;
        this.shopViewBean = shopViewBean;
        this.pageTitleStr = pageTitleStr;
        notifyDataSetChanged();
    }

    /**
     * Only stores the value and doesn't refresh the rows.
     */
    public void setcollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPreV3ProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductEntity product = productEntities.get(position);
        ProductListViewModule viewModule = new ProductListViewModule(product);
        holder.binding.setViewModule(viewModule);
        holder.binding.executePendingBindings();
        // A null listener gives GONE and any listener gives VISIBLE, re-evaluated on each bind.
        holder.binding.tvBuynow.setVisibility(onButtonListener == null ? View.GONE : View.VISIBLE);
        holder.binding.tvBuynow.setOnClickListener(v -> {
            if (onButtonListener != null) {
                // The listener is checked again at tap time, so clearing it makes the tap do
                // nothing. The position is taken when tapped, and a null section bean sends an
                // empty module title.
                onButtonListener.onBuy(product, holder.getAdapterPosition(), belongPagerName, pageTitleStr,
                        shopViewBean == null ? "" : shopViewBean.getModuleTitle(), collectionString);
            }
        });
        holder.itemView.setOnClickListener(v -> {
            // Unlike ShopPreOrderCardAdapter, this adds no frompage or relatedId3 extras.
            Intent intent = ProductActivity.Companion.navigator(context, product.id, viewModule.getProductMainImages(), collectionString);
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

    public interface OnButtonListener {
        void onBuy(ProductEntity productEntity, int position, String belongPagerName, String pageTitleStr, String moduleTitle, String collectionString);
    }
}
