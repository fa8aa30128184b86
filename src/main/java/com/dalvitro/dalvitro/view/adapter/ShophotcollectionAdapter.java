/*
 * Shows CollectionEntity rows and, on tap, starts the Intent from
 * CollectionActivity.Companion.navigator with frompage "indexHome" and the collection id as
 * relatedId3. When a section bean is set, the Intent also carries resource extras for the page,
 * the module position, the type and the module title. All inputs come from setProductEntities,
 * which replaces the list, the bean and the page names together and refreshes. The adapter keeps
 * no context and uses each view's own.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ItemShopCollectionBinding;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.Shopv2Module;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot collections of a shop module in a row; a tap opens the collection, with the module's
 * resource position passed along.
 */
public class ShophotcollectionAdapter extends RecyclerView.Adapter<ShophotcollectionAdapter.ViewHolder> {
    /**
     * Empty until setProductEntities runs, so the row count starts at 0.
     */
    private List<CollectionEntity> collections = new ArrayList<>();
    private Shopv2Module.ShopViewBean shopViewBean;
    private String belongPagerName;
    private String pageTitleStr;

    public void setProductEntities(List<CollectionEntity> collections, Shopv2Module.ShopViewBean shopViewBean, String belongPagerName, String pageTitleStr) {
        this.collections = collections == null ? new ArrayList<>() : collections;
        this.shopViewBean = shopViewBean;
        this.belongPagerName = belongPagerName;
        this.pageTitleStr = pageTitleStr;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context because the adapter stores none.
        return new ViewHolder(ItemShopCollectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
        CollectionEntity collection = collections.get(index);
        holder.binding.setColletion(collection);
        holder.binding.executePendingBindings();
        // Captures this row's collection and bound index, so a recycled holder gets a new listener
        // on rebind.
        holder.itemView.setOnClickListener(v -> {
            Context context = v.getContext();
            Intent intent = CollectionActivity.Companion.navigator(context, collection.id, collection.name, belongPagerName)
                    .putExtra("frompage", "indexHome").putExtra("relatedId3", collection.id);
            // Without a section bean, only the base extras are sent. With one, resourcePosition
            // joins the module position and the 1-based row; for example, module position 3 and
            // index 2 give "3-3".
            if (shopViewBean != null) {
                intent.putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull(belongPagerName))
                        .putExtra("resourcePosition", shopViewBean.position + "-" + (index + 1))
                        .putExtra("resourceType", "1")
                        .putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getModuleTitle()));
            }
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return collections.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemShopCollectionBinding binding;

        ViewHolder(ItemShopCollectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
