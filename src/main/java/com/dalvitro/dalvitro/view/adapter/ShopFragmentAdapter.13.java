package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ShopBoutiqueBarBinding;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

/**
 * Home shop list adapter; the holder below renders one boutique bar module, with title tabs, a
 * header image and a product grid.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private final Context context;
    private final Fragment mFragment;
    private final String belongPagerName;
    private final String pageTitleStr;

    public OnButtonListener onButtonListener;
    //商品开启新列表
    private final boolean isNew;



    /**
     * Callbacks to the host; onBuy is forwarded from the product grid of each boutique bar.
     */
    public interface OnButtonListener {
        void setTabSelectId(String id);

        void onBuy(ProductEntity model, int position, String tagPosition, String tagType, String collectionId,String premotionText);
    }

    //Boutique Bar
    private class BoutiqueBarViewNewInHolder extends RecyclerView.ViewHolder {
        /**
         * One holder per boutique bar row; the tab and product adapters live as long as the
         * holder, not the bean.
         */
        ShopBoutiqueBarBinding binding;
        BoutiquebarNewInAdapter boutiquebarAdapter;
        ShopPreOrderV3Adapter shopOrderV3Adapter;
        Shopv2Module.ShopViewBean shopViewBean;

        public BoutiqueBarViewNewInHolder(ShopBoutiqueBarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


        /**
         * Fills the row from the bean and, unless isFlag is set, loads products for the first
         * title.
         */
        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            this.shopViewBean = shopViewBean;

            //判断是否显示
            if (shopViewBean.getTitles() == null) {
                binding.linearBack.setVisibility(View.GONE);
                return;
            }
            if (shopViewBean.getTitles().size() == 0) {
                binding.linearBack.setVisibility(View.GONE);
                return;
            }
            binding.linearBack.setVisibility(View.VISIBLE);


            //设置模块marginTop
            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.linearBack, shopViewBean);
            //设置模块背景颜色

            setBackGroudColor(binding.linearBack, shopViewBean.getBackgroundColor(), context, R.color.white);
            //设置字体颜色
            setTextFrontColor(context, binding.tvViewall, shopViewBean.getTextColor(), R.color.color_222222);

            //设置Flash
            if (!TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivFlash.getLayoutParams();
                    layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                    // Height follows the image ratio, e.g. width 1080 and ratio 0.25 give 270 px.
                    layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) * shopViewBean.getTitleImageAspectRatio());
                    binding.ivFlash.setLayoutParams(layoutParams);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()), binding.ivFlash);
                binding.ivFlash.setVisibility(View.VISIBLE);
            } else {
                binding.ivFlash.setVisibility(View.GONE);
            }
            //Flash点击事件
            binding.ivFlash.setOnClickListener(v -> {
                if (shopViewBean.getDeepLink() != null) {
                    NavigatorUtils.INSTANCE.navigate(shopViewBean.getDeepLink(), context);
                    // Analytics fire only when the deep link has params, and params.get(0) is
                    // reported as the collection id.
                    if (shopViewBean.getDeepLink().params != null && shopViewBean.getDeepLink().params.size() > 0) {
                        //pit
                        AmazonEventNameUtils.SensorsHomePitPositionClick(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@BoutiqueBar"), shopViewBean.getModuleTitle(), "home");
                        //collection
                        AmazonEventNameUtils.EVENTS_ENENT(shopViewBean.getDeepLink().params.get(0), "15", "indexHome");
                        EventBusData(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@BoutiqueBar"), shopViewBean.getModuleTitle());
                    }

                } else {
                    //跳转到collection页面
                    context.startActivity(CollectionActivity.Companion.navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "").putExtra("frompage", "indexHome").putExtra("relatedId3", shopViewBean.getId()));
                    //collection
                    AmazonEventNameUtils.EVENTS_ENENT(shopViewBean.getId(), "15", "indexHome");
                    //pit
                    AmazonEventNameUtils.SensorsHomePitPositionClick(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@BoutiqueBar"), shopViewBean.getModuleTitle(), "home");
                    // Unlike the deep link branch, this event names the module id rather than the
                    // module title.
                    EventBusData(shopViewBean.position + "-1", ("module15&boutique&" + shopViewBean.getId()), (shopViewBean.getModuleTitle() + "@" + shopViewBean.getId()));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });


            //显示商品
            if (shopViewBean.getTitles().size() == 1) {//如果只有一条数据
                binding.recyclewBotiqu.setVisibility(View.GONE);
            } else {
                binding.recyclewBotiqu.setVisibility(View.VISIBLE);
                // Built only on the first bind of this holder, so its titles are the ones set at
                // creation.
                if (boutiquebarAdapter == null) {
                    boutiquebarAdapter = new BoutiquebarNewInAdapter(context);
                    boutiquebarAdapter.setProductEntities(shopViewBean.getTitles(), shopViewBean);
                    binding.recyclewBotiqu.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
                    binding.recyclewBotiqu.setAdapter(boutiquebarAdapter);
                }
            }
            if (boutiquebarAdapter != null) {
                // Set on every bind so a tap loads the tapped title's products against the current
                // bean.
                boutiquebarAdapter.setOnItemclickListener((position) -> {
                    getData(position);
                });
            }
            // isSensors lives on the bean, so exposure is reported once per bean however often it
            // is rebound. The flag is set before the call, so a failure is not retried.
            if (!shopViewBean.isSensors) {
                try {
                    shopViewBean.isSensors = true;
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            //设置商品显示
            if (shopOrderV3Adapter == null) {
                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew, context);
                shopOrderV3Adapter.collectionString = "home";
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.rcvProduct, 3);
                binding.rcvProduct.setAdapter(shopOrderV3Adapter);
                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@boutique"), shopViewBean.getModuleTitle());
            }
            //获取新品数据
            if (!shopViewBean.isFlag) {
                getData(0);
            }

            binding.tvViewall.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            binding.tvViewall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Shopv2Module.ShopViewBean.TitleModle titleModlePosition = null;
                    if (shopViewBean.getTitles().size() == 1) {
                        titleModlePosition = shopViewBean.getTitles().get(0);
                        EventBusData(shopViewBean.position + "-1", (titleModlePosition.getRefId() + "@boutique"), titleModlePosition.getRefId());
                        Intent intent = CollectionActivity.Companion.navigator(context, titleModlePosition.id, titleModlePosition.title, "shop").putExtra("frompage", "boutique").putExtra("relatedId3", titleModlePosition.id);
                        intent.putExtra("resourcepageTitle", belongPagerName).putExtra("resourcePosition", (shopViewBean.position + "-1")).putExtra("resourceType", "1").putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        context.startActivity(intent);

                        AmazonEventNameUtils.SensorsHomePitPositionClick(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@boutique"), shopViewBean.getModuleTitle(), "home");

                    } else {
                        // Reachable only with more than one title, which is when bind created
                        // boutiquebarAdapter. selectposition indexes titles.
                        titleModlePosition = shopViewBean.getTitles().get(boutiquebarAdapter.selectposition);
                        EventBusData(shopViewBean.position + "-" + boutiquebarAdapter.selectposition, (titleModlePosition.getRefId() + "@collection"), titleModlePosition.getRefId());
                        Intent intent = CollectionActivity.Companion.navigator(context, titleModlePosition.id, titleModlePosition.title, "shop").putExtra("frompage", "boutique").putExtra("relatedId3", titleModlePosition.id);
                        intent.putExtra("resourcepageTitle", belongPagerName).putExtra("resourcePosition", (shopViewBean.position + "-1")).putExtra("resourceType", "1").putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        context.startActivity(intent);
                    }
                    AmazonEventNameUtils.EVENTS_ENENT(titleModlePosition.id, "15", "indexHome");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }



        /**
         * Fetches products for titles[position]; position must be a valid index into titles.
         */
        public void getData(int position) {
            String boutiqueId = TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitles().get(position).id);
            // Without a fragment there is no lifecycle to bind to, and without an id there is
            // nothing to ask for. Either way nothing changes.
            if (mFragment == null || TextUtils.isEmpty(boutiqueId)) {
                return;
            }
            // Arguments 0 and 9 go to the request as given; 9 products fill three rows of the
            // 3-column grid.
            ApiConnection.getInstance().createApi(AppApi.class).collectionShopProductGet(0, 9, boutiqueId)
                    .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                    .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                    .as(RxLife.as(mFragment))
                    .subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {


                        @Override
                        protected void onHandleSuccess(BaseResponse<List<ProductEntity>> model) {
                            if (null != model && model.success) {


                                // A successful load replaces the grid contents with the selected
                                // title's products and records its id.
                                shopOrderV3Adapter.setProductEntities(belongPagerName, model.result, shopViewBean, pageTitleStr);

                                shopOrderV3Adapter.setcollectionId(boutiqueId);
                                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", (shopViewBean.getModuleTitle() + "@" + shopViewBean.getId()), shopViewBean.getTitles().get(position).getRefId());
                                // Forwards buy taps to the outer listener, dropping them while
                                // none is set.
                                shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                                    @Override
                                    public void onBuy(ProductEntity model, int position, String tagPosition, String tagType, String collectionId,String premotionText) {
                                        if (onButtonListener != null) {
                                            onButtonListener.onBuy(model, position, tagPosition, tagType, collectionId,premotionText);
                                        }
                                    }
                                };
                            } else {
                                // Any non-success response clears isFlag so a later bind reloads.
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
}
