package com.dalvitro.dalvitro.view.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ItemShoppingcartAddonitemsregionalcasetBinding;

/**
 * Row of the bag that holds the gifts of an add-on offer.
 */
public class AddOnItemsRegionalCaseViewHolder extends RecyclerView.ViewHolder {
    public final ItemShoppingcartAddonitemsregionalcasetBinding binding;

    public AddOnItemsRegionalCaseViewHolder(ItemShoppingcartAddonitemsregionalcasetBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
