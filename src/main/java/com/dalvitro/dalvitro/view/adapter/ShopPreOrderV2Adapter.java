/*
 * Binds a list of pre-order products into item rows, one row per ProductEntity, and tints the
 * discount views with colors taken from a shop view section. setProductEntities supplies both the
 * list and that section, and it must run before rows bind because bind reads both; it does not
 * notify the adapter itself. onCreateViewHolder keeps the parent's Context, which a row click
 * later uses to open the product page.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ItemPreV2ProductBinding;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductListViewModule;
import com.dalvitro.dalvitro.events.MessageEvent;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopPreOrderV2Adapter extends RecyclerView.Adapter<ShopPreOrderV2Adapter.ViewHolder> {

    private List<ProductEntity> productEntities;
    private Context context;
    /**
     * Section whose colors tint every row; bind dereferences it without a null check, so it must
     * be set together with the products.
     */
    Shopv2Module.ResultBean.ShopViewBean shopViewBean;


    public void setProductEntities(List<ProductEntity> productEntities,Shopv2Module.ResultBean.ShopViewBean shopViewBean) {
        this.productEntities = productEntities;
        this.shopViewBean = shopViewBean;
    }

    @Override
    public ShopPreOrderV2Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        ItemPreV2ProductBinding binding = ItemPreV2ProductBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ShopPreOrderV2Adapter.ViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setProductEntities
        // runs.
        return productEntities == null ? 0 : productEntities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private ItemPreV2ProductBinding binding;

        public ViewHolder(ItemPreV2ProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            if (productEntities == null)
                return;
            final ProductEntity productEntity = productEntities.get(position);
            if (productEntity == null)
                return;
            // Each bind builds a fresh view model for the product, and that model also supplies
            // the image size and the main images passed to the product page.
            final ProductListViewModule viewModule = new ProductListViewModule(productEntity);
            binding.setViewModule(viewModule);

            ViewGroup.LayoutParams layoutParams = binding.imageView.getLayoutParams();
            layoutParams.width = viewModule.getItemWidth();
            layoutParams.height = viewModule.getItemHeight();
            binding.imageView.setLayoutParams(layoutParams);
            binding.getRoot().setOnClickListener(v -> {
                // Opens the product page with the product id, its main images and the source tag
                // "pre_order".
                Intent intent = ProductActivity.Companion.navigator(context, productEntity.id, viewModule.getProductMainImages(), "pre_order");
                context.startActivity(intent);
                // Posted sticky, so a subscriber that registers after the activity starts still
                // receives this product.
                EventBus.getDefault().postSticky(new MessageEvent(MessageEvent.PRODUCT_DEATAIL, productEntity));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Applies the binding's pending values now, before the colors below are set by hand.
            binding.executePendingBindings();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as an empty one, and nothing here catches it.
            binding.tvDiscount.setTextColor(Color.parseColor(shopViewBean.getColors().getDiscountColor()));
            binding.tvPercentage.setTextColor(Color.parseColor(shopViewBean.getColors().getDiscountColor()));
            binding.tvOff.setTextColor(Color.parseColor(shopViewBean.getColors().getDiscountColor()));
            binding.iv01.setColorFilter(Color.parseColor(shopViewBean.getColors().getDiscountBackColor()));
        }

    }
}
