/*
 * Shows each CollectionsSpotlightModule with two pictures loaded through GlideUtils and its
 * description, and sends a tap to NavigatorUtils with the module's deep link. The list is fixed at
 * construction and held by reference, so changes the caller makes to it appear only after the
 * caller notifies the adapter.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ItemCollectionVendorsBinding;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.garrivan.domain.entity.CollectionsSpotlightModule;

import java.util.List;

/**
 * Vendor spotlight collections: banner, title picture and description; a tap follows the
 * collection's deep link.
 */
public class VendorsCollecionAdapter extends RecyclerView.Adapter<VendorsCollecionAdapter.ViewHolder> {
    private final List<CollectionsSpotlightModule> modules;
    private final Context context;

    public VendorsCollecionAdapter(List<CollectionsSpotlightModule> modules, Context context) {
        // Kept as given, not copied. It may be null, which getItemCount treats as zero rows.
        this.modules = modules;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemCollectionVendorsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CollectionsSpotlightModule module = modules.get(position);
        // pcImage fills ivPcImage, and titleImage fills ivTitle.
        GlideUtils.loadImageView(context, module.pcImage, holder.binding.ivPcImage);
        GlideUtils.loadImageView(context, module.titleImage, holder.binding.ivTitle);
        holder.binding.tvDescription.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(module.description));
        // The lambda captures this module, so a recycled holder follows its new module after
        // rebind.
        holder.itemView.setOnClickListener(v -> {
            // Modules without a deep link ignore taps.
            if (module.deepLink != null) {
                NavigatorUtils.INSTANCE.navigate(module.deepLink, context);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0, so onBindViewHolder is never called and never reads it.
        return modules == null ? 0 : modules.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemCollectionVendorsBinding binding;

        ViewHolder(ItemCollectionVendorsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
