package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemHotcollectionHomeBinding;
import com.dalvitro.dalvitro.databinding.ItemPreOrderShopViewBinding;
import com.dalvitro.dalvitro.databinding.ShopItemNewArrivalBinding;
import com.dalvitro.dalvitro.databinding.ShopItemPreOrderBinding;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.NewArrivalActivity;
import com.dalvitro.dalvitro.view.customview.HorizontalDecoration;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.module.BaseResponse;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for the shop page. View holders read the shared collection, new arrival and
 * pre-order lists from this adapter when they are bound.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private List<CollectionEntity> collections;
    private final Context context;
    private List<ProductEntity> newArrivalProducts;

    /**
     * One-shot signal that fresh pre-order products are waiting. It is cleared by the first
     * pre-order bind that consumes it.
     */
    public boolean preorderFlag = false;
    private List<ProductEntity> preOrderProducts;
    private final String pageTitleStr; // 页面title
    private final Fragment mFragment;
    private final String belongPagerName;
    // 定义一个接口
    public interface OnButtonListener {
        void onBuy(ProductEntity product, int position, String collectionTitle, String collectionTitle1, String str1, String string);

        void setTabSelectId(String id);
    }

    /**
     * Horizontal collection row with a progress bar showing roughly how far the list has been
     * scrolled.
     */
    private class HotCollecionViewHolder extends RecyclerView.ViewHolder {
        private ItemHotcollectionHomeBinding binding;
        public ShophotcollectionAdapter homeCategoryAdapter;

        public HotCollecionViewHolder(ItemHotcollectionHomeBinding binding) {

            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Shopv2Module.ShopViewBean position) {
            binding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(position.getTitle()));
            setBackGroudColor(binding.rlContent, position.getBackgroundColor(), context, R.color.color_fff0f0);
            setTextFrontColor(context, binding.tvTitle, position.getTextColor(), R.color.color_222222);
            if (collections != null) {
                if (homeCategoryAdapter == null) {
                    homeCategoryAdapter = new ShophotcollectionAdapter();
                    try {
                        // The starting progress assumes three cards are visible. For example, 6
                        // collections give 3.0 / 6 = 0.5, so 50. This runs only when the inner
                        // adapter is first created for this holder.
                        double progress = 3.0 / collections.size();
                        binding.pbCollecion.setProgress((int) (progress * 100));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                binding.recyclerViewCollecion.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

                homeCategoryAdapter.setProductEntities(collections, position, belongPagerName, pageTitleStr);
                binding.recyclerViewCollecion.setAdapter(homeCategoryAdapter);
                binding.recyclerViewCollecion.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        int lastPosition = -1;
                        if (layoutManager instanceof LinearLayoutManager) {
                            lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                            // Clamping the index to at least 2 and then adding one turns it into a
                            // count of at least 3, which matches the starting value. For example,
                            // last visible index 4 with 10 collections gives 5 / 10, so 50.
                            if (lastPosition < 2) {
                                lastPosition = 2;
                            }
                            lastPosition += 1;
                            double visibleCount = lastPosition;
                            try {
                                double progress = visibleCount / collections.size();
                                binding.pbCollecion.setProgress((int) (progress * 100));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }

            // The exposure event fires once per bean, because the flag lives on the bean and
            // survives view recycling. The flag is set even if tracking throws, so the event is
            // never retried.
            if (!position.isSensors) {
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, position.position +"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(position.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                position.isSensors = true;
            }
        }
    }

    private class PreOrderViewHolder extends RecyclerView.ViewHolder {
        private ShopItemPreOrderBinding binding;
        public EarlyBirdV2Adapter preOrderAdapter;

        public PreOrderViewHolder(ShopItemPreOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(Shopv2Module.ShopViewBean position) {

            // Nothing on the row is touched until preOrderProducts is set, including colours and
            // click handling.
            if (preOrderProducts == null) {
                return;
            }

            //earlybird title setting
            setViewBackGroudColor(context, binding.flContainer, position.getBackgroundColor(), R.color.white);
            setTextFrontColor(context, binding.tvEarlyBird, position.getTextColor(), R.color.black);
            // The adapter, decoration and layout manager are set up once per holder. The
            // decoration count check keeps the item spacing from stacking.
            if (preOrderAdapter == null) {
                preOrderAdapter = new EarlyBirdV2Adapter(belongPagerName, position,pageTitleStr);
                final int homeShopFragmentAdapterItemDecoration = UIUitls.getHomeShopFragmentAdapterItemDecoration(context);

                if (binding.rcvPreOrder.getItemDecorationCount() == 0) {
                    binding.rcvPreOrder.addItemDecoration(new HorizontalDecoration(homeShopFragmentAdapterItemDecoration, 1));
                }
                binding.rcvPreOrder.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
                binding.rcvPreOrder.setAdapter(preOrderAdapter);
            }

            //如果没刷过拉列表才刷新数据
            if (!position.isFlag && preorderFlag) {
                preorderFlag = false;
                preOrderAdapter.setProducts((ArrayList<ProductEntity>) preOrderProducts);
                position.isFlag = true;
            }

            //判断是否best
            if (position.getStyleType() == 1) {
                binding.ivBest.setVisibility(View.VISIBLE);
                binding.tvEarlyBird.setVisibility(View.GONE);
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(position.getTitleImage()), binding.ivBest);
                // Any failure while sizing the image, such as missing layout params, leaves the
                // image at its current size instead of aborting the bind.
                try {
                    //居中铺满中间区域
                    final ViewGroup.LayoutParams params = binding.ivBest.getLayoutParams();
                    params.width = ScreenUtils.getScreenWidthScreen(context);
                    params.height = (int) (ScreenUtils.getScreenWidthScreen(context) * position.getTitleImageAspectRatio());
                    binding.ivBest.setLayoutParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                binding.tvEarlyBird.setVisibility(View.VISIBLE);
                binding.tvEarlyBird.setText(position.getTitle());
                binding.ivBest.setVisibility(View.GONE);
            }

            binding.llEarlyBird.setOnClickListener(v -> {
                // The text read from the title view at click time is what gets passed along,
                // including when that view is hidden.
                enterPreOrderPage(binding.tvEarlyBird.getText().toString(), position);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            if (!position.isSensors) {
                position.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, position.position +"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(position.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Pre-order row whose products come either from the bean or from a request keyed by its deep
     * link.
     */
    private class PreOrderShopViewHolder extends RecyclerView.ViewHolder {
        private ItemPreOrderShopViewBinding mItemPreOrderShopViewBinding;


        public PreOrderShopViewHolder(ItemPreOrderShopViewBinding mItemPreOrderShopViewBinding) {
            super(mItemPreOrderShopViewBinding.getRoot());
            this.mItemPreOrderShopViewBinding = mItemPreOrderShopViewBinding;

        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            // Exposure is sent once per bean. The flag is set after the call, so an exception here
            // leaves it unset.
            if (!shopViewBean.isSensors) {
                shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position +"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                shopViewBean.isSensors = true;
            }
            // 调整顶部间距
            GeekoUiUtils.setShopFragmentAdapterMarginTop(mItemPreOrderShopViewBinding.llTrendingNow, shopViewBean);
            setViewBackGroudColor(context,mItemPreOrderShopViewBinding.llTrendingNow, shopViewBean.getBackgroundColor(), R.color.white);
            setTextFrontColor(context,mItemPreOrderShopViewBinding.tvTitle, shopViewBean.getTextColor(), R.color.black);
            // An empty or null title hides the text view rather than showing blank space.
            if (TextUtils.isEmpty(shopViewBean.getTitle())) {
                mItemPreOrderShopViewBinding.tvTitle.setVisibility(View.GONE);
            } else {
                mItemPreOrderShopViewBinding.tvTitle.setVisibility(View.VISIBLE);
                mItemPreOrderShopViewBinding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitle()));
            }

            // Without a title image the left image is hidden. When there is one, it is loaded
            // before the view is made visible.
            if (TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                mItemPreOrderShopViewBinding.ivLeftPreOrderImage.setVisibility(View.GONE);
            } else {
                GlideUtils.loadImageView(context, shopViewBean.getTitleImage(), mItemPreOrderShopViewBinding.ivLeftPreOrderImage);
                mItemPreOrderShopViewBinding.ivLeftPreOrderImage.setVisibility(View.VISIBLE);
            }

            mItemPreOrderShopViewBinding.llTrendingNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Click tracking uses the same position format as exposure, so position 2 is
                    // reported as "2-1".
                    NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(), context, null, null, null, true, "", "", "", "", belongPagerName,shopViewBean.position+"-1","1",TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position+"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            //初始化adapter
            List<ProductEntity> productEntitiesList = shopViewBean.getProductLgsEntitiesList();

            // A bean that already holds its product list is shown directly. Otherwise the products
            // are fetched using the first deep link parameter as the collection id.
            if (shopViewBean.isHadLgsRequest()) {
                setPreOrderStypeAdpt(shopViewBean, mItemPreOrderShopViewBinding.rvBannerImageViewStyleView, productEntitiesList);
            } else {
                //lgs request
                if (shopViewBean.getDeepLink() != null && shopViewBean.getDeepLink().params != null && shopViewBean.getDeepLink().params.size() > 0) {
                    String collectionId = shopViewBean.getDeepLink().params.get(0);
                    // With an empty id no request is sent, and the row's inner list is not set at
                    // all on this bind.
                    if (!TextUtils.isEmpty(collectionId)) {
                        // Work runs on the app's thread executor and results come back on the
                        // post-execution scheduler. RxLife ties the subscription to the fragment,
                        // so it is disposed with it. Errors are swallowed, and an unsuccessful
                        // response leaves the row unchanged.
                        ApiConnection.getInstance().createApi(AppApi.class).collectionShopProductGet(0, 12, collectionId).subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor())).observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler()).
                                as(RxLife.as(mFragment)).
                                subscribe(new Observer<BaseResponse<List<ProductEntity>>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(BaseResponse<List<ProductEntity>> listBaseResponse) {

                                        if (shopViewBean == null) {
                                            return;
                                        }
                                        if (listBaseResponse != null && listBaseResponse.success) {
                                            List<ProductEntity> resultData = listBaseResponse.result;
                                            // The callback writes into this holder's binding as it
                                            // is when the response arrives, using the bean
                                            // captured when the request was made.
                                            setPreOrderStypeAdpt(shopViewBean, mItemPreOrderShopViewBinding.rvBannerImageViewStyleView, resultData);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }

                                    @Override
                                    public void onComplete() {
                                    }
                                });
                    }

                } else {
                    // A bean with no deep link parameters still gets its list set up, just with no
                    // products.
                    setPreOrderStypeAdpt(shopViewBean, mItemPreOrderShopViewBinding.rvBannerImageViewStyleView, null);
                }
            }

        }
    }

    /**
     * New arrival row. Tapping anywhere on it opens the full new arrival list.
     */
    private class NewArrivalViewHolder extends RecyclerView.ViewHolder {
        private ShopItemNewArrivalBinding binding;

        public ShopPreOrderCardAdapter newArrivalAdapter;


        public NewArrivalViewHolder(ShopItemNewArrivalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        public void bind(Shopv2Module.ShopViewBean shopViewBean) {

            //bestimg and title setting
            binding.ivBest.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);

            setBackGroudColor(binding.llTrendingNow, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitle()));
            }

            if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                binding.ivBest.setVisibility(View.VISIBLE);
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivBest);
                try {
                    //居中铺满中间区域
                    final ViewGroup.LayoutParams params = binding.ivBest.getLayoutParams();
                    params.width = ScreenUtils.getScreenWidthScreen(context);
                    params.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivBest.setLayoutParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // The inner adapter is built once per holder from the list as it stands then. Later
            // rebinds do not push a new list, and a null or empty list hides the row's product
            // strip.
            if (newArrivalProducts != null && newArrivalProducts.size() > 0) {
                binding.rcvProduct.setVisibility(View.VISIBLE);
                if (newArrivalAdapter == null) {
                    newArrivalAdapter = new ShopPreOrderCardAdapter(context, belongPagerName, shopViewBean,pageTitleStr);
                    binding.rcvProduct.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    final int homeShopFragmentAdapterItemDecoration = (int) context.getResources().getDimension(R.dimen.x20);

                    if (binding.rcvProduct.getItemDecorationCount() == 0) {
                        binding.rcvProduct.addItemDecoration(new HorizontalDecoration(homeShopFragmentAdapterItemDecoration, 1));
                    }
                    newArrivalAdapter.setProductEntities(newArrivalProducts,shopViewBean);
                    binding.rcvProduct.setAdapter(newArrivalAdapter);
                }
            } else {
                binding.rcvProduct.setVisibility(View.GONE);
            }

            //new arrival
            if (newArrivalAdapter != null) {
                newArrivalAdapter.collectionId = "new_arrivals";
                newArrivalAdapter.collectionString = "new_arrivals";
                newArrivalAdapter.fromPage = "indexhome";
                newArrivalAdapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@newArrival", shopViewBean.getModuleTitle());
            }

            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position +"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //bg
            if (!TextUtils.isEmpty(shopViewBean.getBackgroundColor())) {
                try {
                    binding.llTrendingNow.setBackgroundColor(Color.parseColor(shopViewBean.getBackgroundColor()));
                } catch (Exception e) {
                    binding.llTrendingNow.setBackgroundColor(UIUitls.getColor(context, R.color.white));
                }
            } else {
                binding.llTrendingNow.setBackgroundColor(UIUitls.getColor(context, R.color.white));
            }
            //get more
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The title extra comes from whatever the title view shows, which is the
                        // previous text if this bean's title was empty.
                        Intent intent = new Intent(context, NewArrivalActivity.class).putExtra("title", binding.tvTitle.getText().toString()).putExtra("frompage", "indexHome").putExtra("relatedId3", shopViewBean.getId());
                        intent.putExtra("resourcepageTitle", belongPagerName).putExtra("resourcePosition", shopViewBean.position + "-1").putExtra("resourceType", "1").putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getModuleTitle()));

                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position+"-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }
    }


}
