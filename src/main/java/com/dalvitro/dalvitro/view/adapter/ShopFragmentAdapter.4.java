package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemVendorspotlightViewBinding;
import com.dalvitro.dalvitro.modules.ShenceImageEntity;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the shop page. Each holder shows a collection banner and the products of the
 * selected collection.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private final Fragment mFragment;
    private final Context context;
    private final String belongPagerName;
    private final String pageTitleStr;
    private List<CollectionEntity> collections;
     public OnButtonListener onButtonListener;

    /**
     * Receives buy clicks forwarded from the nested product adapters.
     */
    public interface OnButtonListener {
        void onBuy(ProductEntity productEntity, int position, String str, String strPrice, String spuId, String bottomPage);

        void setTabSelectId(String tabId);
    }

    /**
     * Holder that keeps its banner adapter, image list and product adapter across rebinds.
     */
    private class ShopItemVendorspotlightViewBinding extends RecyclerView.ViewHolder {
        private ItemVendorspotlightViewBinding binding;
        public ImageShenceAdapter bannerAdapter;
        //banner图片
        private List<ShenceImageEntity> bannerVendorspotlightImages = new ArrayList<>();
        /**
         * Index of the banner page last selected, used to choose which collection to fetch on
         * bind.
         */
        public int selectType = 0;
        public boolean isSelectFlag = false;
        Shopv2Module.ShopViewBean shopViewBean;

        public ShopItemVendorspotlightViewBinding(ItemVendorspotlightViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            binding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getTitle()));
            this.shopViewBean = shopViewBean;
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(),context,R.color.white);
            setTextFrontColor(context,binding.tvTitle,shopViewBean.getTextColor(), R.color.color_222222);

            if (!TextUtils.isEmpty(shopViewBean.subTitle)) {
                binding.tvSubtitle.setText(shopViewBean.subTitle);
                binding.tvSubtitle.setVisibility(View.VISIBLE);
            }else {
                binding.tvSubtitle.setVisibility(View.GONE);
            }

            binding.ivRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation and the click report happen only with a deep link. The auto-track
                    // call below runs on every click.
                    if (shopViewBean.getDeepLink() != null) {
                        NavigatorUtils.INSTANCE.navigateNextStep(
                                shopViewBean.getDeepLink(),
                                context,
                                null,
                                null,
                                null,
                                true,
                                "",
                                "",
                                "",
                                "",
                                belongPagerName,
                                shopViewBean.position+"-1",
                                "1",
                                TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle())
                        );

                        // A tracking failure is only printed, so it never blocks the navigation
                        // that already ran.
                        try {
                            shenceexposeAndClick("PitPositionClick", belongPagerName,
                                    shopViewBean.position+"-1", "1",TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The image list is built only while empty, so it survives rebinding and keeps each
            // page's exposure flag. It holds one entry per collection, in the same order, so a
            // page index also indexes shopViewBean.collections.
            if(bannerVendorspotlightImages == null || bannerVendorspotlightImages.size() == 0){
                    bannerVendorspotlightImages = new ArrayList<>();
                    if(shopViewBean.collections != null){
                        for(Shopv2Module.ShopViewBean.CollectionsModule collectionsModule : shopViewBean.collections){
                            bannerVendorspotlightImages.add(new ShenceImageEntity(false, TextNotEmptyUtilsKt.isEmptyNoBlank(collectionsModule.imageUrl)));
                        }
                    }
            }
            try {

                //轮播图
                ViewGroup.LayoutParams layoutParams = binding.vendoreBanner.getLayoutParams();
                layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                // Fills the screen width and keeps the bean's width-to-height ratio. For example,
                // a 1080 px screen with width 360 and height 180 gives 1080 / 360 * 180 = 540 px.
                // Any exception leaves the previous layout params in place.
                layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) / shopViewBean.getWidth() * shopViewBean.getHeight());
                binding.vendoreBanner.setLayoutParams(layoutParams);

            }catch (Exception e){
                e.printStackTrace();
            }

            if(bannerAdapter == null){
                bannerAdapter = new ImageShenceAdapter();
            }
            binding.vendoreBanner.setAdapter(bannerAdapter);
            bannerAdapter.setImageUrls(bannerVendorspotlightImages);
            bannerAdapter.setItemClickListener(
                    position -> {
                        enterVendorspotlightPage(position,shopViewBean);
                     }
            );

            //设置自动轮播时间
            binding.vendoreBanner.setAutoScrollDurationFactor(5);
            //触摸不暂停轮播
            binding.vendoreBanner.setStopScrollWhenTouch(false);
            //设置生命周期
            binding.vendoreBanner.setLifecycleOwner(mFragment);

            //产品
            if (shopPreOrderV4Adapter == null) {
                // The product adapter is created once per holder. Its jsonObject starts with the
                // "@VendorSpotlight" key and is replaced once a collection's products are set.
                shopPreOrderV4Adapter = new ShopPreOrderV4Adapter(context);
                shopPreOrderV4Adapter.collectionString = "VendorSpotlight";
                RecyclerViewHelper.StaggeredLayoutHightDisplay(binding.recyclerViewProduct,shopPreOrderV4Adapter);
                binding.recyclerViewProduct.setAdapter(shopPreOrderV4Adapter);
                shopPreOrderV4Adapter.jsonObject = EventBusAdapter(shopViewBean.position+"-1", shopViewBean.getModuleTitle()+"@VendorSpotlight", shopViewBean.getModuleTitle());
            }
            // Reassigned on every bind so that buy clicks reach this adapter's current
            // onButtonListener.
            shopPreOrderV4Adapter.onButtonListener = new ShopPreOrderV4Adapter.OnButtonListener() {
                @Override
                public void onBuy(ProductEntity productEntity, int position, String str, String strPrice, String spuId, String bottomPage) {
                    if (onButtonListener != null) {
                        onButtonListener.onBuy(productEntity, position, str, strPrice, spuId, bottomPage);
                    }
                }
            };

            binding.vendoreBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }
                @Override
                public void onPageSelected(int position) {
                    selectType = position;
                    Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(position);
                    // Collections whose products were already fetched are shown without another
                    // request. Otherwise a fetch starts only when the deep link has a first param.
                    if(collectionsModule.productEntities != null && collectionsModule.productEntities.size() > 0){
                        shopPreOrderV4Adapter.setProductEntities(belongPagerName,collectionsModule.productEntities,shopViewBean,pageTitleStr);
                        // The first deep link param serves as the collection id for the product
                        // adapter.
                        shopPreOrderV4Adapter.setcollectionId(collectionsModule.deepLink.params.get(0));
                        shopPreOrderV4Adapter.jsonObject = EventBusAdapter(shopViewBean.position+"-1", shopViewBean.getModuleTitle()+"@"+shopViewBean.getId(), collectionsModule.deepLink.params.get(0));
                        shopPreOrderV4Adapter.onButtonListener = new ShopPreOrderV4Adapter.OnButtonListener() {
                            @Override
                            public void onBuy(ProductEntity productEntity, int position, String str, String strPrice, String spuId, String bottomPage) {
                                if (onButtonListener != null) {
                                    onButtonListener.onBuy(productEntity, position, str, strPrice, spuId, bottomPage);
                                }
                            }
                        };
                    }else if(collectionsModule.deepLink != null && collectionsModule.deepLink.params != null && collectionsModule.deepLink.params.size() > 0){
                        getData(collectionsModule);
                    }

                    // Reports each banner page's exposure at most once per image list. The pit
                    // position is the module position, a dash, then the 1-based page, so module 3
                    // on page index 1 gives "3-2".
                    try {
                        if(!(bannerVendorspotlightImages.get(position).isSensors())){
                            bannerVendorspotlightImages.get(position).setSensors(true);
                            shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position+"-"+(position+1), "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));

                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }

            });

            // ViewPager does not call onPageSelected for the page shown first, so the exposure for
            // page 0 is reported here. The isSensors flag keeps it from repeating on rebind.
            try {
                if(!(bannerVendorspotlightImages.get(0).isSensors())){
                    bannerVendorspotlightImages.get(0).setSensors(true);

                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position+"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            // When isSelectFlag is set, bind ends here and no collection is fetched.
            if(isSelectFlag){
                return;
            }

            // selectType holds the last selected page, so a rebind fetches that collection rather
            // than the first one.
            Shopv2Module.ShopViewBean.CollectionsModule collectionsModule = shopViewBean.collections.get(selectType);

            getData(collectionsModule);
        }

        ShopPreOrderV4Adapter shopPreOrderV4Adapter;


        public void getData(Shopv2Module.ShopViewBean.CollectionsModule collectionsModule) {
            // Returns without a request when there is no fragment or the deep link lacks a
            // non-empty first param.
            if (mFragment == null || collectionsModule == null || collectionsModule.deepLink == null || collectionsModule.deepLink.params == null || collectionsModule.deepLink.params.size() <= 0 || TextUtils.isEmpty(collectionsModule.deepLink.params.get(0))) {
                return;
            }
            // Runs on the app's thread executor and delivers on the post-execution scheduler. The
            // subscription is bound to the fragment's lifecycle through RxLife.
            ApiConnection.getInstance().createApi(AppApi.class).collectionShopProductGet(
                    0, 3,
                    TextNotEmptyUtilsKt.isEmptyNoBlank(collectionsModule.deepLink.params.get(0))
            ).subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                    .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                    .as(RxLife.as(mFragment))
                    .subscribe(
                            new BaseThrowbackObserver<List<ProductEntity>>() {
                                @Override
                                protected void onHandleSuccess(BaseResponse<List<ProductEntity>> listBaseResponse) {
                                    // A missing or unsuccessful response clears isFlag and leaves
                                    // the shown products unchanged.
                                    if (listBaseResponse == null || !listBaseResponse.success) {
                                        shopViewBean.isFlag = false;
                                        return;
                                    }

                                    // The result is cached on the collection so onPageSelected can
                                    // show it later without refetching. A null result is still
                                    // passed to the product adapter.
                                    if (listBaseResponse.result != null) {
                                        collectionsModule.productEntities = listBaseResponse.result;
                                    }

                                    shopPreOrderV4Adapter.setProductEntities(belongPagerName, listBaseResponse.result, shopViewBean,pageTitleStr);
                                    shopPreOrderV4Adapter.setcollectionId(TextNotEmptyUtilsKt.isEmptyNoBlank(collectionsModule.deepLink.params.get(0)));
                                    shopPreOrderV4Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@" + shopViewBean.getId(), collectionsModule.deepLink.params.get(0));
                                    shopPreOrderV4Adapter.onButtonListener = new ShopPreOrderV4Adapter.OnButtonListener() {
                                        @Override
                                        public void onBuy(ProductEntity productEntity, int position, String str, String strPrice, String spuId, String bottomPage) {
                                            if (onButtonListener != null) {
                                                onButtonListener.onBuy(productEntity, position, str, strPrice, spuId, bottomPage);
                                            }
                                        }
                                    };
                                }

                                @Override
                                protected void handleServerErroronErrorAll() {
                                    // Server errors clear isFlag the same way an unsuccessful
                                    // response does.
                                    shopViewBean.isFlag = false;

                                }
                            });

        }

    }

}
