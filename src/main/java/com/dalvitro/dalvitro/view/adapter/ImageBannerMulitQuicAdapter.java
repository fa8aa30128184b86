/*
 * Sizes and fills each image cell of a home module row; a tap opens the item's deep link and then
 * reports the click for analytics. All cells share the fixed height and base width passed to the
 * constructor. The module's position and the item's place in the list form the resource position,
 * which is sent with both the navigation and the report.
 */
package com.dalvitro.dalvitro.view.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.garrivan.domain.entity.Shopv2Module;

/**
 * Horizontal row of a home image module: each image is its scale times the row width wide and as
 * tall as the row, and a tap follows its deep link.
 */
public class ImageBannerMulitQuicAdapter extends BaseQuickAdapter<Shopv2Module.ShopViewBean.ImagesModle, BaseViewHolder> {
    private final int screenWidth;
    private final int height;
    private final Fragment fragment;
    private final Shopv2Module.ShopViewBean shopViewBean;
    private final String belongPagerName;
    private final String pageTitleStr;

    public ImageBannerMulitQuicAdapter(int screenWidth, int height, Fragment fragment, Shopv2Module.ShopViewBean shopViewBean,
                                       String belongPagerName, String pageTitleStr) {
        super(R.layout.img_view);
        this.screenWidth = screenWidth;
        this.height = height;
        this.fragment = fragment;
        this.shopViewBean = shopViewBean;
        this.belongPagerName = belongPagerName;
        this.pageTitleStr = pageTitleStr;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, Shopv2Module.ShopViewBean.ImagesModle item) {
        ImageView imageView = holder.getView(R.id.image);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // A scale of 0 or below falls back to the full width. For example, scale 0.5 with
        // screenWidth 1080 gives 540, and the cast drops any fraction.
        layoutParams.width = item.getScale() > 0 ? (int) (item.getScale() * screenWidth) : screenWidth;
        layoutParams.height = height;
        imageView.setLayoutParams(layoutParams);
        // Loads the image only while the fragment has a context, so a cell bound after the
        // fragment detaches keeps its size but gets no image.
        if (fragment != null && fragment.getContext() != null) {
            GlideUtils.loadImageViewCenterCrop(fragment.getContext(), TextNotEmptyUtilsKt.isEmptyNoBlank(item.getImageUrl()), imageView, "0");
        }
        int index = getItemPosition(item);
        // Built at bind time and captured by the click lambda. The count is 1-based, so module
        // position 3 and its second image give "3-2".
        String resourcePosition = shopViewBean.position + "-" + (index + 1);
        holder.itemView.setOnClickListener(v -> {
            NavigatorUtils.INSTANCE.navigateNextStep(item.getDeepLink(), getContext(), null, null, null, true,
                    "", "", "", "", belongPagerName, resourcePosition, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(item.getRefIdUp()));
            // An exception from the report is printed instead of escaping the click handler;
            // navigation has already run by this point.
            try {
                ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", belongPagerName,
                        resourcePosition, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(item.getRefIdUp()), "", pageTitleStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
