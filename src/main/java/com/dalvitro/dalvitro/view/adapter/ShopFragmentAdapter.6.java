package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemFlashsaleProductsBinding;
import com.dalvitro.dalvitro.databinding.ShopItemAthomeBinding;
import com.dalvitro.dalvitro.databinding.ShopItemImgviewBinding;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

/**
 * RecyclerView adapter for shop page modules. Its holders track each module's exposure once and
 * track every click, reporting positions as "<module position>-<slot>" together with the page name
 * and module title.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private final Context context;
    private final boolean isNew;
    private final Fragment mFragment;
    private final String belongPagerName;
    private final String pageTitleStr;

    /**
     * ViewHolder for a product module: a title row or full-width title image above a three-column
     * product grid, with products fetched lazily per collection id.
     */
    private class ShopItemFlashsaleProductsBinding extends RecyclerView.ViewHolder {
        ShopPreOrderV3Adapter shopOrderV3Adapter;
        private com.dalvitro.dalvitro.databinding.ItemFlashsaleProductsBinding binding;
        Shopv2Module.ShopViewBean shopViewBean;

        public ShopItemFlashsaleProductsBinding(ItemFlashsaleProductsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            this.shopViewBean = shopViewBean;

            // The exposure event is sent once per bean. The flag is set after the try, so even a
            // throwing tracker marks the bean as exposed and rebinds do not repeat the event.
            if (!shopViewBean.isSensors) {
                try {
                    // The position is sent as "<module position>-1"; for example, module 3 gives
                    // "3-1".
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                shopViewBean.isSensors = true;
            }
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            if (shopViewBean.isGraphTitle) {
                try {
                    ViewGroup.LayoutParams params = binding.ivTitleHead.getLayoutParams();
                    params.width = ScreenUtils.getScreenWidthScreen(context);
                    // The title image fills the screen width, and its height is the width times
                    // the ratio; for example, 1080 × 0.25 = 270.
                    params.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivTitleHead.setLayoutParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.ivTitleHead.setVisibility(View.VISIBLE);
                binding.linearTitle.setVisibility(View.GONE);
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivTitleHead);
                binding.ivTitleHead.setOnClickListener(v -> {
                    // A null deep link skips navigation, but the click is still tracked.
                    if (shopViewBean.getDeepLink() != null) {
                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(), context,
                                null, null, null, true,
                                "", "", "", "",
                                belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    }
                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                binding.linearTitle.setVisibility(View.VISIBLE);
                binding.ivTitleHead.setVisibility(View.GONE);
                binding.tvTitle.setText(shopViewBean.getTitle());
                if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                    GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivTitle);
                    binding.ivTitle.setVisibility(View.VISIBLE);
                } else {
                    binding.ivTitle.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(shopViewBean.subTitle)) {
                    binding.tvSubtitle.setText(shopViewBean.subTitle);
                    binding.tvSubtitle.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSubtitle.setVisibility(View.GONE);
                }
                binding.ivRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (shopViewBean.getDeepLink() != null) {
                            NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(), context,
                                    null, null, null, true,
                                    "", "", "", "",
                                    belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        }
                        try {
                            shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
            // The child adapter, its three-column grid and the initial jsonObject are set up only
            // on this holder's first bind. Later binds reuse them and only replace the listener
            // and the products.
            if (shopOrderV3Adapter == null) {
                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew, context);
                shopOrderV3Adapter.type = 1;
                shopOrderV3Adapter.collectionString = "FeaturedProducts";
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.recyclerViewProduct, 3);
                binding.recyclerViewProduct.setAdapter(shopOrderV3Adapter);
                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-" + 1, shopViewBean.getModuleTitle() + "@" + "boutique", shopViewBean.getModuleTitle());
            }
            // This is reassigned on every bind. The outer listener is read at click time, so it
            // may be set or changed after binding; if it is null, buy clicks are ignored.
            shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                @Override
                public void onBuy(ProductEntity productEntity, int position, String pageTitle, String channelPosition, String collectionId, String pageTitleString) {
                    if (ShopFragmentAdapter.this.onButtonListener != null) {
                        ShopFragmentAdapter.this.onButtonListener.onBuy(productEntity, position, pageTitle, channelPosition, collectionId, pageTitleString);
                    }

                }
            };
            // Once a request has finished, with success or a server error, later binds reuse the
            // list cached on the bean instead of fetching again. After a server error that cached
            // list may be null.
            if (shopViewBean.isHadLgsRequest()) {
                shopOrderV3Adapter.setProductEntities(belongPagerName,
                        shopViewBean.getProductLgsEntitiesList(),
                        shopViewBean, pageTitleStr);
                shopOrderV3Adapter.setcollectionId(shopViewBean.getId());
            } else {
                getData(shopViewBean.getId());
            }
        }

        public void getData(String collectionID) {
            // Without a fragment there is no lifecycle to bind the request to, and an empty id has
            // nothing to fetch, so nothing is loaded.
            if (mFragment == null || TextUtils.isEmpty(collectionID)) {
                return;
            }
            // The request runs on the app thread executor, its result is delivered on the
            // post-execution scheduler, and it is bound to the fragment lifecycle through RxLife.
            ApiConnection.getInstance().createApi(AppApi.class)
                    .collectionShopProductGet(0, 6, TextNotEmptyUtilsKt.isEmptyNoBlank(collectionID))
                    .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                    .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                    .as(RxLife.as(mFragment))
                    .subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {
                        @Override
                        protected void onHandleSuccess(BaseResponse<List<ProductEntity>> response) {
                            if (shopViewBean == null) {
                                return;
                            }
                            // This is set before the success check, so a failed response is not
                            // retried on the next bind; it only clears isFlag.
                            shopViewBean.setHadLgsRequest(true);
                            if (response == null || !response.success) {
                                shopViewBean.isFlag = false;
                                return;
                            } else {
                                List<ProductEntity> result = response.result;
                                // When seven or more products come back, only the last one is
                                // dropped, so 7 becomes 6 but 8 still leaves 7. The list is
                                // trimmed before it is cached on the bean and handed to the child
                                // adapter, so both see the same items.
                                if (result != null && result.size() >= 7) {
                                    result.remove(result.size() - 1);
                                }
                                shopViewBean.setProductLgsEntitiesList(result);
                                shopOrderV3Adapter.setProductEntities(belongPagerName, result, shopViewBean, pageTitleStr);
                                shopOrderV3Adapter.setcollectionId(collectionID);
                                shopOrderV3Adapter.type = 1;
                                // After a successful fetch, the tracking payload built at creation
                                // with the "@boutique" suffix is replaced by one keyed on the
                                // module id.
                                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-" + 1, shopViewBean.getModuleTitle() + "@" + shopViewBean.getId(), collectionID);
                                shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                                    @Override
                                    public void onBuy(ProductEntity productEntity, int position, String pageTitle, String channelPosition, String collectionId, String pageTitleString) {
                                        if (ShopFragmentAdapter.this.onButtonListener != null) {
                                            ShopFragmentAdapter.this.onButtonListener.onBuy(productEntity, position, pageTitle, channelPosition, collectionId, pageTitleString);
                                        }

                                    }
                                };
                            }
                        }

                        @Override
                        protected void handleServerError(ApiException exception) {
                            super.handleServerError(exception);
                            if (shopViewBean == null) {
                                return;
                            }
                            // A server error also marks the request as done, so the next bind
                            // reads the cached list rather than requesting again.
                            shopViewBean.setHadLgsRequest(true);
                        }

                        @Override
                        protected void handleServerErroronErrorAll() {
                            if (shopViewBean == null) {
                                return;
                            }
                            shopViewBean.isFlag = false;
                        }
                    });
        }
    }

    /**
     * 图片View布局 持容器滑动给recycle调用
     */
    private class ShopImgViewBindViewHold extends RecyclerView.ViewHolder {
        private com.dalvitro.dalvitro.databinding.ShopItemImgviewBinding binding;
        ShopImgviewRecyViewAdapter shopImgviewRecyViewAdapter;

        public ShopImgViewBindViewHold(ShopItemImgviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            setBackGroudColor(binding.llrelativeBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_333333);
            // A new two-column layout manager and adapter are created on every bind, so no grid
            // state carries over between beans.
            GridLayoutManager manager = new GridLayoutManager(context, 2);
            binding.recyclerView.setLayoutManager(manager);
            shopImgviewRecyViewAdapter = new ShopImgviewRecyViewAdapter(context, shopViewBean, belongPagerName, pageTitleStr);
            binding.recyclerView.setAdapter(shopImgviewRecyViewAdapter);
            shopImgviewRecyViewAdapter.setData(shopViewBean.getImages());
            setBackGroudColor(binding.llrelativeBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            // Type 11 shows the image grid without its title.
            if (shopViewBean.getType() == 11) {
                binding.tvTitle.setVisibility(View.GONE);
            } else {
                binding.tvTitle.setVisibility(View.VISIBLE);
            }

            if (!shopViewBean.isSensors) {
                try {
                    // The flag is set before the event is sent, so a throwing tracker still counts
                    // as exposed.
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * ViewHolder for one main image with the remaining images stacked beside it in a flow layout.
     */
    private class ShopItemAthomeViewHold extends RecyclerView.ViewHolder {
        private ShopItemAthomeBinding binding;

        public ShopItemAthomeViewHold(ShopItemAthomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        public void bind(Shopv2Module.ShopViewBean p) {
            setBackGroudColor(binding.relativeBack, p.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, p.getTextColor(), R.color.color_333333);
            // The flow layout is cleared first, so an early return for a bean without images
            // leaves no side images from a previous bind.
            binding.flowLayout.removeAllViews();
            if (!TextUtils.isEmpty(p.getTitle())) {
                binding.tvTitle.setText(p.getTitle());
                binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }

            if (p.getImages() == null || p.getImages().size() < 1) {
                return;
            }
            // The main image takes the aspect-ratio share of the screen width; for example, 1080 ×
            // 0.6 = 648.
            final int mainWidth = (int) (ScreenUtils.getScreenWidthScreen(context) * p.getAspectRatio());
            try {
                ViewGroup.LayoutParams paramsIv = binding.ivAthome.getLayoutParams();
                paramsIv.width = mainWidth;
                // The height is the main width divided by the first image's scale; for example,
                // 648 / 0.8 = 810.
                paramsIv.height = (int) (mainWidth / p.getImages().get(0).getScale());
                binding.ivAthome.setLayoutParams(paramsIv);
            } catch (Exception e) {
                e.printStackTrace();
            }

            GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(p.getImages().get(0).getImageUrl()), binding.ivAthome);
            binding.ivAthome.setOnClickListener(v -> {
                // This click has no null check on the deep link, unlike the title clicks.
                NavigatorUtils.INSTANCE.navigateNextStep(p.getImages().get(0).getDeepLink(), context,
                        null, null, null, true,
                        "", "", "", "",
                        belongPagerName, p.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(p.getModuleTitle()));

                try {
                    shenceexposeAndClick("PitPositionClick", belongPagerName, p.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(p.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            if (!p.isSensors) {
                try {
                    p.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, p.position + "-" + 1, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(p.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The loop starts at 1 because image 0 is the main image shown above.
            for (int j = 1; j < p.getImages().size(); j++) {
                final Shopv2Module.ShopViewBean.ImagesModle model = p.getImages().get(j);
                View v = LayoutInflater.from(context).inflate(R.layout.img_view, null);
                ImageView image = v.findViewById(R.id.image);
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(model.getImageUrl()), image, "0");
                try {
                    // 计算图片大小 w h
                    ViewGroup.LayoutParams params = image.getLayoutParams();
                    // Side images take the rest of the screen width; for example, 1080 × (1 − 0.6)
                    // = 432.
                    params.width = (int) (ScreenUtils.getScreenWidthScreen(context) * (1 - p.getAspectRatio()));
                    // The height is the main image's height times this image's scale; for example,
                    // 810 × 0.5 = 405.
                    params.height = (int) (mainWidth / p.getImages().get(0).getScale() * p.getImages().get(j).getScale());
                    image.setLayoutParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // click position is 1-based, the main image being 1
                final int i = j + 1;
                v.setOnClickListener(view -> {
                    NavigatorUtils.INSTANCE.navigateNextStep(model.getDeepLink(), context,
                            null, null, null, true,
                            "", "", "", "",
                            belongPagerName, p.position + "-" + i, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(p.getModuleTitle()));

                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, p.position + "-" + i, "1", TextNotEmptyUtilsKt.isEmptyNoBlank(p.getModuleTitle()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                // The side images are added in list order after the old ones were removed.
                binding.flowLayout.addView(v);

            }
        }
    }

    public interface OnButtonListener {
        void onBuy(ProductEntity productEntity, int position, String pageTitle, String channelPosition, String collectionId, String pageTitleString);

        void setTabSelectId(String moduleId);

    }

    /**
     * May be null. Every call site checks it at click time before forwarding a buy.
     */
    public ShopFragmentAdapter.OnButtonListener onButtonListener;

}
