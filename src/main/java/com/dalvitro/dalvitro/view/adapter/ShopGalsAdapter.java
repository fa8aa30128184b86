/*
 * Binds PruductsGalsModule items into inflated ItemShopCollectionGalsBinding rows. When a section
 * bean was given to the constructor, each row starts CollectionGalsActivity with the section's
 * title and the page name as extras. setCollectionEntities supplies the list, and getItemCount
 * reads its size, so the row count follows whichever list was set last. The bean is final, so
 * whether rows respond to taps is fixed for the life of the adapter.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ItemShopCollectionGalsBinding;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.view.activity.CollectionGalsActivity;
import com.garrivan.domain.entity.PruductsGalsModule;
import com.garrivan.domain.entity.Shopv2Module;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer photos ("gals"): on the shop page a tap opens all of them, on the gals page (no section) they are listed.
 */
public class ShopGalsAdapter extends RecyclerView.Adapter<ShopGalsAdapter.ViewHolder> {
    private final Shopv2Module.ShopViewBean shopViewBean;
    private final Context context;
    private final String belongPagerName;
    private final String pageTitleStr;
    /**
     * Starts empty so getItemCount returns 0 before any data is set.
     */
    private List<PruductsGalsModule> collectionEntities = new ArrayList<>();

    public ShopGalsAdapter(Shopv2Module.ShopViewBean shopViewBean, Context context, String belongPagerName, String pageTitleStr) {
        this.shopViewBean = shopViewBean;
        this.context = context;
        this.belongPagerName = belongPagerName;
        this.pageTitleStr = pageTitleStr;
    }

    /**
     * Replaces the list reference without notifying the adapter, so rows change on screen only
     * after the caller notifies it or if the list is set before attaching. A null list becomes an
     * empty one, giving zero rows.
     */
    public void setCollectionEntities(List<PruductsGalsModule> collectionEntities) {
        this.collectionEntities = collectionEntities == null ? new ArrayList<>() : collectionEntities;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's context, and with attachToParent false so RecyclerView
        // adds the view itself.
        return new ViewHolder(ItemShopCollectionGalsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setColletion(collectionEntities.get(position));
        // Applies the new item at once, so a recycled row doesn't show the previous item until the
        // next frame.
        holder.binding.executePendingBindings();
        // on the gals page itself (no home section) a gal opens nothing
        if (shopViewBean == null) return;
        // Because shopViewBean is final, every row of one adapter either gets this listener or
        // none, so a recycled holder never keeps a listener it shouldn't have.
        holder.itemView.setOnClickListener(v -> {
            // resourceType is always "1" here. The title and module title are read from the bean
            // when tapped, not when bound.
            Intent intent = new Intent(context, CollectionGalsActivity.class)
                    .putExtra("name", shopViewBean.getTitle())
                    .putExtra("resourcepageTitle", belongPagerName)
                    .putExtra("resourceType", "1")
                    .putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getModuleTitle()));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return collectionEntities.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemShopCollectionGalsBinding binding;

        ViewHolder(ItemShopCollectionGalsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
