package com.dalvitro.dalvitro.view.adapter;

import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNoBlank;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ShopBoutiqueBarBinding;
import com.dalvitro.dalvitro.databinding.ShopItemBannerBinding;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.BannerEntity;
import com.garrivan.domain.entity.ImageEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.lxj.xpopup.util.XPopupUtils;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.List;

/**
 * Shop-page list adapter. The holders here render a boutique bar (title image, collection tabs and
 * a product grid) and a banner carousel, and each is driven by a Shopv2Module.ShopViewBean.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private final String belongPagerName;
    private final Context context;
    private final Fragment mFragment;
    private List<BannerEntity> banners;
    private final boolean isNew;
    private final String pageTitleStr;
    public ShopFragmentAdapter.OnButtonListener onButtonListener;

    /**
     * Callbacks for the host. onBuy is relayed from the product grid's own listener and is looked
     * up on each tap, so it can be assigned after the grid is filled.
     */
    public interface OnButtonListener {
        void onBuy(ProductEntity productEntity, int position, String imgHttp, String productId, String cookie, String webUrl);

        void setTabSelectId(String str);
    }

    /**
     * Holds one boutique module. The tab and grid adapters are created on the first bind only and
     * reused on later binds of this holder.
     */
    private class BoutiqueBarViewHolder extends RecyclerView.ViewHolder {
        BoutiquebarAdapter boutiquebarAdapter;
        ShopPreOrderV3Adapter shopOrderV3Adapter;
        ShopBoutiqueBarBinding binding;
        Shopv2Module.ShopViewBean shopViewBean;


        public BoutiqueBarViewHolder(ShopBoutiqueBarBinding view) {
            super(view.getRoot());
            binding = view;
        }


        /**
         * Binds in three layers: title image, tab strip, then product grid. The bean is stored
         * first because getData reads the field, so tab clicks always load against the most
         * recently bound bean.
         */
        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            this.shopViewBean = shopViewBean;
            //第一层
            if (shopViewBean.getTitles() == null) {
                // With null or empty titles the whole bar is hidden and bind stops here, so no
                // click handlers are set and no products are fetched.
                binding.linearBack.setVisibility(View.GONE);
                return;
            }
            if (shopViewBean.getTitles().size() == 0) {
                binding.linearBack.setVisibility(View.GONE);
                return;
            } else {
                binding.linearBack.setVisibility(View.VISIBLE);
            }
            setBackGroudColor(binding.linearBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvViewall, shopViewBean.getTextColor(), R.color.color_222222);
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.linearBack, shopViewBean);
            // isSensors makes the exposure event fire once per bean rather than once per bind. It
            // is set before the call, so a report that throws is not retried on every rebind.
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure",
                            belongPagerName,
                            shopViewBean.position + "-1",
                            "1",
                            isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
            //小组件
            if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                binding.ivFlash.setVisibility(View.VISIBLE);
                ViewGroup.LayoutParams layoutParams = binding.ivFlash.getLayoutParams();
                try {

                    layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                    // Height follows the image's aspect ratio at full screen width. For example,
                    // 1080 px wide with a ratio of 0.5 gives 540 px.
                    layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivFlash.setLayoutParams(layoutParams);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivFlash);
                try {
                    if (!shopViewBean.isSensors) {

                        shenceexposeAndClick("PitPositionExposure",
                                belongPagerName,
                                shopViewBean.position + "-1",
                                "1",
                                isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        shopViewBean.isSensors = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                binding.ivFlash.setVisibility(View.GONE);
            }

            binding.ivFlash.setOnClickListener(v -> {
                // A deep link takes priority. Otherwise the module's own id opens the collection
                // screen.
                if (shopViewBean.getDeepLink() != null) {
                    NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(), context, null, null,
                            null, true, "", "", "", "",
                            belongPagerName, shopViewBean.position + "-" + "1",
                            "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } else {
                    Intent intent = CollectionActivity.Companion
                            .navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "")
                            .putExtra("frompage", "indexHome")
                            .putExtra("relatedId3", shopViewBean.getId());
                    intent.putExtra("resourcepageTitle", belongPagerName);
                    intent.putExtra("resourcePosition", shopViewBean.position + "-" + "1");
                    intent.putExtra("resourceType", "1");
                    intent.putExtra("resourceContent", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    context.startActivity(intent);
                }

                try {
                    shenceexposeAndClick("PitPositionClick",
                            belongPagerName,
                            shopViewBean.position + "-" + "1",
                            "1",
                            isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            //第二层
            if (shopViewBean.getTitles().size() == 1) {
                // A single title needs no tab strip. The view-all button then opens that title
                // directly.
                binding.recyclewBotiqu.setVisibility(View.GONE);
            } else {
                binding.recyclewBotiqu.setVisibility(View.VISIBLE);
                if (boutiquebarAdapter == null) {
                    boutiquebarAdapter = new BoutiquebarAdapter(context);
                    boutiquebarAdapter.setProductEntities(shopViewBean.getTitles(), shopViewBean);
                    binding.recyclewBotiqu.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                    binding.recyclewBotiqu.setAdapter(boutiquebarAdapter);
                }
            }
            if (boutiquebarAdapter != null) {
                // This is set again on every bind so that a tab click loads that tab into this
                // holder's grid.
                boutiquebarAdapter.setOnItemclickListener(position -> {
                    getData(position);
                });
            }

            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                JSONObject jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@boutique", shopViewBean.getModuleTitle());
                AmazonEventNameUtils.SensorsHomePitPositionExposure(jsonObject);
            }

            //第三层
            if (shopOrderV3Adapter == null) {
                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew, context);
                shopOrderV3Adapter.collectionString = "home";
                //绑定GridLayoutManager
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.rcvProduct, 3);
                binding.rcvProduct.setAdapter(shopOrderV3Adapter);
                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@boutique", shopViewBean.getModuleTitle());
            }


            // isFlag turns true only after a successful load, so a module whose load failed
            // fetches its first tab again on its next bind.
            if (!shopViewBean.isFlag) {
                getData(0);
            }
            binding.tvViewall.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.tvViewall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Shopv2Module.ShopViewBean.TitleModle titleModle = null;
                    // With several titles the tab adapter exists, since it is created whenever
                    // there is more than one, and the selected tab picks the collection.
                    if (shopViewBean.getTitles().size() == 1) {
                        titleModle = shopViewBean.getTitles().get(0);
                        EventBusData(shopViewBean.position + "-" + 1, titleModle.getRefId() + "@boutique", titleModle.getRefId());
                        Intent intent = CollectionActivity.Companion.navigator(context, titleModle.id, titleModle.title, "shop").putExtra("frompage", "boutique").putExtra("relatedId3", titleModle.id);
                        intent.putExtra("resourcepageTitle", belongPagerName);
                        intent.putExtra("resourcePosition", shopViewBean.position + "-" + "1");
                        intent.putExtra("resourceType", "1");
                        intent.putExtra("resourceContent", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        context.startActivity(intent);
                        AmazonEventNameUtils.SensorsHomePitPositionClick(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@boutique", shopViewBean.getModuleTitle(), "home");
                    } else {
                        titleModle = shopViewBean.getTitles().get(boutiquebarAdapter.selectposition);
                        EventBusData(shopViewBean.position + "-" + boutiquebarAdapter.selectposition, titleModle.getRefId() + "@collection", titleModle.getRefId());
                        Intent intent = CollectionActivity.Companion.navigator(context, titleModle.id, titleModle.title, "shop").putExtra("frompage", "boutique").putExtra("relatedId3", titleModle.id);
                        intent.putExtra("resourcepageTitle", belongPagerName);
                        intent.putExtra("resourcePosition", shopViewBean.position + "-" + "1");
                        intent.putExtra("resourceType", "1");
                        intent.putExtra("resourceContent", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        context.startActivity(intent);
                    }
                    AmazonEventNameUtils.EVENTS_ENENT(titleModle.id, "15", "indexHome");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

        /**
         * Loads products for the tab at position into the grid. It returns without a request when
         * titles are null, when position is past the last title, when the fragment is null, or
         * when the tab id is blank.
         */
        public void getData(int position) {
            if (shopViewBean != null) {
                if (shopViewBean.getTitles() == null) return;
                if ((shopViewBean.getTitles().size() - 1) < position) return;
                String collectionId = isEmptyNoBlank(shopViewBean.getTitles().get(position).id);
                if (mFragment != null && !TextUtils.isEmpty(collectionId)) {
                    // Requests page 0 with size 6. RxLife ties the subscription to the fragment's
                    // lifecycle.
                    ApiConnection.getInstance().createApi(AppApi.class).collectionShopProductGet(0, 6, collectionId)
                            .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                            .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                            .as(RxLife.as(mFragment))
                            .subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {
                                @Override
                                protected void onHandleSuccess(BaseResponse<List<ProductEntity>> root) {
                                    if (root == null || !root.success || root.result == null) {
                                        // Marks the module as not loaded so the next bind retries.
                                        shopViewBean.isFlag = false;
                                        return;
                                    } else {
                                        shopViewBean.isFlag = true;
                                    }
                                    int lastnumber = 6;
                                    // When 7 or more items come back, only the last one is
                                    // removed, so 7 becomes 6.
                                    if (root.result.size() >= (lastnumber + 1)) {
                                        root.result.remove(root.result.size() - 1);
                                    }

                                    shopOrderV3Adapter.setProductEntities(belongPagerName, root.result, shopViewBean, pageTitleStr);
                                    shopOrderV3Adapter.setcollectionId(collectionId);
                                    // Replaces the event payload set at creation with one keyed by
                                    // this module's id and the loaded tab's refId.
                                    shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-" + 1, shopViewBean.getModuleTitle() + "@" + shopViewBean.getId(), shopViewBean.getTitles().get(position).getRefId());
                                    shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                                        @Override
                                        public void onBuy(ProductEntity productEntity, int position, String imgHttp, String productId, String cookie, String webUrl) {
                                            if (onButtonListener != null) {
                                                onButtonListener.onBuy(productEntity, position, imgHttp, productId, cookie, webUrl);
                                            }
                                        }
                                    };
                                }

                                @Override
                                protected void handleServerErroronErrorAll() {
                                    shopViewBean.isFlag = false;
                                }
                            });
                }
            }
        }
    }

    /**
     * Holds the banner carousel. Its content comes from the adapter-wide banners list, not from
     * the bean.
     */
    private class BannerViewHolder extends RecyclerView.ViewHolder {
        private ShopItemBannerBinding binding;

        public BannerViewHolder(ShopItemBannerBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            // Null or empty banners hide the carousel and end the bind, leaving the earlier size
            // and adapter untouched.
            if (banners == null || banners.size() <= 0) {
                binding.bannerVp.setVisibility(View.GONE);
                return;
            } else {
                binding.bannerVp.setVisibility(View.VISIBLE);
            }
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.flContainer, shopViewBean);
            ViewGroup.LayoutParams layoutParams =
                    binding.bannerVp.getLayoutParams();
            // Only a bean flagged by isLgsFirst computes the carousel size. Any other bean reuses
            // the size already stored on it.
            if (shopViewBean.isLgsFirst()) {
                int width = ScreenUtils.getScreenWidthScreen(context);
                shopViewBean.setLgsWidgetWidth(width);
                try {
                    BannerEntity bannerEntity = banners.get(0);
                    if(bannerEntity != null && bannerEntity.image != null){
                        if(!TextUtils.isEmpty(bannerEntity.image.width) && !TextUtils.isEmpty(bannerEntity.image.height)){
                            ImageEntity image = bannerEntity.image;
                            // The first banner's own image dimensions are preferred, scaled to the
                            // screen width.
                            shopViewBean.setLgsWidgetHight(GeekoUiUtils.calculateNewHeight(image.width,image.height,width));
                        }else{
                            // The fallback scales by the bean's size, with the ratio rounded to
                            // two decimals. A width of 1080 and a bean size of 375×180 give 2.88 ×
                            // 180 = 518 px.
                            BigDecimal bigDecimal =
                                    new BigDecimal(width)
                                            .divide(new BigDecimal(shopViewBean.getWidth()), 2, BigDecimal.ROUND_HALF_UP);
                            shopViewBean.setLgsWidgetHight(
                                    bigDecimal
                                            .multiply(new BigDecimal(shopViewBean.getHeight()))
                                            .intValue());
                        }
                    }else{
                        BigDecimal bigDecimal =
                                new BigDecimal(width)
                                        .divide(new BigDecimal(shopViewBean.getWidth()), 2, BigDecimal.ROUND_HALF_UP);
                        shopViewBean.setLgsWidgetHight(
                                bigDecimal
                                        .multiply(new BigDecimal(shopViewBean.getHeight()))
                                        .intValue());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure here, including a zero bean width making the division throw,
                    // falls back to a fixed height of 180 dp.
                    shopViewBean.setLgsWidgetHight(
                            XPopupUtils.dp2px(context, 180));
                }
            }
            try {
                layoutParams.width = shopViewBean.getLgsWidgetWidth();
                layoutParams.height = shopViewBean.getLgsWidgetHight();
                binding.bannerVp.setLayoutParams(layoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A new banner adapter is built on every bind, sized to the values just applied.
            HomeTabFragmentBannerAdapter homeTabFragmentBannerAdapter = new HomeTabFragmentBannerAdapter(pageTitleStr, null, layoutParams.width, layoutParams.height);
            homeTabFragmentBannerAdapter.updateData(banners);
            binding.bannerVp.addBannerLifecycleObserver(mFragment)
                    .setIntercept(false)
                    .setStartPosition(0)
                    .setAdapter(homeTabFragmentBannerAdapter).addOnPageChangeListener(
                            new OnPageChangeListener() {
                                @Override
                                public void onPageSelected(int position) {

                                    try {
                                        BannerEntity bannerEntity = (BannerEntity) binding.bannerVp.getAdapter().getData(position);
                                        if (!bannerEntity.isSensors()) {
                                            // Slots are reported 1-based, so the page at index 0
                                            // is reported as "-1".
                                            shenceexposeAndClick("PitPositionExposure",
                                                    belongPagerName,
                                                    shopViewBean.position + "-" + (position + 1),
                                                    "1",
                                                    isEmptyNoBlank(bannerEntity.name));

                                            bannerEntity.setSensors(true);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {

                                }
                            }
                    ).setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {

                            try {
                                if (data instanceof BannerEntity) {
                                    handleBannerClick((BannerEntity) data, position, shopViewBean);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });
            setViewBackGroudColor(context, binding.flContainer, shopViewBean.getBackgroundColor(), R.color.white);
            try {
                // The first banner is reported here as slot "-1". Each banner's isSensors limits
                // it to a single exposure, whether it is reported here or on page selection.
                if (binding.bannerVp.getAdapter() != null && binding.bannerVp.getAdapter().getRealCount() > 0) {
                    BannerEntity bannerEntity = (BannerEntity) binding.bannerVp.getAdapter().getData(0);
                    if (!bannerEntity.isSensors()) {
                        shenceexposeAndClick("PitPositionExposure",
                                belongPagerName,
                                shopViewBean.position + "-1",
                                "1",
                                isEmptyNoBlank(bannerEntity.name));
                        bannerEntity.setSensors(true);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
