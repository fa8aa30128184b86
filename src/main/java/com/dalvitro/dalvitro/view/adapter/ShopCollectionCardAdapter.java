/*
 * Each card inflates ShopItemCardBinding, hides its title views, loads the collection's imageUrl,
 * and fills rcvProduct with a new horizontal ProductItemAdapter holding that collection's products
 * and the shared shopViewBean. setProductEntities replaces the whole collection list and redraws
 * every card.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ShopItemCardBinding;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.garrivan.domain.entity.Shopv2Module;

import java.util.ArrayList;
import java.util.List;

/**
 * Cards of a fashion album module (in an endless carousel): the collection's picture over its
 * products; a tap on the picture follows the collection's deep link.
 */
public class ShopCollectionCardAdapter extends RecyclerView.Adapter<ShopCollectionCardAdapter.ViewHolder> {
    private List<Shopv2Module.ShopViewBean.CollectionsModule> collections = new ArrayList<>();
    private Shopv2Module.ShopViewBean shopViewBean;
    private String belongPagerName;
    private String pageTitleStr;

    public void setProductEntities(String belongPagerName, List<Shopv2Module.ShopViewBean.CollectionsModule> collections, Shopv2Module.ShopViewBean shopViewBean, String pageTitleStr) {
        this.belongPagerName = belongPagerName;
        // Null becomes an empty list; a non-null list is kept, not copied.
        this.collections = collections == null ? new ArrayList<>() : collections;
        this.shopViewBean = shopViewBean;
        this.pageTitleStr = pageTitleStr;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ShopItemCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Shopv2Module.ShopViewBean.CollectionsModule collection = collections.get(position);
        Context context = holder.itemView.getContext();
        // Both title views are hidden on every bind, whatever the card showed before.
        holder.binding.tvTitle.setVisibility(View.GONE);
        holder.binding.rlTitle.setVisibility(View.GONE);
        GlideUtils.loadImageView(context, collection.imageUrl, holder.binding.ivBest);
        holder.binding.ivBest.setOnClickListener(v -> {
            // When a collection has no deep link, tapping its picture does nothing.
            if (collection.deepLink != null) {
                NavigatorUtils.INSTANCE.navigate(collection.deepLink, context);
            }
        });
        // A new inner adapter and layout manager are made on every bind, so a rebound card's
        // product row starts from its first item.
        ProductItemAdapter productItemAdapter = new ProductItemAdapter();
        holder.binding.rcvProduct.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        holder.binding.rcvProduct.setAdapter(productItemAdapter);
        // Filled after the adapter is attached; ProductItemAdapter turns a null product list into
        // an empty one.
        productItemAdapter.setProductEntities(collection.productEntities, shopViewBean);
    }

    @Override
    public int getItemCount() {
        return collections.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ShopItemCardBinding binding;

        ViewHolder(ShopItemCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
