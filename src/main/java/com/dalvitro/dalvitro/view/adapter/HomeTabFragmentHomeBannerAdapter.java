/*
 * Feeds the Banner carousel from a list of collections, and gives each bound page's image view the
 * collection's image URL through GlideUtils. The constructor's list goes straight to
 * BannerImageAdapter, which decides when onBindView runs.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.widget.ImageView;

import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.garrivan.domain.entity.Shopv2Module;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Carousel of a home module's collections: one image per collection. Clicks are handled by the
 * Banner's own listener.
 */
public class HomeTabFragmentHomeBannerAdapter extends BannerImageAdapter<Shopv2Module.ShopViewBean.CollectionsModule> {

    public HomeTabFragmentHomeBannerAdapter(List<Shopv2Module.ShopViewBean.CollectionsModule> collections) {
        super(collections);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Shopv2Module.ShopViewBean.CollectionsModule data, int position, int size) {
        // Set before the null check, so a page whose item is null still gets centre-crop scaling.
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        if (data == null) {
            return;
        }
        GlideUtils.loadImageViewListObject(holder.imageView.getContext(), TextNotEmptyUtilsKt.isEmptyNoBlank(data.imageUrl), holder.imageView, "0");
    }
}
