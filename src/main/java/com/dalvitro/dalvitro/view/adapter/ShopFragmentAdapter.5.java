package com.dalvitro.dalvitro.view.adapter;

import static com.dalvitro.dalvitro.utils.ScreenUtils.getScreenWidthScreen;
import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNoBlank;
import static com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt.isEmptyNotNull;
import static com.dalvitro.dalvitro.view.BaseApplication.getApplicationComponent;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ItemValleygirlCollcitonBinding;
import com.dalvitro.dalvitro.databinding.ShopItemHomeTitleBinding;
import com.dalvitro.dalvitro.databinding.ShopItemVideoBinding;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.garrivan.domain.entity.MenuEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.telvavio.videoplayerlibrary.JZVideoPlayer;
import com.telvavio.videoplayerlibrary.JZVideoPlayerStandard;
import com.google.android.material.tabs.TabLayout;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

/**
 * RecyclerView adapter of the shop fragment: binds the video, title and product-carousel items
 * and the tab title row.
 */
public class ShopFragmentAdapter extends RecyclerView.Adapter implements View.OnClickListener {//本页面上属性的显示
    JZVideoPlayerStandard jzVideoPlayerStandard;
    public OnButtonListener onButtonListener;
    private ArrayList<MenuEntity> menus;
    private final Fragment mFragment;
    private final Context context;
    private final String belongPagerName;
    private final String pageTitleStr;
    private final boolean isNew;


    private boolean flagProduct = false;

    /**
     * setTabSelectId receives the id of the menu behind the chosen tab. onBuy forwards purchases
     * from the product carousels.
     */
    public interface OnButtonListener {
        void setTabSelectId(String id);

        void onBuy(ProductEntity productEntity, int position, String pageState, String pageTitleNum, String moduleTitle, String collcitonName);//购买

    }

    /**
     * The holder of a module with a horizontal category title row and a product carousel that
     * loads per category.
     */
    private class ShopItemValleygirlCollcitonBinding extends RecyclerView.ViewHolder {
        private ItemValleygirlCollcitonBinding binding;
        ValleyGirlAdapter valleyGirlAdapter;
        public int selectViewType = 0;

        ShopPreOrderV3Adapter shopOrderV3Adapter;

        Shopv2Module.ShopViewBean shopViewBean;

        public ShopItemValleygirlCollcitonBinding(ItemValleygirlCollcitonBinding itemValleygirlCollcitonBinding) {
            super(itemValleygirlCollcitonBinding.getRoot());
            binding = itemValleygirlCollcitonBinding;
        }

        public void bind(Shopv2Module.ShopViewBean viewBean) {
            shopViewBean = viewBean;
            setBackGroudColor(binding.llContent, viewBean.getBackgroundColor(), context, R.color.white);
            binding.recyclerViewTitle.setLayoutManager(new HsWrapContentLayoutManager(context, RecyclerView.HORIZONTAL, false));
            valleyGirlAdapter = new ValleyGirlAdapter(R.layout.item_lilyapparel_title);
            binding.recyclerViewTitle.setAdapter(valleyGirlAdapter);
            valleyGirlAdapter.setList(viewBean.categories);
            // The holder keeps its selected index across binds, so a rebind restores the last
            // chosen category.
            valleyGirlAdapter.selectViewType = selectViewType;

            if (!TextUtils.isEmpty(viewBean.getTitleImage())) {
                binding.ivTitle.setVisibility(View.VISIBLE);
                GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(viewBean.getTitleImage()), binding.ivTitle);
                try {
                    ViewGroup.LayoutParams layoutParams = binding.ivTitle.getLayoutParams();
                    layoutParams.width = getScreenWidthScreen(context);
                    // Height follows the screen width times the aspect ratio. A 1080 px screen
                    // with a ratio of 0.5 gives a 540 px tall image. The catch covers layout
                    // params that are not yet set.
                    layoutParams.height = (int) (getScreenWidthScreen(context) * viewBean.getTitleImageAspectRatio());
                    binding.ivTitle.setLayoutParams(layoutParams);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                binding.ivTitle.setOnClickListener(view -> {
                    if (viewBean.getDeepLink() != null) {
                        NavigatorUtils.INSTANCE.navigate(viewBean.getDeepLink(), context);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else {
                binding.ivTitle.setVisibility(View.GONE);
            }

            // Both the holder and the title adapter store the index, so the highlight and the
            // product list stay in step.
            valleyGirlAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
                selectViewType = i;
                valleyGirlAdapter.selectViewType = i;
                valleyGirlAdapter.notifyDataSetChanged();
                selectTitleProducts();
            });

            // The product adapter is created once per holder and reused when the holder is
            // rebound. The jsonObject set here is replaced by selectTitleProducts once products
            // are shown.
            if (shopOrderV3Adapter == null) {
                shopOrderV3Adapter = new ShopPreOrderV3Adapter(isNew, context);
                shopOrderV3Adapter.collectionString = "home";
                shopOrderV3Adapter.type = 1;
                RecyclerViewHelper.productGridLayoutDisplayGridLayoutManagerNo10(binding.recyclerViewProduct, 3);
                binding.recyclerViewProduct.setAdapter(shopOrderV3Adapter);
                shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@LilyAppare", shopViewBean.getModuleTitle());
            }

            selectTitleProducts();

            // The flag lives on the bean, not the holder, so recycling and rebinding the same item
            // reports the exposure only once.
            if (!viewBean.isSensors) {
                viewBean.isSensors = true;
                //sensors
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, viewBean.position + "-1", "1", isEmptyNoBlank(viewBean.getModuleTitle()));
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }

        public void selectTitleProducts() {
            // An empty or null product list for the selected category triggers a fetch and returns
            // early. The carousel keeps showing its previous products until the response arrives.
            // selectViewType must be a valid index into categories, or get() throws.
            if (!(shopViewBean.categories.get(selectViewType).productEntities != null && shopViewBean.categories.get(selectViewType).productEntities.size() > 0)) {
                getData(shopViewBean.categories.get(selectViewType).id);
                return;
            }
            shopOrderV3Adapter.setProductEntities(belongPagerName, shopViewBean.categories.get(selectViewType).productEntities, shopViewBean, pageTitleStr);
            shopOrderV3Adapter.setcollectionId(shopViewBean.categories.get(selectViewType).id);
            shopOrderV3Adapter.type = 1;
            shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@" + shopViewBean.getId(), shopViewBean.getId());
            // onButtonListener is read when a buy happens, so a listener set after binding still
            // receives the call.
            shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                @Override
                public void onBuy(ProductEntity productEntity, int position, String pageType, String pageTitleNum, String moduleTitle, String collcitonName) {
                    if (onButtonListener != null) {
                        onButtonListener.onBuy(productEntity, position, pageType, pageTitleNum, moduleTitle, collcitonName);
                    }
                }
            };
        }


        public void getData(String tageId) {
            // Without a fragment there is no lifecycle to bind to, and without an id there is
            // nothing to request.
            if (mFragment == null|| TextUtils.isEmpty(tageId)) return;
            // The request runs on the app thread executor and is delivered on the post-execution
            // scheduler. RxLife ties it to the fragment's lifecycle, so views are not touched
            // after the fragment is gone.
            ApiConnection.getInstance().createApi(AppApi.class).collectionShopProductGet(0,6,isEmptyNoBlank(tageId)).subscribeOn(Schedulers.from(getApplicationComponent().threadExecutor())).observeOn(getApplicationComponent().postExecutionThread().getScheduler()).as(RxLife.as(mFragment)).subscribe(new BaseThrowbackObserver<List<ProductEntity>>(){
                @Override
                protected void onHandleSuccess(BaseResponse<List<ProductEntity>> response) {
                        if(response!=null&&response.success){
                            //对于每tab请求到的数据进行渲染 如果号哦大于等的话删除最后面的
                            if(response.result!=null&&response.result.size()>=7){
                                // Only one item is dropped, so 7 results become 6 and 8 become 7.
                                // A list of 6 or fewer is kept whole.
                                response.result.remove(response.result.size()-1);
                            }
                            // The result is cached on the category, so switching back to this tab
                            // skips the network. A null result is cached too, and the check in
                            // selectTitleProducts then fetches again on the next selection.
                            shopViewBean.categories.get(selectViewType).productEntities = response.result;
                            shopOrderV3Adapter.setProductEntities(belongPagerName, response.result, shopViewBean, pageTitleStr);
                            shopOrderV3Adapter.setcollectionId(tageId);
                            shopOrderV3Adapter.jsonObject = EventBusAdapter(shopViewBean.position + "-1", shopViewBean.getModuleTitle() + "@" + shopViewBean.getId(), tageId);
                            shopOrderV3Adapter.onButtonListener = new ShopPreOrderV3Adapter.OnButtonListener() {
                                @Override
                                public void onBuy(ProductEntity productEntity, int position, String pageType, String pageTitleNum, String moduleTitle, String collcitonName) {
                                    if (onButtonListener != null) {
                                        onButtonListener.onBuy(productEntity, position, pageType, pageTitleNum, moduleTitle, collcitonName);
                                    }
                                }
                            };
                        }else{
                            // isFlag is cleared on an unsuccessful response, the same as on a
                            // server error below.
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



    private class ShopItemHomeVideoBinding extends RecyclerView.ViewHolder {
        private ShopItemVideoBinding binding;

        public ShopItemHomeVideoBinding(ShopItemVideoBinding bi) {
            super(bi.getRoot());
            binding = bi;
        }

        public void bind(Shopv2Module.ShopViewBean shopViewBean) {
            setBackGroudColor(binding.rlContent, shopViewBean.getBackgroundColor(), context, R.color.white);
            // The adapter field holds the player of the most recently bound video item only.
            jzVideoPlayerStandard = binding.jzTinyId;

            try {
                ViewGroup.LayoutParams layoutParams = binding.jzTinyId.getLayoutParams();
                layoutParams.width = getScreenWidthScreen(context);
                // The player size uses the same rule as the click overlay below: 1080 px width and
                // a 1.5 ratio give 1620 px.
                layoutParams.height = (int) (getScreenWidthScreen(context) * shopViewBean.getAspectRatio());
                binding.jzTinyId.setLayoutParams(layoutParams);
            }catch (Exception ex){
                ex.printStackTrace();
            }

            // The exposure is sent once per bean, and only when the deep link carries params.
            // getDeepLink() must be non-null here, unlike the null-checked title image click.
            if (!shopViewBean.isSensors) {
                shopViewBean.isSensors = true;
                if (shopViewBean.getDeepLink().params != null && shopViewBean.getDeepLink().params.size() > 0) {

                    JSONObject json = EventBusAdapter(isEmptyNotNull("" + shopViewBean.position) + "-1",
                            "module16@" + shopViewBean.getDeepLink().getTypeString() + "@" + shopViewBean.getDeepLink().params.get(0),
                            shopViewBean.getModuleTitle() + "@" + shopViewBean.getDeepLink().params.get(0));
                    AmazonEventNameUtils.SensorsHomePitPositionExposure(json);
                }
            }

            try {
                ViewGroup.LayoutParams layoutParams = binding.viewVideo.getLayoutParams();
                layoutParams.width = getScreenWidthScreen(context);
                layoutParams.height = (int) (getScreenWidthScreen(context) * shopViewBean.getAspectRatio());
                binding.viewVideo.setLayoutParams(layoutParams);
            }catch (Exception ex){
                ex.printStackTrace();
            }
            // The title image string is passed as the video source, and playback starts on every
            // bind.
            binding.jzTinyId.setUp(shopViewBean.getTitleImage(), 0, "");
            binding.jzTinyId.startVideo();
            binding.viewVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigatorUtils.INSTANCE.navigateNextStep(shopViewBean.getDeepLink(), context, null, null, null, true, "", "","", "", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    //sensors点击
                    try {
                        shenceexposeAndClick("PitPositionClick", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            GlideUtils.loadImageViewListObject(context, isEmptyNoBlank(shopViewBean.getBackgroundImage()), binding.jzTinyId.thumbImageView);
            // This clears the player library's static user-action hook for every player, not just
            // this one.
            JZVideoPlayer.setJzUserAction(null);


            if(!shopViewBean.isSensors){
                shopViewBean.isSensors = true;
                try {
                    shenceexposeAndClick("PitPositionExposure", belongPagerName, shopViewBean.position + "-1", "1", isEmptyNoBlank(shopViewBean.getModuleTitle()));
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        }
    }

    private class ShopItemHomeTitleBingBinding extends RecyclerView.ViewHolder {
        private ShopItemHomeTitleBinding binding;

        public ShopItemHomeTitleBingBinding(ShopItemHomeTitleBinding bi) {
            super(bi.getRoot());
            binding = bi;
        }

        public void bind() {
            // Tabs are built only once per adapter. Later binds only reattach the listener. When
            // menus is null the flag stays false, so the next bind tries again. A non-null menus
            // must not be empty while a listener is set, since menus.get(0) would throw.
            if (!flagProduct) {
                binding.tabProduct.removeAllTabs();
                if (menus == null) {
                    return;
                }
                for (int i = 0; i < menus.size(); i++) {
                    binding.tabProduct.addTab(binding.tabProduct.newTab());
                }
                for (int i = 0; i < binding.tabProduct.getTabCount(); i++) {
                    binding.tabProduct.getTabAt(i).setCustomView(getTabView(i));
                }
                flagProduct = true;
                if (onButtonListener != null) {
                    onButtonListener.setTabSelectId(menus.get(0).id);
                }
            }
            // The listener is replaced on every bind. onTabSelected indexes menus by tab position,
            // so menus must keep the size it had when the tabs were built.
            binding.tabProduct.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    if (onButtonListener != null) {
                        onButtonListener.setTabSelectId(menus.get(tab.getPosition()).id);
                        if (view != null) {
                            ((TextView) view.findViewById(R.id.tv_tab_title)).setTextColor(UIUitls.getColor(context, R.color.colorPrimaryDark));
                        }
                    }

                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    if (view != null) {
                        ((TextView) view.findViewById(R.id.tv_tab_title)).setTextColor(UIUitls.getColor(context, R.color.color_333333));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }
}
