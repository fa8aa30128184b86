package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ShopDaliynewV2Binding;
import com.dalvitro.dalvitro.utils.DateUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.CollectionActivity;
import com.dalvitro.dalvitro.view.activity.DailyNewHomeActivity;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.DaliNewTitleModule;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.rxjava.rxlife.RxLife;
import io.reactivex.schedulers.Schedulers;
import java.util.List;

public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    private final Context context;
    public OnButtonListener onButtonListener;

    public interface OnButtonListener {
        void onBuy(ProductEntity productEntity, int category, String id, String len, String productSku, String fromPage);

        void setTabSelectId(String id);
    }
    private final boolean isNew;

    private final Fragment mFragment;

    private final String pageTitleStr;

    private final String belongPagerName;


    // View holder for the daily-new module: title or banner image, date tabs and product grid.
    private class ShopDaliyNewBinding extends RecyclerView.ViewHolder {

        public int selectDaliyNew =0;
        public Shopv2Module.ShopViewBean shopViewBean;
        ShopPreOrderV3Adapter shopOrderV3Adapter;
        DaliNewTitleAdapter daliNewTitleAdapter;

        public ShopDaliyNewBinding(ShopDaliynewV2Binding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        private ShopDaliynewV2Binding binding;


        public void bind(Shopv2Module.ShopViewBean data) {


            // Both are hidden first because the holder is recycled. At most one is then shown,
            // image taking precedence over text title.
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivFlash .setVisibility(View.GONE);

            setBackGroudColor(binding.linearBack,data.getBackgroundColor(),context,R.color.white);
            setTextFrontColor(context,binding.tvTitle,data.getTextColor(),R.color.color_222222);
            setTextFrontColor(context,binding.tvViewall,data.getTextColor(),R.color.color_999999);

            shopViewBean=data;
            //圖片
            if (!TextUtils.isEmpty((data).getTitleImage())) {

                GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(data.getTitleImage()), binding.ivFlash);
                binding.ivFlash .setVisibility(View.VISIBLE);
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivFlash.getLayoutParams();
                    // Full screen width, height scaled by the aspect ratio: 1080 px wide at ratio
                    // 0.5 gives 540 px. A failure here is logged and the image keeps its layout
                    // size.
                    layoutParams.width = ScreenUtils.getScreenWidthScreen(context);
                    layoutParams.height = (int) (ScreenUtils.getScreenWidthScreen(context) * data.getTitleImageAspectRatio());
                    binding.ivFlash.setLayoutParams(layoutParams);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }


                binding.ivFlash.setOnClickListener(v -> {

                    // A deep link takes precedence. Without one, a collection opens only when the
                    // bean has a non-empty id.
                    if (data.getDeepLink() != null) {
                        NavigatorUtils.INSTANCE.navigateNextStep(data.getDeepLink(), context, null, null, null, true, "", "", "", "",
                                belongPagerName, data.position + "-1", "1", TextNotEmptyUtilsKt.isEmptyNoBlank(data.getModuleTitle()));
                    } else {


                        if (!TextUtils.isEmpty(data.getId())) {
                            Intent intent = CollectionActivity.Companion.navigator(context, (data).getId(), data.getTitle(), "").putExtra("frompage", "indexHome").putExtra("relatedId3", data.getId());
                            intent.putExtra("resourcepageTitle", belongPagerName);
                            intent.putExtra("resourcePosition", data.position + "-1");
                            intent.putExtra("resourceType", "1");
                            intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNoBlank(data.getModuleTitle()));
                            context.startActivity(intent);
                        }
                    }
                    // The click event is reported even when neither branch navigated.
                    try {
                        shenceexposeAndClick("PitPositionClick",belongPagerName,data.position+"-1","1",TextNotEmptyUtilsKt.isEmptyNoBlank(data.getModuleTitle()));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                });
            }else {

                if (!TextUtils.isEmpty( data.getTitle())) {
                    binding.tvTitle.setText(data.getTitle());
                    binding.tvTitle.setVisibility(View.VISIBLE);
                }
            }



            // The grid adapter is created once per holder and kept across rebinds. Its jsonObject
            // starts with the "@boutique" tag and is replaced once a tab's products are shown.
            if (shopOrderV3Adapter == null) {


                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew,context);
                shopOrderV3Adapter.collectionString = "New";
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.recyclerFlash, 3);

                binding.recyclerFlash.setAdapter(shopOrderV3Adapter);


                // Resource position is the bean position with a "-1" suffix, e.g. position 3 gives
                // "3-1", the same form used by the click and exposure events.
                shopOrderV3Adapter.jsonObject = EventBusAdapterNew(data.position+"-1",data.getModuleTitle()+"@boutique",data.getModuleTitle());


            }
            // Reassigned on every bind. It reads the outer onButtonListener at click time, so a
            // listener set later is still reached, and a null one is ignored.
            shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                @Override
                public void onBuy(ProductEntity entity, int category, String id, String len, String productSku, String fromPage) {
                    if (onButtonListener != null) {
                        onButtonListener.onBuy(entity, category, id, len, productSku, fromPage);

                    }

                }
            };
            binding.rcvProduct.setLayoutManager(new HsWrapContentLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
           // A fresh title adapter is made on each bind, so its selectViewType starts from its
           // default, while selectDaliyNew stays with the holder.
           daliNewTitleAdapter = new DaliNewTitleAdapter(R.layout.item_dalinew_title);
            binding.rcvProduct.setAdapter(daliNewTitleAdapter);
            daliNewTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {


                    // Stored before the try, so "View all" follows the tapped tab even if showing
                    // its products fails.
                    selectDaliyNew =position;
                    try {
                        DaliNewTitleModule productListBean= (DaliNewTitleModule)daliNewTitleAdapter.getData().get(position);
                        daliNewTitleAdapter.selectViewType=position;
                        daliNewTitleAdapter.notifyDataSetChanged();
                        // Reuses products already cached on the tab. Otherwise they are fetched
                        // for that position.
                        if (productListBean.productEntities != null&&productListBean.productEntities.size() > 0
                                && shopOrderV3Adapter != null) {

                                shopOrderV3Adapter.setProductEntities( belongPagerName,productListBean.productEntities,data,pageTitleStr
                                );
                                shopOrderV3Adapter.setcollectionId(productListBean.id);

                                shopOrderV3Adapter.jsonObject =  EventBusAdapter(data.position+"-1", data.getModuleTitle()+"@"+data.getId(),productListBean.id);

                        } else {
                            getData(position);
                        }

                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            });
            binding.tvViewall   .setText(context.getResources().getString(R.string.view_all) + " >");
            binding.tvViewall   .getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);;
            binding.tvViewall . setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Bounds check, because selectDaliyNew survives rebinds while the module list
                    // may be replaced or shorter.
                    if (data.daliNewTitleModules != null && selectDaliyNew<data.daliNewTitleModules.size()) {
                        // Passes the selected tab's id as "index" and its formatted start date as
                        // "name".
                        Intent intent = new Intent(context, DailyNewHomeActivity.class).putExtra("index", data.daliNewTitleModules.get(selectDaliyNew).id).putExtra("name", DateUtils.format(data.daliNewTitleModules.get(selectDaliyNew).startDate, context));
                        intent.putExtra("resourcepageTitle", belongPagerName);
                        intent.putExtra("resourcePosition", data.position + "-1");
                        intent.putExtra("resourceType", "1");
                        intent.putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNoBlank(data.getModuleTitle()));
                        context.startActivity(intent);
                    }



                }
            });



            // Tabs carried on the bean are shown directly. Otherwise they are fetched only when a
            // fragment is present, and the request is bound to that fragment's lifecycle.
            if (data.daliNewTitleModules!=null&&data.daliNewTitleModules.size()>0){
                //刷新界面
                daliNewTitleAdapter.setList(data.daliNewTitleModules);
            }else if (mFragment!=null){
                ApiConnection.getInstance().createApi(AppApi.class).getDaliyNew( ).subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))//子线程执行
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())//主线程更新UI
                        .as(RxLife.as(mFragment)).subscribe(new BaseThrowbackObserver<List<DaliNewTitleModule>>() {
                    @Override
                    protected void onHandleSuccess(BaseResponse<List<DaliNewTitleModule>> t) {
                        // Needs both the success flag and a result. On a server error nothing
                        // changes and the tab row stays empty.
                        if (t != null && t.success && t.result != null) {
                            daliNewTitleAdapter.setList(t.result);
                            // Stored on the bean so the next bind skips the network and uses the
                            // branch above.
                            data.daliNewTitleModules = t.result;
                            // Only the first tab's products are loaded automatically, matching
                            // selectDaliyNew's initial 0.
                            if (t.result.size() > 0) {
                                getData(0);
                            }
                        }
                    }
                    @Override
                    protected void handleServerErroronErrorAll() {

                    }
                });
            }


            // isSensors lives on the bean, so the exposure event is sent once per bean rather than
            // on every rebind of a recycled holder.
            if (!data.isSensors){
                data.isSensors=true;
                try{
                    shenceexposeAndClick("PitPositionExposure",belongPagerName,data.position+"-1","1",TextNotEmptyUtilsKt.isEmptyNoBlank(data.getModuleTitle()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        public  void getData(int position){
            if (mFragment!=null) {


                // Asks for page 0 with size 9 for the tapped tab's id. The caller must ensure
                // shopViewBean.daliNewTitleModules is non-null and position is within it.
                ApiConnection.getInstance().createApi(AppApi.class).getDailyNew(0, 9, shopViewBean.daliNewTitleModules.get(position).id).subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))//子线程执行
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())//主线程更新UI
                        .as(RxLife.as(mFragment)).subscribe(new BaseThrowbackObserver<List<ProductEntity>>() {
                    @Override
                    protected void onHandleSuccess(BaseResponse<List<ProductEntity>> t) {
                        if (t != null && t.result!= null) {

                            // Drops the last item when ten or more come back, so a full reply of
                            // 10 shows 9, three rows of the 3-column grid. Only one item is
                            // removed, so 11 would still leave 10.
                            if (t.result.size() >= 10) {
                                t.result.remove(t.result.size() - 1);
                            }

                            shopOrderV3Adapter.setProductEntities( belongPagerName,t.result,shopViewBean,pageTitleStr);

                            // Caches the products on the tab module, so a later tap on this tab is
                            // served from memory by the check in the click handler.
                            shopViewBean.daliNewTitleModules.get(position).productEntities = t.result;

                            shopOrderV3Adapter.setcollectionId(shopViewBean.daliNewTitleModules.get(position).id);


                            shopOrderV3Adapter.jsonObject = EventBusAdapterNew(shopViewBean.position+"-1", shopViewBean.getModuleTitle()+"@"+shopViewBean.getId(),shopViewBean.daliNewTitleModules.get(position).id);
                        } else {
                            // An empty or null result clears isFlag, as a server error does below.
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
}
