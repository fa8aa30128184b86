/*
 * Shows one picture for each ImagesModle entry of a shop module and hands a tap to NavigatorUtils
 * with that entry's deep link. setData swaps the list and refreshes the whole grid. Each bind
 * loads the picture through GlideUtils and sets a new click listener that captures the bound
 * entry. Entries without a deep link show but ignore taps.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.databinding.ItemShopImgviewnoneBinding;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.garrivan.domain.entity.Shopv2Module;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures of an image grid module; a tap follows the picture's deep link.
 */
public class ShopImgviewRecyViewAdapter extends RecyclerView.Adapter<ShopImgviewRecyViewAdapter.ViewHolder> {
    private final Context context;
    private final Shopv2Module.ShopViewBean shopViewBean;
    private final String belongPagerName;
    private final String pageTitleStr;
    /**
     * Never null: it starts empty, and setData turns null into an empty list.
     */
    private List<Shopv2Module.ShopViewBean.ImagesModle> data = new ArrayList<>();

    public ShopImgviewRecyViewAdapter(Context context, Shopv2Module.ShopViewBean shopViewBean, String belongPagerName, String pageTitleStr) {
        this.context = context;
        this.shopViewBean = shopViewBean;
        this.belongPagerName = belongPagerName;
        this.pageTitleStr = pageTitleStr;
    }

    public void setData(List<Shopv2Module.ShopViewBean.ImagesModle> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Full refresh, since the new list may differ from the old one in both size and content.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemShopImgviewnoneBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Shopv2Module.ShopViewBean.ImagesModle image = data.get(position);
        // The URL passes through isEmptyNoBlank before GlideUtils.loadImageView is given it for
        // imgView.
        GlideUtils.loadImageView(context, TextNotEmptyUtilsKt.isEmptyNoBlank(image.getImageUrl()), holder.binding.imgView);
        // The listener captures this position's entry, so rebinding a recycled holder replaces it
        // with one for the new entry's link.
        holder.itemView.setOnClickListener(v -> {
            // Checked at tap time. A null link leaves the tap without effect.
            if (image.getDeepLink() != null) {
                NavigatorUtils.INSTANCE.navigate(image.getDeepLink(), context);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemShopImgviewnoneBinding binding;

        ViewHolder(ItemShopImgviewnoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
