package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemBannerImageNewPatternBinding;
import com.dalvitro.dalvitro.databinding.ItemCategoryHomeBinding;
import com.dalvitro.dalvitro.databinding.ShopItemBannerHadTitleBinding;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.SizeCalculationUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.view.adapter.banner.HomeCategoryBannerAdapter;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.ModuleUtils;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.youth.banner.listener.OnPageChangeListener;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.List;

/**
 * Binds shop page modules: a titled banner, a category banner with page indicators, and a
 * horizontal image row. Exposure reports are guarded by isSensors flags stored on the model
 * objects. Each slot is therefore reported once for as long as the same objects stay in
 * collections.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final String pageTitleStr;
    private final Context context;
    private List<CollectionEntity> collections;
    private final Fragment mFragment;
    private final String belongPagerName;

    /**
     * Full-width banner whose height follows the module's width-to-height ratio. It is hidden when
     * the module has no collections.
     */
    private class BannerV3ViewHolder extends RecyclerView.ViewHolder {
        private final ShopItemBannerHadTitleBinding binding;

        public BannerV3ViewHolder(ShopItemBannerHadTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            binding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getTitle()));
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white); //设置背景色
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222); //设置前景色
            if (shopViewBean.collections != null && shopViewBean.collections.size() > 0) {
                binding.bannerVp.setVisibility(View.VISIBLE);
                // 设置宽高比例
                try {
                    ViewGroup.LayoutParams layoutParams = binding.bannerVp.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                    // Any exception here is swallowed, and the banner keeps whatever layout params
                    // it already had.
                    layoutParams.height = (int) (layoutParams.width / shopViewBean.getWidth() * shopViewBean.getHeight());
                    binding.bannerVp.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Each bind attaches a new adapter and new listeners that capture this
                // shopViewBean.
                binding.bannerVp.addBannerLifecycleObserver(mFragment)//添加生命周期观察者
                        .setIntercept(false)//ViewPage2.setUserInputEnabled滑动事件，Banner内部控制滑动
                        .setStartPosition(0)
                        .setAdapter(new HomeTabFragmentHomeBannerAdapter(shopViewBean.collections))
                        //滑动监听里面折叠广告上报
                        .addOnPageChangeListener(new OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                try {
                                    Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(position);
                                    // isSensors lives on the item, not the holder, so each page is
                                    // reported once per item object, even across rebinds and
                                    // recycled holders.
                                    if (!collectionsModule.isSensors()) {
                                        //PitPositionExposure上报
                                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + (position + 1), "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                                        collectionsModule.setSensors(true);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        })
                        //点击回调
                        .setOnBannerListener((data, position) -> {
                            try {
                                Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(position);
                                // Items without a deep link neither navigate nor send a click
                                // report.
                                if (collectionsModule.deepLink != null) {

                                    NavigatorUtils.INSTANCE.navigateNextStep(collectionsModule.deepLink, context, null, null, null, true
                                            , "", "", "", "", belongPagerName, shopViewBean.position + "-" + (position + 1), "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));

                                    // The click report has its own try, so a failure there cannot
                                    // undo the navigation that already ran.
                                    try {
                                        //PitPositionClick上报
                                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + (position + 1), "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });

                // The start page is reported here directly on bind. The shared isSensors flag
                // keeps onPageSelected from counting it a second time.
                try {
                    Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(0);
                    if (!collectionsModule.isSensors()) {
                        //PitPositionExposure上报
                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + "1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        collectionsModule.setSensors(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                binding.bannerVp.setVisibility(View.GONE);
            }


        }
    }


    /**
     * Category banner with a hand-built indicator strip. Its height is computed once from the
     * first category's images and then cached on the bean.
     */
    private class BannerCategoryViewHolder extends RecyclerView.ViewHolder {
        private ItemCategoryHomeBinding binding;//封装的控制类
        /**
         * This is held by the holder, not the bean. The indicators drawn in bind use whatever page
         * the holder last saw.
         */
        private int pageChange = 0;//当前选中的位置

        public BannerCategoryViewHolder(ItemCategoryHomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            if (shopViewBean == null) {
                return;
            }
              /*
                         * 神策tatistics数据埋点打印曝光日志 添加后就不执行了
                         * */
            if (!shopViewBean.isSensors) {
                // The flag is set before reporting, so the module-level exposure fires once per
                // bean even if reporting throws.
                shopViewBean.isSensors = true;
                JSONObject event = EventBusAdapterNew(shopViewBean.position + "-" + "1", shopViewBean.getModuleTitle() + "@banner", shopViewBean.getModuleTitle());
                AmazonEventNameUtils.SensorsHomePitPositionExposure(event);
            }

            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.llContent, shopViewBean);
            //设置背景色
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white); //设置背景色

            //设置前景色
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222); //设置前景色
            //设置指示器
            binding.linearAdd.removeAllViews();
            // Indicators are built only for more than one page. A single page or an empty list
            // hides the strip.
            if (shopViewBean.imagescategory != null && shopViewBean.imagescategory.size() > 1) {
                //循环创建指示器
                for (int i = 0; i < shopViewBean.imagescategory.size(); i++) {
                    View v = LayoutInflater.from(context).inflate(R.layout.item_shopcategory, null);
                    View vLine01 = v.findViewById(R.id.v_line_01);
                    /*
                     * 选中项与其他项使用不同背景
                     * */
                    if (pageChange == i) {
                        vLine01.setBackgroundResource(R.drawable.bg_hotcollecion_2222222);
                    } else {
                        vLine01.setBackgroundResource(R.drawable.bg_hotcollecion);
                    }
                    binding.linearAdd.addView(v);
                }
                binding.linearAdd.setVisibility(View.VISIBLE);
            } else {
                binding.linearAdd.setVisibility(View.GONE);
            }

            //设置title值
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setText(shopViewBean.getTitle());
                binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
            // 设置宽高比例
            try {
                ViewGroup.LayoutParams layoutParams = binding.vpCategoryBanner.getLayoutParams();

                // The size is computed only when isLgsFirst() is true and is then stored on the
                // bean. Later binds reuse the stored width and height instead of recomputing.
                if (shopViewBean.isLgsFirst()) {
                    int screenWidthScreen = ScreenUtils.getScreenWidthScreen(context);
                    int pictureViewHeight = 0;
                    try {
                        if (shopViewBean.imagescategory != null && shopViewBean.imagescategory.size() > 0) {
                            Shopv2Module.ShopViewBean.ImagescategoryBean bean = shopViewBean.imagescategory.get(0);
                            if (bean.images != null && bean.images.size() > 0) {
                                double scale = bean.images.get(0).getScale();
                                int offset = 0;
                                if (scale != 0) {//计算图片索引步长
                                    try {
                                        // 1/scale is rounded to two places, then intValue()
                                        // truncates it. For example scale 0.5 gives 2.00, so 2;
                                        // scale 0.3 gives 3.33, so 3; scale 0.4 gives 2.50, so 2.
                                        // Any scale above 1 gives 0, so every pass then reads
                                        // image 0.
                                        offset = new BigDecimal(1).divide(new BigDecimal(scale), 2, BigDecimal.ROUND_HALF_UP).intValue();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                int width = (int) (scale * screenWidthScreen);
                                /*
                                 * 累加各图片高度
                                 * */
                                try {
                                    for (int i = 0; i < shopViewBean.getNumber(); i++) {
                                        // Images are read at indexes 0, offset, 2*offset and so
                                        // on. With offset 2 and getNumber() 3 that is 0, 2 and 4,
                                        // each scaled to width = scale * screen width, e.g. 0.5 *
                                        // 1080 = 540.
                                        int i1 = i * offset;
                                        try {
                                            if (shopViewBean.getNumber() > 2) {
                                                pictureViewHeight += ModuleUtils.pictureHeightWidth(width, bean.images.get(i1), false);
                                            } else {

                                                pictureViewHeight += ModuleUtils.pictureHeightWidth(width, bean.images.get(i1), false);
                                            }
                                        } catch (Exception e) {
                                            // A missing index is swallowed per image, so that
                                            // image adds no height and the total comes out short
                                            // rather than failing.
                                            e.printStackTrace();
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // This fallback only runs when an exception escapes the outer block. Inner
                        // failures keep the partial sum instead. Example: 1080 * aspectRatio 0.5 =
                        // 540.
                        pictureViewHeight = (int) (screenWidthScreen * shopViewBean.aspectRatio);
                    }
                    shopViewBean.setLgsWidgetWidth(screenWidthScreen);
                    shopViewBean.setLgsWidgetHight(pictureViewHeight);
                }
                layoutParams.width = shopViewBean.getLgsWidgetWidth();
                layoutParams.height = shopViewBean.getLgsWidgetHight();
                binding.vpCategoryBanner.setLayoutParams(layoutParams);

            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置适配器
            binding.vpCategoryBanner.addBannerLifecycleObserver(mFragment)//添加生命周期观察者
                    .setIntercept(false)//ViewPage2.setUserInputEnabled滑动事件，Banner内部控制滑动
                    .setStartPosition(0)
                    .setAdapter(new HomeCategoryBannerAdapter(shopViewBean.imagescategory, context, shopViewBean, belongPagerName, pageTitleStr))
                    //监听滑动位置方便修改底部指示
                    .addOnPageChangeListener(new OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // The whole indicator strip is rebuilt on every page change, one view
                            // per entry, with only the selected one highlighted.
                            pageChange = position;
                            binding.linearAdd.removeAllViews();
                            for (int i = 0; i < shopViewBean.imagescategory.size(); i++) {
                                View v = LayoutInflater.from(context).inflate(R.layout.item_shopcategory, null);
                                View vLine01 = v.findViewById(R.id.v_line_01);
                                /*
                                 * 选中项与其他项使用不同背景
                                 * */
                                if (pageChange == i) {
                                    vLine01.setBackgroundResource(R.drawable.bg_hotcollecion_2222222);
                                } else {
                                    vLine01.setBackgroundResource(R.drawable.bg_hotcollecion);
                                }
                                binding.linearAdd.addView(v);
                            }

                            try {
                                Shopv2Module.ShopViewBean.ImagescategoryBean imagescategoryBean = shopViewBean.imagescategory.get(position);
                                if (!imagescategoryBean.isSensors()) {
                                    //PitPositionExposure上报
                                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + (position + 1), "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                                    // The flag is marked on the list entry so revisiting this page
                                    // does not report again.
                                    shopViewBean.imagescategory.get(position).setSensors(true);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
            // Page 1 is reported on bind; the listener covers pages reached by swiping.
            if (shopViewBean.imagescategory != null && shopViewBean.imagescategory.size() > 0) {
                try {
                    Shopv2Module.ShopViewBean.ImagescategoryBean imagescategoryBean = shopViewBean.imagescategory.get(0);
                    if (!imagescategoryBean.isSensors()) {
                        //PitPositionExposure上报
                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + "1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        shopViewBean.imagescategory.get(0).setSensors(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Module showing a horizontal list of image groups. The list is sized to the screen width and
     * to a height derived from the module's proportions.
     */
    private class BannerAndImageViewHolder extends RecyclerView.ViewHolder {
        private ItemBannerImageNewPatternBinding itemBannerImageNewPatternBinding;//封装的控制类

        public BannerAndImageViewHolder(ItemBannerImageNewPatternBinding binding) {
            super(binding.getRoot());
            this.itemBannerImageNewPatternBinding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean bean) {
            // The module is reported once per bean, always as slot "-1" regardless of content.
            if (!bean.isSensors) {
                //PitPositionExposure上报
                shenceexposeAndClick("PitPositionExposure", belongPagerName, bean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(bean.getModuleTitle()));
                bean.isSensors = true;
            }
            //TrendingNow类型模块
            GeekoUiUtils.setShopFragmentAdapterMarginTop(itemBannerImageNewPatternBinding.llTrendingNow, bean);
            //设置背景色
            setViewBackGroudColor(context, itemBannerImageNewPatternBinding.llTrendingNow, bean.getBackgroundColor(), R.color.white);
            //设置title字体颜色
            setTextFrontColor(context, itemBannerImageNewPatternBinding.tvTitle, bean.getTextColor(), R.color.black);

            //设置title值
            if (TextUtils.isEmpty(bean.getTitle())) {
                itemBannerImageNewPatternBinding.tvTitle.setVisibility(View.GONE);
            } else {
                itemBannerImageNewPatternBinding.tvTitle.setVisibility(View.VISIBLE);
                itemBannerImageNewPatternBinding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(bean.getTitle()));
            }
            //设置子图片参数
            if (bean.getGroups() != null && bean.getGroups().size() > 0 && context != null) {
                itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.setVisibility(View.VISIBLE);
                try {
                    ViewGroup.LayoutParams layoutParams = itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.getLayoutParams();
                    int screenWidthScreen = ScreenUtils.getScreenWidthScreen(context);
                    // The row takes the full screen width. Its height comes from the module's own
                    // width and height, passed as strings.
                    int sizeCalculation = SizeCalculationUtils.INSTANCE.sizeCalculation(String.valueOf(screenWidthScreen), String.valueOf(bean.getWidth()),
                            String.valueOf(bean.getHeight()));
                    layoutParams.width = screenWidthScreen;
                    layoutParams.height = sizeCalculation;
                    itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.setLayoutParams(layoutParams);
                    //设置水平样式
                    HsWrapContentLayoutManager layoutManager = new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false);
                    itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.setLayoutManager(layoutManager);

                    ImageBannerMulitQuicAdapter imageBannerMulitQuicAdapter = new ImageBannerMulitQuicAdapter(screenWidthScreen, sizeCalculation, mFragment, bean, belongPagerName, pageTitleStr);
                    imageBannerMulitQuicAdapter.setList(bean.getGroups());
                    itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.setAdapter(imageBannerMulitQuicAdapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                itemBannerImageNewPatternBinding.rvBannerImageViewStyleView.setVisibility(View.GONE);
            }
        }
    }

}
