/*
 * Builds each carousel page in code as a vertical LinearLayout and fills it on bind with
 * horizontal rows of images from one category group. The first image's scale sets both the column
 * count and each image's pixel width, and ModuleUtils derives the height from that width. Every
 * image's click opens its deep link through NavigatorUtils and then records a click event. Both
 * calls share one resource position string, made from the module position and the 1-based page
 * index. Pages are recycled, so each bind clears the old rows first.
 */
package com.dalvitro.dalvitro.view.adapter.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.data.net.ModuleUtils;
import com.garrivan.domain.entity.Shopv2Module;
import com.youth.banner.adapter.BannerAdapter;

import java.math.BigDecimal;
import java.util.List;

/**
 * Category carousel of the home page: each page is one image group laid out as a grid. Every
 * image is scale times the screen wide, so a row holds 1 / scale images, and a tap follows the
 * image's deep link.
 */
public class HomeCategoryBannerAdapter extends BannerAdapter<Shopv2Module.ShopViewBean.ImagescategoryBean, HomeCategoryBannerAdapter.PageHolder> {
    private final Context context;
    /**
     * Only its position is read, as the first half of the resource position string sent with every
     * click.
     */
    private final Shopv2Module.ShopViewBean shopViewBean;
    /**
     * belongPagerName and pageTitleStr are passed unchanged into navigation and click tracking.
     */
    private final String belongPagerName;
    private final String pageTitleStr;

    public HomeCategoryBannerAdapter(List<Shopv2Module.ShopViewBean.ImagescategoryBean> datas, Context context,
                                     Shopv2Module.ShopViewBean shopViewBean, String belongPagerName, String pageTitleStr) {
        super(datas);
        this.context = context;
        this.shopViewBean = shopViewBean;
        this.belongPagerName = belongPagerName;
        this.pageTitleStr = pageTitleStr;
    }

    @Override
    public PageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The page root is created in code rather than inflated, and MATCH_PARENT makes it fill
        // the banner's page area.
        LinearLayout page = new LinearLayout(parent.getContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new PageHolder(page);
    }

    @Override
    public void onBindView(PageHolder holder, Shopv2Module.ShopViewBean.ImagescategoryBean data, int position, int size) {
        LinearLayout page = holder.page;
        // Holders are reused across pages, so the old rows must go first; without this a page
        // would also show the rows of an earlier group.
        page.removeAllViews();
        // A null or empty group leaves the page blank.
        if (data == null || data.images == null || data.images.isEmpty()) {
            return;
        }
        int screenWidth = ScreenUtils.getScreenWidthScreen(context);
        // Only the first image's scale shapes the grid, so later images on the page get the same
        // width even if their own scale differs.
        double scale = data.images.get(0).getScale();
        int columns = 1;
        if (scale > 0) {
            try {
                // 1 / scale is rounded half up to two decimals and then truncated, with a floor of
                // 1. Scale 0.25 gives 4.00, so 4 columns, and 0.3 gives 3.33, so 3. A scale of 2
                // gives 0.50, which becomes 0 and then 1. An infinite scale makes new BigDecimal
                // throw, which leaves columns at 1.
                columns = Math.max(1, new BigDecimal(1).divide(new BigDecimal(scale), 2, BigDecimal.ROUND_HALF_UP).intValue());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // With scale 0.25 on a 1080 px screen each image is 270 px wide. Without a positive scale,
        // columns is still 1, so the image spans the full screen width.
        int width = scale > 0 ? (int) (scale * screenWidth) : screenWidth / columns;
        LinearLayout row = null;
        for (int i = 0; i < data.images.size(); i++) {
            // A new row opens at every multiple of columns; with 4 columns these are indices 0, 4
            // and 8. Index 0 always opens one, so row is set before the first addView.
            if (i % columns == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                page.addView(row);
            }
            Shopv2Module.ShopViewBean.ImagesModle image = data.images.get(i);
            // row is given only for its layout params and is not attached here (false); the view
            // is added to the row at the end of the loop.
            View itemView = LayoutInflater.from(context).inflate(R.layout.img_view, row, false);
            ImageView imageView = itemView.findViewById(R.id.image);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = ModuleUtils.pictureHeightWidth(width, image, false);
            imageView.setLayoutParams(layoutParams);
            GlideUtils.loadImageViewCenterCrop(context, TextNotEmptyUtilsKt.isEmptyNoBlank(image.getImageUrl()), imageView, "0");
            // Module position 3 on the first page gives "3-1"; every image on that page shares the
            // string.
            String resourcePosition = shopViewBean.position + "-" + (position + 1);
            itemView.setOnClickListener(v -> {
                NavigatorUtils.INSTANCE.navigateNextStep(image.getDeepLink(), context, null, null, null, true,
                        "", "", "", "", belongPagerName, resourcePosition, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(image.getRefIdUp()));
                // Tracking runs after navigation has started, and its failure is caught so it
                // cannot crash the click.
                try {
                    ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", belongPagerName,
                            resourcePosition, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(image.getRefIdUp()), "", pageTitleStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            row.addView(itemView);
        }
    }

    static class PageHolder extends RecyclerView.ViewHolder {
        final LinearLayout page;

        PageHolder(@NonNull LinearLayout page) {
            super(page);
            this.page = page;
        }
    }
}
