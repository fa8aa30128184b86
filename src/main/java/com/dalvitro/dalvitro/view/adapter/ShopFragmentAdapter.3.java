package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ShopItemNewTrendingnowBinding;
import com.dalvitro.dalvitro.databinding.ShopItemNoneViewBinding;
import com.dalvitro.dalvitro.databinding.ShopItemOutfitsBinding;
import com.dalvitro.dalvitro.databinding.ShopItemViewflipperBinding;
import com.dalvitro.dalvitro.databinding.ShoppingfragmentItemTimeDownBinding;
import com.dalvitro.dalvitro.utils.CommonExtKt;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.customview.HorizontalDecoration;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ShopNoticeModule;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Binds shop page modules, each described by a Shopv2Module.ShopViewBean, into per-type view
 * holders that set colors, titles and tracking.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private final Fragment mFragment;
    private final String belongPagerName;

    private final String pageTitleStr;

    private final Context context;

    public boolean trengFlag = false;

    private List<ProductEntity> trendingNowProducts;

    /**
     * Builds the resource tracking payload for the home page. If a put fails, the object is
     * returned with the fields added so far.
     */
    public JSONObject EventBusAdapter(String position, String type, String content) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resource_position", position);
            jsonObject.put("resource_type", type);
            jsonObject.put("resource_content", content);
            jsonObject.put("resourcepage_title", "home");
            jsonObject.put("page_sort", "home");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Same payload as EventBusAdapter, but titled "New" and without page_sort.
     */
    public JSONObject EventBusAdapterNew(String position, String type, String content) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("resource_position", position);
            jsonObject.put("resource_type", type);
            jsonObject.put("resource_content", content);
            jsonObject.put("resourcepage_title", "New");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * An empty or unparseable color string falls back to the defId resource. A null context leaves
     * the current color unchanged, and a null view is a no-op.
     */
    private void setTextFrontColor(Context context,TextView textView, String colorString, int defId) {
        if (textView != null) {
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    // Color.parseColor throws IllegalArgumentException for unknown formats; the
                    // catch routes that to the fallback color.
                    textView.setTextColor(Color.parseColor(colorString));
                } catch (Exception e) {
                    if (context != null) {
                        textView.setTextColor(UIUitls.getColor(context, defId));
                    }
                }
            } else {
                if (context != null) {
                    textView.setTextColor(UIUitls.getColor(context, defId));
                }
            }
        }
    }

    /**
     * Same rules as setTextFrontColor, applied to a view's background.
     */
    private void setViewBackGroudColor(Context context,View textView, String colorString, int defId) {
        if (textView != null) {
            if (!TextUtils.isEmpty(colorString)) {
                try {
                    textView.setBackgroundColor(Color.parseColor(colorString));
                } catch (Exception e) {
                    if (context != null) {
                        textView.setBackgroundColor(UIUitls.getColor(context, defId));
                    }
                }
            } else {
                if (context != null) {
                    textView.setBackgroundColor(UIUitls.getColor(context, defId));
                }
            }
        }
    }

    /**
     * Tracking errors are caught here so a failing analytics call never interrupts binding or a
     * click. An empty string is always passed in the slot before pageTitleStr.
     */
    private void shenceexposeAndClick(String type, String page, String resource_position,
                                       String position, String resource_type) {
        try {
            ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick(type,
                    page, resource_position, position, resource_type, "", pageTitleStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void playVideo() {

    }

    public void destryTimeDownView() {

    }


    public void destroyVideo() {

    }

    public void stopVideo() {

    }

    private class ShopOutFitsBindViewHold extends RecyclerView.ViewHolder {

        private ShopItemOutfitsBinding binding;

        public ShopOutFitsBindViewHold(ShopItemOutfitsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            setBackGroudColor(binding.llContent, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            if (!TextUtils.isEmpty(shopViewBean.getTitle())) {
                binding.tvTitle.setText(shopViewBean.getTitle());
                binding.rlTitle.setVisibility(View.VISIBLE);
            } else {
                binding.rlTitle.setVisibility(View.GONE);
            }
            if (shopViewBean.getImages() != null && shopViewBean.getImages().size() > 0) {
                binding.imgOutfits.setVisibility(View.VISIBLE);
                // Only the first image is shown and used for navigation. The click listener is
                // attached only when at least one image exists.
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getImages().get(0).getImageUrl()), binding.imgOutfits);
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getImages().get(0).getDeepLink(), context, null, null,null, true, "", "", "", "", belongPagerName, shopViewBean.position + "-1", "1",
                                TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        try {
                            // The resource position is the module position with "-1" appended, for
                            // example 3 gives "3-1"; the pit position is always "1".
                            shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-1", "1",
                                    TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);

                    }
                });
            } else {
                binding.imgOutfits.setVisibility(View.GONE);
            }

            // Exposure is reported once per bean. The flag lives on the bean, so rebinding or
            // recycling the holder does not report it again.
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1",
                            TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }


    private class ViewFlipperViewHolder extends RecyclerView.ViewHolder {

        ShopItemViewflipperBinding binding;
        List<ShopNoticeModule.ResultBean> datas;

        public ViewFlipperViewHolder(ShopItemViewflipperBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            // isFlag set here means the server returned no notice list. Every later bind of this
            // bean returns immediately, so background and margin are not applied either.
            if (shopViewBean.isFlag) {
                return;
            }

            // datas belongs to the holder, so the notice request runs at most once per holder
            // instance. A recycled holder keeps its loaded notices and does not refetch them.
            if (datas == null) {
                if (mFragment != null) {
                    ApiConnection.getInstance().createApi(AppApi.class)
                            .getShopViewFlipper()
                            .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                            .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                            .as(RxLife.as(mFragment))
                            .subscribe(new BaseThrowbackObserver<List<ShopNoticeModule.ResultBean>>() {

                                @Override
                                protected void onHandleSuccess(BaseResponse<List<ShopNoticeModule.ResultBean>> baseResponse) {
                                    // The response can arrive after the adapter's context is gone;
                                    // nothing is touched in that case.
                                    if (context == null) {
                                        return;
                                    }
                                    if (baseResponse != null) {
                                        if (baseResponse.success) {
                                            if (baseResponse.result == null) {
                                                // Marking the bean here stops later binds from
                                                // issuing the same request again for an empty
                                                // result.
                                                shopViewBean.isFlag = true;
                                                return;
                                            }
                                            datas = baseResponse.result;
                                            if (datas != null) {
                                                // One notice view is inflated per result item and
                                                // appended to the marquee. An item that fails to
                                                // inflate or fill is skipped, and the rest are still
                                                // added.
                                                for (int alerts = 0; alerts < datas.size(); alerts++) {
                                                    try {
                                                        View noticelayout = View.inflate(context,
                                                                R.layout.noticelayout, null);
                                                        TextView tv_body =
                                                                (TextView) noticelayout.findViewById(R.id.tv_body);

                                                        tv_body.setText(CommonExtKt.toHtml(TextNotEmptyUtilsKt.isEmptyNoBlank(datas.get(alerts).getDescription())));
                                                        setTextFrontColor(context,tv_body, shopViewBean.getTextColor(), R.color.color_222222);
                                                        binding.marqueeView.addView(noticelayout);
                                                    } catch (Exception e) {
                                                        shopViewBean.isFlag = false;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                @Override
                                protected void handleServerErroronErrorAll() {
                                    if (context == null) {
                                        return;
                                    }
                                    // Clearing isFlag on failure lets the next bind retry,
                                    // provided this holder's datas is still null.
                                    shopViewBean.isFlag = false;

                                }
                            });
                }
            }
            setViewBackGroudColor(context,binding.liner01,shopViewBean.getBackgroundColor(), R.color.white);
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.liner01, shopViewBean);

            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1",
                            TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }

    }

    private class TimeDownViewHolder extends RecyclerView.ViewHolder {

        private final ShoppingfragmentItemTimeDownBinding binding;

        public TimeDownViewHolder(ShoppingfragmentItemTimeDownBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            if (!shopViewBean.isSensors) {
                shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1",
                        TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                shopViewBean.isSensors = true;
            }
            binding.llTimeDownColor.setVisibility(View.VISIBLE);
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.llTimeDownColor, shopViewBean);
            binding.shapeTextOfTitle.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitle()));
            // With the default mode, the preset value from getTimeDownGsL is shown and start or
            // pause is not called here.
            if (shopViewBean.getDefTimeDown()) {
                binding.numCdView.setCountDownValues(shopViewBean.getTimeDownGsL());
            } else {
                try {
                    // mServerTime is only a scratch value for this bind. It is overwritten by each
                    // countdown holder that binds.
                    mServerTime = BaseApplication.getMistakeTimeOfSystermCurrentTime();
                    // Remaining time is end time minus the adjusted current time. For example,
                    // 10000 − 4000 gives 6000, which starts counting down. Zero or less shows 0
                    // and pauses.
                    if ((shopViewBean.getEndTime() - mServerTime) <= 0) {
                        binding.numCdView.setCountDownValues(0L);
                        binding.numCdView.pause();
                    } else {
                        binding.numCdView.setCountDownValues((shopViewBean.getEndTime() - mServerTime));
                        binding.numCdView.start();
                    }

                } catch (Exception e) {
                    binding.llTimeDownColor.setVisibility(View.GONE);
                }
            }
            if (mFragment != null) {
                // Handing the fragment to the countdown view lets it follow the fragment's
                // lifecycle.
                binding.numCdView.setLifecycleOwner(mFragment);
            }

            setBackGroudColor(binding.llTimeDownColor, shopViewBean.getBackgroundColor(), context, R.color.color_4C83FF);
            setTextFrontColor(context,binding.shapeTextOfTitle, shopViewBean.getTextColor(), R.color.white);
        }
    }

    private long mServerTime;

    private class TrendingNowViewHolder extends RecyclerView.ViewHolder {

        private final ShopItemNewTrendingnowBinding binding;

        ShopPreOrderCardAdapter trendingNowAdapter;

        public TrendingNowViewHolder(ShopItemNewTrendingnowBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1",
                            TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            setBackGroudColor(binding.llTrendingNow, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context,binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);

            // Style type 1 shows an image title instead of text; any other value shows the text
            // title.
            if (shopViewBean.getStyleType() == 1) {
                binding.ivBest.setVisibility(View.VISIBLE);

                binding.tvTitle.setVisibility(View.GONE);
                GlideUtils.loadImageView(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivBest);
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivBest.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                    // Height follows the title image's aspect ratio across the full screen width,
                    // for example 1080 × 0.2 = 216 px. The cast truncates any fraction. A failure
                    // here leaves the previous layout params in place.
                    layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivBest.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvTitle.setText(TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getTitle()));
                binding.ivBest.setVisibility(View.GONE);
            }

            // With no products, the method returns before the inner adapter, tracking fields and
            // click listener are set up for this bind.
            if (trendingNowProducts == null)
                return;
            // The inner adapter is created once per holder. Later binds reuse it and only refresh
            // it through the trengFlag path.
            if (trendingNowAdapter == null) {
                trendingNowAdapter = new ShopPreOrderCardAdapter(context, belongPagerName, shopViewBean, pageTitleStr);
                binding.rcvProduct.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                int spaceItemDecoration = UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                // The check keeps a rebind from stacking a second spacing decoration on the same
                // list.
                if (binding.rcvProduct.getItemDecorationCount() == 0) {
                    binding.rcvProduct.addItemDecoration(new HorizontalDecoration(spaceItemDecoration, 1));
                }
                trendingNowAdapter.setProductEntities(trendingNowProducts, shopViewBean);
                binding.rcvProduct.setAdapter(trendingNowAdapter);
            }
            // These fields are reassigned on every bind, not only when the adapter is created.
            trendingNowAdapter.collectionId = "trendingNow";
            trendingNowAdapter.collectionString = " trendingNow";
            trendingNowAdapter.fromPage = "indexhome";

            // trengFlag is a one-shot refresh signal set from outside. The first unrefreshed bean
            // bound after it is set reloads the product list, then both flags block a repeat.
            if (!shopViewBean.isFlag) {
                if (trengFlag) {
                    trengFlag = false;
                    trendingNowAdapter.setProductEntities(trendingNowProducts, shopViewBean);
                    shopViewBean.isFlag = true;
                }
            }

            binding.getRoot().setOnClickListener(v -> {

                AmazonEventNameAddTrending(TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitle()), shopViewBean);

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    private class ShopNonewViewBindViewHold extends RecyclerView.ViewHolder {


        public ShopNonewViewBindViewHold(ShopItemNoneViewBinding itemBinding) {
            super(itemBinding.getRoot());
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
        }
    }

}
