package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ItemShopCollectionBinding;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.garrivan.domain.entity.CollectionEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot collections of the shop page in a row; a tap opens the collection.
 */
public class ShophotcollectionAdapter extends RecyclerView.Adapter<ShophotcollectionAdapter.ViewHolder> {
    private List<CollectionEntity> collections = new ArrayList<>();
    private int position;
    private String belongPagerName;
    private String pageTitleStr;

    public void setProductEntities(List<CollectionEntity> collections, int position, String belongPagerName, String pageTitleStr) {
        this.collections = collections == null ? new ArrayList<>() : collections;
        this.position = position;
        this.belongPagerName = belongPagerName;
        this.pageTitleStr = pageTitleStr;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemShopCollectionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
        CollectionEntity collection = collections.get(index);
        holder.binding.setColletion(collection);
        holder.binding.executePendingBindings();
        holder.itemView.setOnClickListener(v -> {
            Context context = v.getContext();
            context.startActivity(CollectionActivity.Companion.navigator(context, collection.id, collection.name, belongPagerName)
                    .putExtra("frompage", "indexHome").putExtra("relatedId3", collection.id));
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
