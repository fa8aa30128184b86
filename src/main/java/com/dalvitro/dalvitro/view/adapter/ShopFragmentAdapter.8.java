package com.dalvitro.dalvitro.view.adapter;

import static com.dalvitro.dalvitro.utils.ScreenUtils.getScreenWidthScreen;
import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNoBlank;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemCollectionTypeBinding;
import com.dalvitro.dalvitro.databinding.ShopCollectionBannerBinding;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter;
import com.yarolegovich.discretescrollview.transform.ScaleTransformer;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

/**
 * Adapter for shop modules. Each holder reads its display and tracking data from a
 * Shopv2Module.ShopViewBean. The bean's isSensors flag, not the holder, records whether exposure
 * events were already sent, so a module reports exposure once even when its holder is recycled and
 * rebound.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {


    private List<CollectionEntity> collections;
    private final String pageTitleStr;
    private final Context context;
    public OnButtonListener onButtonListener;
    private final Fragment mFragment;
    private final boolean isNew;
    private final String belongPagerName;


    public interface OnButtonListener {
        void onBuy(ProductEntity productEntity, int position, String pageTitle, String modleTiltel, String pageid, String pageTags);

        void setTabSelectId(String id);
    }

    /**
     * 通用时尚
     */
    private class ShopCollectionTypeBinding extends RecyclerView.ViewHolder {
        private ItemCollectionTypeBinding binding;
        public Shopv2Module.ShopViewBean shopViewBean;
        ShopPreOrderV3Adapter shopOrderV3Adapter;

        public ShopCollectionTypeBinding(ItemCollectionTypeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            this.shopViewBean = shopViewBean;
            // Hide the title and header first so a recycled holder does not keep the previous
            // module's visibility; each is shown again only if this bean has content for it.
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivHead.setVisibility(View.GONE);
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivHead);
                binding.ivHead.setVisibility(View.VISIBLE);
                //根据宽高比设置宽高
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivHead.getLayoutParams();
                    layoutParams.width = getScreenWidthScreen(context);
                    // Height follows the header image's aspect ratio at full screen width, e.g.
                    // width 1080 and ratio 0.5 give 540. The cast truncates any fraction.
                    layoutParams.height = (int) (getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivHead.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.ivHead.setOnClickListener(view -> {
                    // A deep link takes precedence over the collection id. With neither, the click
                    // only sends tracking events.
                    if (shopViewBean.getDeepLink() != null) {

                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(),
                                context, null, null, null, true, "", "", "", "", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } else if (!TextUtils.isEmpty(shopViewBean.getId())) {

                        Intent intent = CollectionActivity.Companion.navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "").putExtra("frompage", "indexHome")
                                .putExtra("relatedId3", shopViewBean.getId());
                        //增加神策埋点需要参数
                        intent.putExtra("resourcepageTitle", belongPagerName);
                        // Tracking positions are "<module position>-<slot>"; the header image is
                        // always slot 1.
                        intent.putExtra("resourcePosition", shopViewBean.position + "-1");
                        intent.putExtra("resourceType", "1");
                        intent.putExtra("resourceContent", isEmptyNoBlank(shopViewBean.getModuleTitle()));

                        context.startActivity(intent);

                    }
                    // Tracking failures are swallowed so they cannot break the click. Navigation
                    // has already started by this point.
                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                if (!shopViewBean.isSensors) {
                    try {
                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    shopViewBean.isSensors = true;
                }
            }
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setText(shopViewBean.getTitle());
                binding.tvTitle.setVisibility(View.VISIBLE);
            }
            // The inner adapter, its three-column layout manager and its initial jsonObject are
            // created once per holder and reused on every rebind; jsonObject is replaced after a
            // successful load.
            if (null == shopOrderV3Adapter) {
                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew,context);
                shopOrderV3Adapter.collectionString = "New";
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.recyclerViewHead, 3);
                binding.recyclerViewHead.setAdapter(shopOrderV3Adapter);
                shopOrderV3Adapter.jsonObject=EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@boutique", shopViewBean.getModuleTitle());
            }
            // Reassigned on every bind. The outer listener is null-checked at click time, so it
            // may be set after binding.
            shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                @Override
                public void onBuy(ProductEntity productEntity, int pos, String pageTitle, String modleTiltel, String pageid, String pageTags) {
                    if (onButtonListener != null) {
                        onButtonListener.onBuy(productEntity, pos, pageTitle, modleTiltel, pageid, pageTags);
                    }
                }
            };
          final   String id = shopViewBean.getId();
            getData(id);

            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public void getData(String id) {
            // Without a fragment, or without an id, no request is made and the grid keeps whatever
            // it showed before.
            if (null == mFragment) {
                return;
            }
            if (TextUtils.isEmpty(id)) {
                return;
            }
            // RxLife ties the subscription to mFragment's lifecycle, so the callback does not run
            // after the fragment is gone. Work runs on the app's thread executor, and results are
            // delivered on its post-execution scheduler.
            ApiConnection.getInstance().createApi(AppApi.class)
                    .collectionShopProductGet(0, 3, isEmptyNoBlank(id))
                    .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                    .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                    .as(RxLife.as(mFragment)).subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {

                @Override
                protected void onHandleSuccess(BaseResponse<List<ProductEntity>> listBaseResponse) {

                    // A null response or success == false is treated like a server error and
                    // clears isFlag.
                    if (null != listBaseResponse && listBaseResponse.success) {

                        // Reads the holder's current shopViewBean field, while id is the value
                        // this request was made with.
                        shopOrderV3Adapter.setProductEntities(belongPagerName, listBaseResponse.result, shopViewBean, pageTitleStr);
                        shopOrderV3Adapter.setcollectionId(id);
                        shopOrderV3Adapter.jsonObject=EventBusAdapterNew(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@"+shopViewBean.getId(), id);
                        shopOrderV3Adapter.onButtonListener = (productEntity, pos, pageTitle, modleTiltel, pageid, pageTags) -> {
                            if (onButtonListener != null) {
                                onButtonListener.onBuy(productEntity, pos, pageTitle, modleTiltel, pageid, pageTags);
                            }
                        };
                    } else {
                        shopViewBean.isFlag = false;
                    }

                }

                @Override
                protected void handleServerErroronErrorAll() {
                    shopViewBean.isFlag = false;
                }

            });
        }

    }

    /**
     * Holder for a module with a header image or, only when there is no image, a title, above a
     * looping card carousel.
     */
    private class ShopCollectionBannerViewHolderBinding extends RecyclerView.ViewHolder {
        private ShopCollectionBannerBinding binding;
        InfiniteScrollAdapter<ShopCollectionCardAdapter.ViewHolder> infiniteAdapter;
        ShopCollectionCardAdapter shopFashionAdapter;

        public ShopCollectionBannerViewHolderBinding(ShopCollectionBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivFlash.setVisibility(View.GONE);
            setBackGroudColor(binding.linearBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {

                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivFlash);
                binding.ivFlash.setVisibility(View.VISIBLE);
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivFlash.getLayoutParams();
                    layoutParams.width = getScreenWidthScreen(context);
                    layoutParams.height = (int) (getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivFlash.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.ivFlash.setOnClickListener(view -> {
                    if (shopViewBean.getDeepLink() != null) {
                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(),
                                context, null, null, null, true, "", "", "", "", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } else {
                        if (!TextUtils.isEmpty(shopViewBean.getId())) {
                            Intent intent = CollectionActivity.Companion.navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "").putExtra("frompage", "indexHome")
                                    .putExtra("relatedId3", shopViewBean.getId());
                            //增加神策埋点需要参数
                            intent.putExtra("resourcepageTitle", belongPagerName);
                            intent.putExtra("resourcePosition", shopViewBean.position + "-1");
                            intent.putExtra("resourceType", "1");
                            intent.putExtra("resourceContent", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                            context.startActivity(intent);
                        }
                    }

                    shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setText(shopViewBean.getTitle());
                binding.tvTitle.setVisibility(View.VISIBLE);
            }
            // A new card adapter and infinite wrapper are built on every bind, so the carousel
            // restarts from its initial item after each rebind.
            infiniteAdapter = InfiniteScrollAdapter.wrap(shopFashionAdapter = new ShopCollectionCardAdapter());
            if (null != shopViewBean.collections && shopViewBean.collections.size() > 0) {
                shopFashionAdapter.setProductEntities(belongPagerName, shopViewBean.collections, shopViewBean, pageTitleStr);
                // The header image's exposure (slot 1) is sent only when an image exists, matching
                // the click tracking above.
                if (!shopViewBean.isSensors) {
                    if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    }
                }
                if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                    // With a header image occupying slot 1, cards are numbered from 2; e.g. three
                    // cards under position 4 report 4-2, 4-3 and 4-4.
                    for (int i = 0; i < shopViewBean.collections.size(); i++) {
                        if (!shopViewBean.isSensors) {
                            shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + (i + 2), "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        }
                    }

                } else {
                    // Without a header image, cards are numbered from 1.
                    for (int i = 0; i < shopViewBean.collections.size(); i++) {
                        if (!shopViewBean.isSensors) {
                            shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + (i + 1), "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        }
                    }
                }

                // Set after both loops, so every card's exposure is sent during the same first
                // bind.
                shopViewBean.isSensors = true;
            } else {
                // With no collections, a single exposure for slot 1 is still sent once.
                try {
                    if (!shopViewBean.isSensors) {
                        shopViewBean.isSensors = true;
                        shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + 1, "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            binding.rcvProduct.setAdapter(infiniteAdapter);
            binding.rcvProduct.addOnItemChangedListener(new DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>() {
                @Override
                public void onCurrentItemChanged(RecyclerView.ViewHolder viewHolder, int adapterPosition) {

                }
            });

            // Cards scale down toward 80% of full size as they move away from the centre position.
            binding.rcvProduct.setItemTransformer(new ScaleTransformer.Builder()
                    .setMinScale(0.8f)
                    .build());
        }


    }
}
