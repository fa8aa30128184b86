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
import com.dalvitro.dalvitro.databinding.ShopCollectionV2Binding;
import com.dalvitro.dalvitro.databinding.viewmodule.ProductViewModule;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.CollectionFlashActivity;
import com.dalvitro.dalvitro.view.customview.HorizontalDecoration;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.AcacheUtils;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the shop home sections. Each row shows a horizontal product list fetched by
 * collection id and cached on its bean.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {




    private final Context context;

    private final Fragment mFragment;




    private final String belongPagerName;
    private final String pageTitleStr;

    /**
     * 商品集合
     */
    private class CollectionViewHolder  extends RecyclerView.ViewHolder {
        private final ShopCollectionV2Binding binding;
        public CollectionViewHolder(ShopCollectionV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        private ProductItemAdapter productItemAdapter;
        private ShopPreOrderCardAdapter trendingNowAdapter;
        /**
         * Applies colors and the header for the bean's style and wires the row click. It then
         * fills the product list, either from the bean's cached products or from a new request.
         */
        public void bind(final Shopv2Module.ShopViewBean shopViewBean) {
            // Both style branches below set the title and view-all text colors again.
            setBackGroudColor(binding.linearBackView, shopViewBean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvTitle, shopViewBean.getTextColor(), R.color.color_222222);
            setTextFrontColor(context, binding.tvViewAllView, shopViewBean.getTextColor(), R.color.color_222222);


            //开始设置产品属性

            GeekoUiUtils.setShopFragmentAdapterMarginTop(binding.linearBackView, shopViewBean);

            // Holders are reused, so these three views start hidden and are shown again only when
            // products exist.
            binding.tvViewAllView.setVisibility(View.GONE);
            binding.viewSpaceTypeOne.setVisibility(View.GONE);
            binding.viewSpaceTypeTwo.setVisibility(View.GONE);
            // Style type 2 is the flash layout with a countdown and ProductItemAdapter. Every
            // other type uses the title and image header with ShopPreOrderCardAdapter.
            if(shopViewBean.getStyleType()==2){
                //只UI样式
                binding.relativeStyletype01.setVisibility(View.GONE);
                binding.relativeStyletype02.setVisibility(View.VISIBLE);

                binding.linerTime.setVisibility(View.GONE);
                binding.rcvProductRecyclerView.setVisibility(View.VISIBLE);

                GlideUtils.setBackgroudImage(context,
                        binding.linearBackView,
                        TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()),
                        true);
                try {
                    // Without a title image the section uses dark text on white. With an image,
                    // the text and countdown turn white to stand out over it.
                    if (TextUtils.isEmpty(shopViewBean.getTitleImage())) {
                        //如果是纯颜色控制文字颜色
                        binding.tvTitle.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                        binding.tvViewAllView.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                        binding.tvTitlestyletype.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                        binding.tvEndin.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                        binding.cvFlashDeal.setThisViewFlashChangeColor(false);
                        try {
                                binding.linearBackView.setBackgroundColor(UIUitls.getColor(context, R.color.white));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        //如果是人为上传图片自行判断
                        binding.tvTitle.setTextColor(UIUitls.getColor(context, R.color.white));
                        binding.tvViewAllView.setTextColor(UIUitls.getColor(context, R.color.white));
                        binding.tvTitlestyletype.setTextColor(UIUitls.getColor(context, R.color.white));
                        binding.tvEndin.setTextColor(UIUitls.getColor(context, R.color.white));
                        binding.cvFlashDeal.setThisViewFlashChangeColor(true);
                    }
                }catch (Exception e){
                   e.printStackTrace();
                }


                binding.tvTitlestyletype.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitle()));
                //endin 的控制
                binding.cvFlashDeal.setTimeOverListener(() -> {
                    binding.cvFlashDeal.stop();
                    binding.linerTime.setVisibility(View.GONE);
                });



            }else{

                //只UI样式
                binding.tvViewAllView.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                binding.tvTitle.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                binding.tvTitlestyletype.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                binding.tvEndin.setTextColor(UIUitls.getColor(context, R.color.color_222222));
                binding.cvFlashDeal.setThisViewFlashChangeColor(false);
                try {
                    if (shopViewBean != null && !TextUtils.isEmpty(shopViewBean.getBackgroundColor())) {
                        // Color.parseColor throws IllegalArgumentException on a malformed string
                        // such as one missing '#'. The catch then falls back to white.
                        binding.linearBackView.setBackgroundColor(Color.parseColor(shopViewBean.getBackgroundColor()));
                    } else {
                        binding.linearBackView.setBackgroundColor(UIUitls.getColor(context, R.color.white));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.linearBackView.setBackgroundColor(UIUitls.getColor(context, R.color.white));
                }

                binding.rcvProductRecyclerView.setVisibility(View.VISIBLE);


                binding.relativeStyletype02.setVisibility(View.GONE);
                binding.ivFlash.setVisibility(View.GONE);
                binding.viewSpaceTitleAndImage.setVisibility(View.GONE);
                // With neither a title image nor a title, the whole header row is hidden.
                if (TextUtils.isEmpty(shopViewBean.getTitleImage())&&TextUtils.isEmpty(shopViewBean.getTitle())) {
                    binding.relativeStyletype01.setVisibility(View.GONE);
                }else{
                    if(!TextUtils.isEmpty(shopViewBean.getTitleImage())){
                        //有图片显示
                        GlideUtils.loadImageViewListObject(context,
                                TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getTitleImage()),
                                binding.ivFlash);
                        binding.ivFlash.setVisibility(View.VISIBLE);
                        try{
                            ViewGroup.LayoutParams param=binding.ivFlash.getLayoutParams();
                            param.width= ScreenUtils.getScreenWidthScreen(context);
                            // The image spans the screen width with its height taken from the
                            // aspect ratio. For example, a width of 1080 px and a ratio of 0.5
                            // give 540 px. The catch covers a view without layout params.
                            param.height=(int)(ScreenUtils.getScreenWidthScreen(context)*shopViewBean.getTitleImageAspectRatio());//设置宽和高
                            binding.ivFlash.setLayoutParams(param);} catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if(!TextUtils.isEmpty(shopViewBean.getTitle())){
                        binding.tvTitle.setText(shopViewBean.getTitle());
                        binding.tvTitle.setVisibility(View.VISIBLE);
                        // The gap view between image and title is shown only when a title exists.
                        binding.viewSpaceTitleAndImage.setVisibility(View.VISIBLE);
                    }else{
                        binding.tvTitle.setVisibility(View.GONE);
                    }
                    binding.relativeStyletype01.setVisibility(View.VISIBLE);
                }




            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a deep link, the target activity follows the style:
                    // CollectionFlashActivity for type 2, CollectionActivity otherwise. The
                    // position is sent as "3-1" for position 3.
                    if (shopViewBean.getDeepLink()==null){
                        if(shopViewBean.getStyleType()==2){
                            Intent intent = CollectionFlashActivity.Companion.navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "shop")
                                    .putExtra("frompage", "indexHome")
                                    .putExtra("relatedId3", shopViewBean.getId());
                            intent.putExtra("resourcepageTitle", belongPagerName)
                                    .putExtra("resourcePosition", shopViewBean.position + "-1")
                                    .putExtra("resourceType", "1")
                                    .putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getModuleTitle()));
                            context.startActivity(intent);
                        }else{
                            Intent intent = CollectionActivity.Companion.navigator(context, shopViewBean.getId(), shopViewBean.getTitle(), "shop")
                                    .putExtra("frompage", "indexHome")
                                    .putExtra("relatedId3", shopViewBean.getId());
                            intent.putExtra("resourcepageTitle", belongPagerName)
                                    .putExtra("resourcePosition", shopViewBean.position + "-1")
                                    .putExtra("resourceType", "1")
                                    .putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getModuleTitle()));
                            context.startActivity(intent);
                        }



                    }else{

                        NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(),context,null,null,null,true,"","","","",belongPagerName,
                                shopViewBean.position+"-1","1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    }

                    //神策点击埋点

                    try{
                        // Navigation has already started, and tracking failures are caught, so
                        // they never stop the click.
                        shenceexposeAndClick("PitPositionClick",belongPagerName,shopViewBean.position+"-1","1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));}catch (Exception e){
                       e.printStackTrace();
                    }

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);

                }
            });



            List<ProductEntity> productEntities=shopViewBean.getProductLgsEntitiesList();
            //已请求过数据时直接使用缓存的商品列表
            if (shopViewBean.isFlag&&shopViewBean.isHadLgsRequest()) {
                // Recycled holders keep their decorations, so one is added only when none exist.
                // Adding one on every bind would stack the spacing.
                if (binding.rcvProductRecyclerView.getItemDecorationCount() == 0) {
                    int itemDecoration =UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                    binding.rcvProductRecyclerView.addItemDecoration(new HorizontalDecoration( itemDecoration,1));
                }
                if(shopViewBean.getStyleType()==2){
                    if(productItemAdapter==null) {
                        productItemAdapter = new ProductItemAdapter();
                    }
                    productItemAdapter.setProductEntities(productEntities,shopViewBean);
                    binding.rcvProductRecyclerView.setAdapter(productItemAdapter);
                    // The countdown length comes from the first product only. A zero or negative
                    // left time hides the row.
                    if (productEntities != null && productEntities.size() > 0) {
                        ProductViewModule module = new ProductViewModule(productEntities.get(0), null, context);
                        if (module.leftTime() > 0) {
                            binding.linerTime.setVisibility(View.VISIBLE);
                            binding.cvFlashDeal.setTime(module.leftTime());
                        } else {
                            //否则就隐藏了
                            binding.linerTime.setVisibility(View.GONE);
                        }


                    } else {
                        binding.linerTime.setVisibility(View.GONE);
                    }

                }else{
                    // The adapter is built once per holder with the constructor arguments of the
                    // first bean it saw. Later binds of other beans only pass the new list and
                    // bean through setProductEntities.
                    if(trendingNowAdapter==null) {
                        trendingNowAdapter = new ShopPreOrderCardAdapter(context, belongPagerName,shopViewBean,pageTitleStr);
                    }
                    trendingNowAdapter.setProductEntities(productEntities,shopViewBean);
                    binding.rcvProductRecyclerView.setAdapter(trendingNowAdapter);
                }
                // The layout manager is likewise kept across rebinds and set only once.
                if(binding.rcvProductRecyclerView.getLayoutManager()==null) {
                    binding.rcvProductRecyclerView.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                }


                //处理是否显示更多按钮

                if (productEntities != null && productEntities.size() > 0) {
                    if(shopViewBean.getStyleType()==2){
                        binding.tvViewAllView.setVisibility(View.GONE);
                    }else{
                        binding.tvViewAllView.setVisibility(View.VISIBLE);
                    }
                    binding.viewSpaceTypeOne.setVisibility(View.VISIBLE);
                    binding.viewSpaceTypeTwo.setVisibility(View.VISIBLE);
                }else{
                    binding.tvViewAllView.setVisibility(View.GONE);
                    binding.viewSpaceTypeOne.setVisibility(View.GONE);
                    binding.viewSpaceTypeTwo.setVisibility(View.GONE);
                }



                return;
            }

            shopViewBean.isFlag = true;

            if(mFragment!=null) {
                // The countdown view gets the fragment as its lifecycle owner, and only when a
                // fragment exists.
                binding.cvFlashDeal.setLifecycleOwner(mFragment);
            }
            // Without a fragment or a collection id no request is made. isFlag stays true while
            // isHadLgsRequest never changes, so every later bind lands here again with the
            // countdown row hidden.
            if(mFragment!=null&&shopViewBean!=null&&!TextUtils.isEmpty(shopViewBean.getId())) {
                // RxLife.as ends the subscription with the fragment's lifecycle. Results arrive on
                // the post-execution scheduler, where the views below are changed.
                ApiConnection.getInstance()
                        .createApi(AppApi.class)
                        .collectionShopProductGet(0,16,TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getId()))

                        .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                        .as(RxLife.as(mFragment))
                        .subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {
                            @Override
                            protected void onHandleSuccess(BaseResponse<List<ProductEntity>> t) {
                                if(shopViewBean==null){
                                    return;
                                }
                                if(t!=null&&t.success) {
                                    // listSource and t.result are the same list unless t.result is
                                    // null. The stamping below therefore reaches the objects
                                    // handed to setProductEntities. A null result gives the
                                    // adapter null but stores an empty list on the bean.
                                    List<ProductEntity> listSource=t.result;
                                    if(shopViewBean.getStyleType()==2){
                                        // A fresh adapter is made on every response, unlike the
                                        // cached path, which reuses the holder's adapter.
                                        productItemAdapter = new ProductItemAdapter();
                                        productItemAdapter.collectionId=shopViewBean.getId();
                                        if(binding.rcvProductRecyclerView.getLayoutManager()==null) {
                                            binding.rcvProductRecyclerView.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                                        }
                                        if (binding.rcvProductRecyclerView.getItemDecorationCount() == 0) {
                                            int itemDecoration =UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                                            binding.rcvProductRecyclerView.addItemDecoration(new HorizontalDecoration( itemDecoration,1));
                                        }
                                        binding.rcvProductRecyclerView.setAdapter(productItemAdapter);
                                        binding.tvEndin.setText(context.getResources().getString(R.string.ends_in).toUpperCase());


                                        if (listSource != null && listSource.size() > 0) {
                                            // The request id and API version are read from the
                                            // MMKV cache. They are stamped onto every product only
                                            // when the request id is non-empty.
                                            String geekoId = AcacheUtils.INSTANCE.getMmkvAcache("geeko_requestId", "", "");

                                            String apiVersion = AcacheUtils.INSTANCE.getMmkvAcache("api_Version", "", "");

                                            //如果 requestid 不为空 塞入列表
                                            if (!TextUtils.isEmpty(geekoId)) {
                                                for (int j = 0; j < listSource.size(); j++) {

                                                    listSource.get(j).geeko_request_id = geekoId;
                                                    listSource.get(j).apiVersion = TextNotEmptyUtilsKt.isEmptyNoBlank(apiVersion);
                                                }
                                            }

                                        }else{
                                            if(listSource==null){
                                                listSource=new ArrayList<>();
                                            }
                                        }


                                        productItemAdapter.setProductEntities(t.result,shopViewBean);
                                        if (t.result != null && t.result.size() > 0) {
                                            ProductViewModule module = new ProductViewModule(t.result.get(0), null, context);
                                            if (module.leftTime() > 0) {
                                                binding.linerTime.setVisibility(View.VISIBLE);
                                                binding.cvFlashDeal.setTime(module.leftTime());
                                            } else {
                                                //否则就隐藏了
                                                binding.linerTime.setVisibility(View.GONE);
                                            }
                                        } else {
                                            binding.linerTime.setVisibility(View.GONE);
                                        }




                                    }else {
                                        binding.linerTime.setVisibility(View.GONE);
                                        trendingNowAdapter = new ShopPreOrderCardAdapter(context,belongPagerName,shopViewBean,pageTitleStr);

                                        if (binding.rcvProductRecyclerView.getLayoutManager() == null) {
                                            binding.rcvProductRecyclerView.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                                        }
                                        if (binding.rcvProductRecyclerView.getItemDecorationCount() == 0) {
                                            int itemDecoration =UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                                            binding.rcvProductRecyclerView.addItemDecoration(new HorizontalDecoration( itemDecoration,1));
                                        }


                                        if (listSource != null && listSource.size() > 0) {
                                            String geekoId = AcacheUtils.INSTANCE.getMmkvAcache("geeko_requestId", "", "");

                                            String apiVersion = AcacheUtils.INSTANCE.getMmkvAcache("api_Version", "", "");

                                            //如果 requestid 不为空 塞入列表
                                            if (!TextUtils.isEmpty(geekoId)) {
                                                for (int j = 0; j < listSource.size(); j++) {

                                                    listSource.get(j).geeko_request_id = geekoId;
                                                    listSource.get(j).apiVersion = TextNotEmptyUtilsKt.isEmptyNoBlank(apiVersion);
                                                }
                                            }

                                        }else{
                                            if(listSource==null){
                                                listSource=new ArrayList<>();
                                            }
                                        }

                                        trendingNowAdapter.setProductEntities(t.result,shopViewBean);


                                        //开始设置神策的埋点数据
                                        //三个数据

                                        trendingNowAdapter.collectionId = shopViewBean.getId();
                                        trendingNowAdapter.collectionString = "collection";
                                        trendingNowAdapter.fromPage = "indexhome";
                                        binding.rcvProductRecyclerView.setAdapter(trendingNowAdapter);




                                        // Tracking data for the cards. For collection id "12" the
                                        // strings are "module8&collection&12" and "collection_12".
                                        trendingNowAdapter.jsonObject=EventBusAdapter(shopViewBean.position+"-1","module8&collection&"+shopViewBean.getId(),"collection_"+shopViewBean.getId())  ;
                                    }

                                    if (listSource != null && listSource.size() > 0) {
                                        if(shopViewBean.getStyleType()==2){
                                            binding.tvViewAllView.setVisibility(View.GONE);
                                        }else{
                                            binding.tvViewAllView.setVisibility(View.VISIBLE);
                                        }
                                        binding.viewSpaceTypeOne.setVisibility(View.VISIBLE);
                                        binding.viewSpaceTypeTwo.setVisibility(View.VISIBLE);
                                        if(shopViewBean.getStyleType()!=2){
                                            //只有预购的时候会有预估标
                                            for (int ii = 0; ii <listSource.size(); ii++) {
                                                // One product with an estimated price is enough to
                                                // mark every product in the list, and the scan then
                                                // stops. Only lists of style types other than 2 are
                                                // marked. This runs after the adapter was given
                                                // these same objects.
                                                if (listSource.get(ii).getEstimatedPrice()!= null) {

                                                    for (int j = 0; j < listSource.size(); j++) {
                                                        listSource.get(j).setIsOtherLgsHaveEspriceMark("isHaveEsPrice");
                                                    }


                                                    break;
                                                }
                                            }
                                        }

                                    }else{
                                        binding.viewSpaceTypeOne.setVisibility(View.GONE);
                                        binding.viewSpaceTypeTwo.setVisibility(View.GONE);
                                        binding.tvViewAllView.setVisibility(View.GONE);
                                    }



                                    // This is the list the cached path at the top of bind hands to
                                    // the adapters. After a successful response it is never null.
                                    shopViewBean.setProductLgsEntitiesList(listSource);

                                }else{
                                   // A response without success clears isFlag but still sets
                                   // isHadLgsRequest below, so the next bind skips the cache and
                                   // requests again.
                                   shopViewBean.isFlag=false;

                                }

                                //自己服务器数据已经返回
                                shopViewBean.setHadLgsRequest(true);
                            }


                            @Override
                            protected void handleServerError(ApiException responseThrowable) {
                                // Only marks the response as received and leaves isFlag as it was.
                                // If isFlag is still true, the next bind takes the cached path
                                // with whatever list the bean already holds.
                                super.handleServerError(responseThrowable);
                                if(shopViewBean!=null) {
                                    shopViewBean.setHadLgsRequest(true);
                                }

                            }


                            // Clears isFlag without touching isHadLgsRequest, so the next bind
                            // requests again. The countdown row is hidden because there is no
                            // product to time.
                            @Override
                            protected void handleServerErroronErrorAll() {

                                //请求失败时重置标记，重新绑定时再次拉取数据
                                shopViewBean.isFlag=false;
                                //当网络异常的时候也进行处理
                                binding.linerTime.setVisibility(View.GONE);

                            }
                        });
            }else{
                binding.linerTime.setVisibility(View.GONE);

            }


            // Exposure is reported once per bean. isSensors is set before the call, so a throwing
            // tracker is not retried on later binds.
            if(!shopViewBean.isSensors){

                try{
                    //神策曝光埋点
                    shopViewBean.isSensors=true;
                    shenceexposeAndClick("PitPositionExposure",belongPagerName,shopViewBean.position+"-1","1",TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));}catch (Exception e){
                    e.printStackTrace();
                }
            }


        }
    }

}
