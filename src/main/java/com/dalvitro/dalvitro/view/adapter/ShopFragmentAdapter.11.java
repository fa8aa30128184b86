package com.dalvitro.dalvitro.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ShopCollectionV2Binding;
import com.dalvitro.dalvitro.databinding.ShopItemEditPicksBinding;
import com.dalvitro.dalvitro.databinding.ShopItemFlashDealBinding;
import com.dalvitro.dalvitro.databinding.ShopItemGalsBinding;
import com.dalvitro.dalvitro.modules.ShenceImageEntity;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.ScreenUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.customview.HorizontalDecoration;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.PruductsGalsModule;
import com.garrivan.domain.entity.ShopCrazyZone;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.entity.ZoneProductEntity;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;

public class ShopFragmentAdapter extends RecyclerView.Adapter implements  View.OnClickListener {
    private final String belongPagerName;
    private final String pageTitleStr;
    private final Fragment mFragment;
    private final Context context;

    private List<CollectionEntity> collections;
    private ShopCrazyZone crazyZone;
    private List<PruductsGalsModule> pruductsGalsModules;
    private ShopFlashAdapter shopFlashAdapter;
    private List<ShenceImageEntity> bannerPicksImages = new ArrayList<>();

    private class EditorPicksViewHolder extends RecyclerView.ViewHolder {
        public ImageShenceAdapter bannerAdapter;
        private ShopItemEditPicksBinding binding;

        public EditorPicksViewHolder(ShopItemEditPicksBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            int screenWidthScreen = ScreenUtils.getScreenWidthScreen(context);
            binding.tvEditor.setText(TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getTitle()));
            binding.tvEditor02.setText(TextNotEmptyUtilsKt.isEmptyNotNull(shopViewBean.getSubtitle()));
            try {
                ViewGroup.LayoutParams layoutParams =  binding.picksBanner.getLayoutParams();
                layoutParams.width = screenWidthScreen;
                // Sizes the banner to the full screen width and takes its height from the bean's
                // width and height. Any exception here is caught, so the banner keeps its previous
                // layout params and the rest of bind still runs.
                layoutParams.height= (int) (screenWidthScreen/shopViewBean.getWidth()*shopViewBean.getHeight());
                binding.picksBanner.setLayoutParams(layoutParams);
            }catch (Exception e){
                e.printStackTrace();
            }
            // With no collections or images the banner gets no adapter, listeners or colours. Only
            // the header text set above is updated.
            if (collections == null ||
                    bannerPicksImages == null) return;
            // The adapter is kept on the holder and reused on rebind. Only its image list and
            // click target are replaced.
            if (bannerAdapter == null) {
                bannerAdapter = new ImageShenceAdapter();
            }
            binding.picksBanner.setAdapter(bannerAdapter);
            bannerAdapter.setImageUrls(bannerPicksImages);
            bannerAdapter.setItemClickListener(position -> enterCollectionDetailPage(position, shopViewBean));
            binding.picksBanner.startAutoScroll();
            binding.picksBanner.setAutoScrollDurationFactor(5);
            binding.picksBanner.setStopScrollWhenTouch(false);
            binding.picksBanner.setLifecycleOwner(mFragment);
            setViewBackGroudColor(context, binding.flContainer, shopViewBean.getBackgroundColor(), R.color.white);
            setTextFrontColor(context, binding.tvEditor, shopViewBean.getTextColor(), R.color.color_222222);
            setTextFrontColor(context, binding.tvEditor02, shopViewBean.getTextColor(), R.color.color_999999);
            binding.picksBanner.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    CollectionEntity collectionEntity = collections.get(position);
                    // All five indicators are reset before the selected one is highlighted. Pages
                    // from index 5 up leave every indicator white.
                    binding.tv01.setBackgroundResource(R.drawable.bg_home_white);
                    binding.tv02.setBackgroundResource(R.drawable.bg_home_white);
                    binding.tv03.setBackgroundResource(R.drawable.bg_home_white);
                    binding.tv04.setBackgroundResource(R.drawable.bg_home_white);
                    binding.tv05.setBackgroundResource(R.drawable.bg_home_white);
                    switch (position) {
                        case 0:
                            binding.tv01.setBackgroundResource(R.drawable.bg_home_banner);
                            break;
                        case 1:
                            binding.tv02.setBackgroundResource(R.drawable.bg_home_banner);
                            break;
                        case 2:
                            binding.tv03.setBackgroundResource(R.drawable.bg_home_banner);
                            break;
                        case 3:
                            binding.tv04.setBackgroundResource(R.drawable.bg_home_banner);
                            break;
                        case 4:
                            binding.tv05.setBackgroundResource(R.drawable.bg_home_banner);
                            break;
                    }
                    try {
                        // The isSensors flag on each image makes its exposure event fire at most
                        // once, however often the page is revisited. The try also absorbs a
                        // position with no matching image.
                        if (!bannerPicksImages.get(position).isSensors()){
                            bannerPicksImages.get(position).setSensors(true);
                            // The pit position is the module position, a dash, then the one-based
                            // page. For example, module 3 on page index 0 gives "3-1".
                            shenceexposeAndClick("PitPositionExposure",belongPagerName,shopViewBean.position+"-"+(position+1),
                                    "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }


                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Page 0 is reported here, so it is counted even if no page change ever happens. Its
            // flag then stops onPageSelected from reporting it again. An empty image list throws
            // here, and the exception is caught.
            try {
                if (!bannerPicksImages.get(0).isSensors()){
                    bannerPicksImages.get(0).setSensors(true);
                    shenceexposeAndClick("PitPositionExposure",belongPagerName,shopViewBean.position+"-"+1,
                            "1", TextNotEmptyUtilsKt.isEmptyNoBlank(shopViewBean.getModuleTitle()));
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private class GalsViewHolder extends RecyclerView.ViewHolder {
        private ShopItemGalsBinding binding;

        public GalsViewHolder(ShopItemGalsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bind(Shopv2Module.ShopViewBean bean) {
            setBackGroudColor(binding.llContent, bean.getBackgroundColor(), context, R.color.color_fff0f0);
            setTextFrontColor(context, binding.tvTitle, bean.getTextColor(), R.color.color_222222);
            // The background and title colours are applied even when there is no data. Everything
            // after this needs collections.
            if (collections == null) return;
            // The grid, its decoration and its adapter are set up once per holder. The decoration
            // count check keeps a second HorizontalDecoration from stacking up.
            if (shopGalsAdapter == null) {
                shopGalsAdapter = new ShopGalsAdapter(bean, context, belongPagerName,pageTitleStr);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                binding.rcvPicks.setLayoutManager(gridLayoutManager);
                int itemDecoration = UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                if (binding.rcvPicks.getItemDecorationCount() == 0)
                    binding.rcvPicks.addItemDecoration(new HorizontalDecoration(itemDecoration, 1));
                binding.rcvPicks.setAdapter(shopGalsAdapter);
            }
            binding.tvTitle.setText(bean.getTitle());
            // The isFlag flag lives on the bean, so the gals request runs once per bean rather
            // than on every rebind.
            if (!bean.isFlag){
                bean.isFlag = true;
                getData();
            }
            binding.getRoot().setOnClickListener(view -> {
                enterMoreGalsPage(bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            // The exposure event is sent once per bean, using pit position "<module>-1".
            if (!bean.isSensors){
                bean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure",belongPagerName,bean.position+"-"+1,
                            "1", TextNotEmptyUtilsKt.isEmptyNoBlank(bean.getModuleTitle()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }

        public ShopGalsAdapter shopGalsAdapter;

        public void getData() {
            // With no fragment there is no request, because RxLife needs a lifecycle owner to
            // dispose of the subscription.
            if (mFragment != null) {
                ApiConnection.getInstance().createApi(AppApi.class)
                        .productGals(0, 4)
                        .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                        .as(RxLife.as(mFragment))
                        .subscribe(new BaseThrowbackObserver<List<PruductsGalsModule>>() {

                            @Override
                            protected void onHandleSuccess(BaseResponse<List<PruductsGalsModule>> pruductsGalsModules) {
                                if (pruductsGalsModules != null && pruductsGalsModules.success) {
                                    // The result must actually be an ArrayList, or this cast
                                    // throws. The list is stored on the outer adapter and handed
                                    // to the grid adapter.
                                    ShopFragmentAdapter.this.pruductsGalsModules = (ArrayList<PruductsGalsModule>) pruductsGalsModules.result;
                                    shopGalsAdapter.setCollectionEntities(ShopFragmentAdapter.this.pruductsGalsModules);
                                    shopGalsAdapter.notifyDataSetChanged();

                                }
                            }

                            @Override
                            protected void handleServerErroronErrorAll() {
                                getData();
                            }
                        });
            }
        }
    }

    private class FlashDealViewHolder extends RecyclerView.ViewHolder {
        /**
         * The selected tab index stays on the holder across rebinds. It starts at the first tab.
         */
        int positionSelect = 0;
        private ShopItemFlashDealBinding binding;

        public FlashDealViewHolder(ShopItemFlashDealBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        ArrayList<ZoneProductEntity> data = new ArrayList<>();

        public void bind(Shopv2Module.ShopViewBean bean) {
            if (mFragment != null)
                binding.clock.setLifecycleOwner(mFragment);
            setBackGroudColor(binding.llContent, bean.getBackgroundColor(), context, R.color.white);
            setTextFrontColor(context, binding.tvArrival, bean.getTextColor(), R.color.color_333333);
            setTextFrontColor(context, binding.tvFlashDeal, bean.getTextColor(), R.color.color_333333);
            setTextFrontColor(context, binding.tvDescription, bean.getTextColor(), R.color.color_333333);
            setTextFrontColor(context, binding.tvViewall, bean.getTextColor(), R.color.color_333333);

            // The colours are applied before this check, so the section is still styled while
            // crazyZone is unset.
            if (crazyZone == null) return;
            if (!TextUtils.isEmpty(crazyZone.title)) {
                binding.tvFlashDeal.setText(crazyZone.title);
                binding.tvArrival.setText(crazyZone.title);
            }

            // The product list adapter and its horizontal layout manager are created once. The
            // adapter is attached to rcvFlash further down, on every bind.
            if (crazyZoneSelectAdapter == null) {
                crazyZoneSelectAdapter = new CrazyZoneSelectAdapter(belongPagerName, bean, pageTitleStr);
                int itemDecoration = UIUitls.getHomeShopFragmentAdapterItemDecoration(context);
                if (binding.rcvFlash.getItemDecorationCount() == 0)
                    binding.rcvFlash.addItemDecoration(new HorizontalDecoration(itemDecoration, 1));
                binding.rcvFlash.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));

            }

            // This adapter is an outer-adapter field built from the tabs of the first crazyZone
            // seen. Later binds reuse it as it is.
            if (shopFlashAdapter == null) {
                shopFlashAdapter = new ShopFlashAdapter(context, crazyZone.flashDealsTab);
            }
            binding.gridView.setAdapter(shopFlashAdapter);


            GlideUtils.loadImageViewListObject(context, TextNotEmptyUtilsKt.isEmptyNoBlank(crazyZone.imageUrl2), binding.ivFlash);
            binding.tvDescription.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(crazyZone.description));
            binding.rcvFlash.setAdapter(crazyZoneSelectAdapter);

            binding.ivFlash.setOnClickListener(view -> {
                enterFlashDealPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            binding.rlFlashDeal.setOnClickListener(view -> {
                enterFlashDealPage();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });

            binding.rlGridTitle.setOnClickListener(view -> {
                AmazonEventNameAdd(positionSelect, bean);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
            // The exposure event is sent once per bean, no matter how often the holder is rebound.
            if (!bean.isSensors){
                bean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure",belongPagerName,bean.position+"-"+1,
                            "1",TextNotEmptyUtilsKt.isEmptyNoBlank(bean.getModuleTitle()));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // This reloads products for the selected tab on every bind. flashDealsTab must be
            // non-null and hold positionSelect, because the get here is not inside a try.
            getData(crazyZone.flashDealsTab.get(positionSelect).collectionId);
            binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A tab tap updates the stored index and the highlight, then fetches that
                    // tab's products.
                    positionSelect = position;
                    shopFlashAdapter.setSelectNumber(position);
                    getData(crazyZone.flashDealsTab.get(positionSelect).collectionId);
                    SensorsDataAutoTrackHelper.trackListView(parent, view, position);
                }
            });

        }

        public void getData(String collectionId) {
            // Without a fragment no request is made, and the product list keeps what it has.
            if (mFragment != null) {
                ApiConnection.getInstance().createApi(AppApi.class)
                        .crazyZoneProduct(TextNotEmptyUtilsKt.isEmptyNoBlank(collectionId), 0, 8)
                        .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                        .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                        .as(RxLife.as(mFragment))
                        .subscribe(new BaseThrowbackObserver<List<ZoneProductEntity>>() {

                            @Override
                            protected void onHandleSuccess(BaseResponse<List<ZoneProductEntity>> bean) {
                                if (bean != null && bean.success) {
                                    // The cast requires the result to be an ArrayList. The list is
                                    // pushed to the adapter only when the adapter already exists.
                                    data = (ArrayList<ZoneProductEntity>) bean.result;
                                    if (crazyZoneSelectAdapter != null) {
                                        crazyZoneSelectAdapter.setProducts(data);
                                        crazyZoneSelectAdapter.notifyDataSetChanged();
                                    }
                                }
                            }

                            @Override
                            protected void handleServerErroronErrorAll() {
                            }
                        });
            }
        }
    }

    /**
     * This field is shared by every flash deal holder of this adapter, not kept per holder.
     */
    private CrazyZoneSelectAdapter crazyZoneSelectAdapter;

    private class CollectionViewHolder extends RecyclerView.ViewHolder {
        private final ShopCollectionV2Binding binding;

        public CollectionViewHolder(ShopCollectionV2Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        private ProductItemAdapter productItemAdapter;
        private ShopPreOrderCardAdapter trendingNowAdapter;
    }
}
