/*
 * BaseQuickAdapter inflates the given layout for each row and calls convert with that row's
 * ImagesModle, which only loads the picture. Any layout passed in must contain a view with id
 * image, which convert fetches as an ImageView.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.garrivan.domain.entity.Shopv2Module;

/**
 * Pictures of a sale or entrance module, in the item layout given; taps are handled by the
 * module through the item click listener.
 */
public class ShopSaleAdapter extends BaseQuickAdapter<Shopv2Module.ShopViewBean.ImagesModle, BaseViewHolder> {
    private final String belongPagerName;
    private final Shopv2Module.ShopViewBean shopViewBean;
    private final String pageTitleStr;

    /**
     * layoutResId goes straight to BaseQuickAdapter, which inflates it for every row.
     */
    public ShopSaleAdapter(int layoutResId, String belongPagerName, Shopv2Module.ShopViewBean shopViewBean, String pageTitleStr) {
        super(layoutResId);
        this.belongPagerName = belongPagerName;
        this.shopViewBean = shopViewBean;
        this.pageTitleStr = pageTitleStr;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Shopv2Module.ShopViewBean.ImagesModle item) {
        ImageView image = holder.getView(R.id.image);
        // The URL passes through isEmptyNoBlank first, and the context comes from
        // BaseQuickAdapter's getContext.
        GlideUtils.loadImageView(getContext(), TextNotEmptyUtilsKt.isEmptyNoBlank(item.getImageUrl()), image);
    }
}
