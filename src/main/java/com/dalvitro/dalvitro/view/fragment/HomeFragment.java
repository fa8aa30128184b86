/*
 * Home tab page that shows a server-configured list of sections and, when one of them carries
 * product menus, a tabbed and paged product grid under a collapsing header. getData loads the
 * section layout, then sends banner, collection and new-arrival requests whose results all go into
 * one ShopFragmentAdapter; a section of type 18 starts getMenus, whose result drives
 * updateMenuView, tab selection and the refresh/loadMoreData paging handled by
 * ObservableProductEntity. Scroll offsets from the app bar and from both lists become LiveEventBus
 * posts that switch the host's header picture and promotion state, but only while this page's
 * position matches the one the host reports as visible. menus, selectPostion and skip are shared
 * by these callbacks, and onDestroyView detaches the listeners and adapters that onCreateView set
 * up.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.FragmentHomeBinding;
import com.dalvitro.dalvitro.listener.AddGoodToShoppingCartListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.WishLikeOrDisLikeListener;
import com.dalvitro.dalvitro.mapper.ConstantsMapper;
import com.dalvitro.dalvitro.modules.HomePagerChangeLiveEventBean;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.ProductListViewItem;
import com.dalvitro.dalvitro.utils.RecyclerViewHelper;
import com.dalvitro.dalvitro.utils.ScrollCalculatorNoFootHelper;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoAdapter;
import com.dalvitro.dalvitro.view.adapter.ProductCollectionVideoNoFootAdapter;
import com.dalvitro.dalvitro.view.adapter.ShopFragmentAdapter;
import com.dalvitro.dalvitro.view.manager.HsWrapContentLayoutManager;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.net.SensorsDataEventName;
import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.BannerEntity;
import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.MenuEntity;
import com.garrivan.domain.entity.NormalDictionary;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.Shopv2Module;
import com.garrivan.domain.entity.VariantEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.interactor.DefaultObserver;
import com.garrivan.domain.module.BaseResponse;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@SensorsDataFragmentTitle(title = "首页")
public class HomeFragment extends RxFragment implements ScreenAutoTracker {
    /**
     * Built in onCreateView as "HOME-" plus the menuName argument, lowercased (a menu named "Sale"
     * gives "home-sale"), and passed to both adapters for tracking.
     */
    private String menuName;
    private FragmentHomeBinding dataBinding;
    /**
     * Created once and attached to rcvshopAll, the flat list used when there are no product menus;
     * onDestroyView removes it with clearOnScrollListeners.
     */
    private RecyclerView.OnScrollListener onrcvshopAllScrollListener;
    /**
     * Kept in a field so onDestroyView can remove this exact instance from the app bar.
     */
    private AppBarLayout.BaseOnOffsetChangedListener baseOnOffsetChangedListener;
    /**
     * Disposed on every scroll-state change of the product grid, in setTimeLong and in
     * onDestroyView.
     */
    public Disposable subscribe;
    /**
     * Null until MenuSubscriber.onNext stores the allMenus result; every tab, refresh and
     * load-more path checks it before indexing.
     */
    private ArrayList<MenuEntity> menus;
    private ShopFragmentAdapter shopFragmentAdapter;
    /**
     * Set to 1 by setTimeLong when the product grid comes to rest.
     */
    public int adsTime = 0;

    /**
     * Returns "" when the fragment has no arguments; getData stops early on an empty id, so a
     * fragment built without forMenu never loads.
     */
    public String getMenuId() {
        if (getArguments() == null) return "";
        return TextNotEmptyUtilsKt.isEmptyNoBlank(getArguments().getString("menuId"));
    }

    /**
     * Index of this page among the host's pages, read from the "menuPostion" argument; -1 if none
     * was given.
     */
    private int currentFragmentPostion = -1;
    /**
     * Index of the page the host currently shows, as received on the ClickScorowHome bus; each
     * scroll handler compares it with currentFragmentPostion so pages that are not visible stay
     * silent.
     */
    private String currentSeeFragmentPostion = "0";
    /**
     * Last header-picture state posted by this page; re-sent when the host switches back to this
     * page.
     */
    private boolean needChange = false;
    /**
     * App-bar offset at which the offset listener last acted; changes of 20dp or less from it are
     * ignored.
     */
    private int tootleScorowDistant = 0;
    /**
     * App-bar offset at which the last promotion direction was posted, so a new direction needs
     * another 20dp of movement from it.
     */
    private int exchnageDistant = 0;

    /**
     * Factory that packs the three values into the argument Bundle; onCreateView reads menuPostion
     * and menuName, and getMenuId reads menuId on demand.
     */
    public static HomeFragment forMenu(String menuId, Integer menuPostion, String menuName) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        args.putString("menuId", menuId);
        args.putInt("menuPostion", menuPostion);
        args.putString("menuName", menuName);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Must be set before the adapters are built below, because both constructors receive
        // pageStringTitle.
        pageStringTitle = "首页";
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        if (getArguments() != null) {
            currentFragmentPostion = getArguments().getInt("menuPostion", -1);
            // menuName has to exist before shopFragmentEmptyAdapter runs on the next lines, since
            // the adapter captures it at construction.
            menuName = ("HOME-" + TextNotEmptyUtilsKt.isEmptyNotNull(getArguments().getString("menuName"))).toLowerCase();
        }

        // Item animators are turned off on both section lists so the frequent setData and notify
        // calls redraw without animation.
        dataBinding.rcvShop.setItemAnimator(null);
        dataBinding.rcvshopAll.setItemAnimator(null);
        shopFragmentEmptyAdapter();
        // Created before initRvProduct so the grid's scroll listener and the adapter's callbacks
        // can reach it.
        scrollCalculatorHelper = new ScrollCalculatorNoFootHelper(this);//视频播放帮助类
        GlideUtils.loadImageView(getAttachActivity(), R.mipmap.geeko_load_again_refresh, dataBinding.ivLoadAgain);
        initRvProduct();
        initListener();
        initObserve();
        return dataBinding.getRoot();
    }

    /**
     * All three subscriptions are bound to the view lifecycle owner, so they stop with the view
     * and are set up again on the next onCreateView.
     */
    private void initObserve() {
        // A value of "0" (also the fallback passed for a blank value) returns this page to its
        // top: expands the app bar without animation and scrolls all three lists to their first
        // item.
        LiveEventBus.get("hometabchangehomeevent__live_bus_constant", String.class).observe(getViewLifecycleOwner(), s -> {
            try {
                if (TextNotEmptyUtilsKt.isEmptyNoBlankDef(s, "0").equals("0")) {
                    dataBinding.appbarLayout.setExpanded(true, false);
                    dataBinding.rcvShop.scrollToPosition(0);
                    dataBinding.rcvProductListHome.scrollToPosition(0);
                    dataBinding.rcvshopAll.scrollToPosition(0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // The host reports which page is now visible; if it is this one, the stored needChange is
        // posted again so the header picture matches this page's own scroll state.
        LiveEventBus.get("ClickScorowHome_Notifity_live_bus", String.class).observe(getViewLifecycleOwner(), s -> {
            currentSeeFragmentPostion = TextNotEmptyUtilsKt.isEmptyNoBlank(s);
            if (currentSeeFragmentPostion.equals(TextNotEmptyUtilsKt.isEmptyNotNull(currentFragmentPostion + ""))) {
                LiveEventBus.get("Home_tab_scorll_change_picture_live_constant").post(new HomePagerChangeLiveEventBean("scorHome_Change", needChange + ""));
            }
        });

        // After an address or currency change, prices must be fetched again: the product grid
        // reloads only while the tabbed head is shown, then tabs are rebuilt from the cached menus
        // and the whole section layout is requested again.
        LiveEventBus.get("addresschange_currency_unity_finish_constant", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                if (dataBinding.linearHead.getVisibility() != View.GONE) {
                    refresh();
                }
                updateMenuView();
                getData();
            }
        });
    }

    /**
     * Builds the section adapter only once; getData calls it again before setData, which covers
     * the case where onDestroyView has cleared the field. Both section lists get their layout
     * manager here, and the adapter's buy callback is routed to buyNow.
     */
    private void shopFragmentEmptyAdapter() {
        if (shopFragmentAdapter == null) {
            shopFragmentAdapter = new ShopFragmentAdapter(shopViewBeans, this, getActivity(), menuName, pageStringTitle, false);
            dataBinding.rcvShop.setLayoutManager(new HsWrapContentLayoutManager(getContext()));
            dataBinding.rcvshopAll.setLayoutManager(new HsWrapContentLayoutManager(getContext()));
            shopFragmentAdapter.onButtonListener = new ShopFragmentAdapter.OnButtonListener() {
                @Override
                public void setTabSelectId(String id) {
                }

                @Override
                public void onBuy(ProductEntity product, int sectionPosition, String comBinationName, String position, String positionDuiying, String titlePosition) {
                    buyNow(product, sectionPosition, comBinationName, position, positionDuiying, titlePosition);
                }
            };
        }
    }

    private void initListener() {
        // Selecting a tab stores its index in selectPostion and reloads the product grid from skip
        // 0 via refresh; the selected title turns dark and bold, an unselected one returns to
        // grey.
        dataBinding.tabProduct.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When the activity is gone or finishing, only the analytics call is made, so no
                // resources are read from a dead activity.
                if (getActivity() == null || getActivity() != null && getActivity().isFinishing()) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                View view = tab.getCustomView();
                if (view != null) {
                    TextView name = view.findViewById(R.id.tv_tab_title);
                    // selectPostion and the reload are applied only once menus exist; earlier
                    // selections only restyle the title.
                    if (menus != null) {
                        selectPostion = tab.getPosition();
                        refresh();
                    }
                    name.setTextColor(getActivity().getResources().getColor(R.color.color_222222));
                    name.getPaint().setFakeBoldText(true);
                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (getActivity() == null || getActivity() != null && getActivity().isFinishing()) {
                    return;
                }
                View view = tab.getCustomView();
                if (view != null) {
                    TextView name = view.findViewById(R.id.tv_tab_title);
                    name.setTextColor(getActivity().getResources().getColor(R.color.color_666666));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The app-bar offset is 0 when fully expanded and grows negative while collapsing. Worked
        // case with stored offsets of 0: at -30dp both 20dp checks pass and 30 - 0 < 0, so false
        // is posted, the same signal that scrollPromotion sends for downward scrolling; coming
        // back to -5dp gives a positive difference and posts true.
        if (baseOnOffsetChangedListener == null) {
            baseOnOffsetChangedListener = (appBarLayout, tootleverticalOffset) -> {
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(currentSeeFragmentPostion).equals(TextNotEmptyUtilsKt.isEmptyNoBlank(currentFragmentPostion + "")) && Math.abs(tootleverticalOffset - tootleScorowDistant) > UIUitls.dip2px(20)) {
                    tootleScorowDistant = tootleverticalOffset;
                    if (Math.abs(tootleScorowDistant - exchnageDistant) > UIUitls.dip2px(20)) {
                        if ((tootleScorowDistant - exchnageDistant) > 0) {
                            LiveEventBus.get("homerightpromotion_live_event_bus").post(true);
                        } else {
                            LiveEventBus.get("homerightpromotion_live_event_bus").post(false);
                        }
                        exchnageDistant = tootleScorowDistant;
                        // Each accepted direction change also has the video helper re-check which
                        // grid item should play.
                        if (scrollCalculatorHelper != null)
                            scrollCalculatorHelper.onResurmHandlerVideo(dataBinding.rcvProductListHome, true);
                    }
                    // Picture switch with hysteresis: beyond 100dp of collapse it posts true,
                    // under 60dp it posts false, and between the two nothing is posted and
                    // needChange keeps its last value (going from -120dp to -80dp leaves it true).
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(currentSeeFragmentPostion).equals(TextNotEmptyUtilsKt.isEmptyNoBlank(currentFragmentPostion + ""))) {
                        try {
                            if (Math.abs(tootleverticalOffset) > UIUitls.dip2px(100)) {
                                LiveEventBus.get("Home_tab_scorll_change_picture_live_constant").post(new HomePagerChangeLiveEventBean("scorHome_Change", true + ""));
                                needChange = true;
                            } else if (Math.abs(tootleverticalOffset) < UIUitls.dip2px(60)) {
                                LiveEventBus.get("Home_tab_scorll_change_picture_live_constant").post(new HomePagerChangeLiveEventBean("scorHome_Change", false + ""));
                                needChange = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
        }
        dataBinding.appbarLayout.addOnOffsetChangedListener(baseOnOffsetChangedListener);
        // Same 100dp/60dp picture rule as the app bar, but measured on rcvshopAll's own scroll
        // offset and checked only when its scroll state changes; onScrolled feeds dy into the
        // shared promotion logic.
        if (onrcvshopAllScrollListener == null) {
            onrcvshopAllScrollListener = new RecyclerView.OnScrollListener() {

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    scrollPromotion(dy);
                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(currentSeeFragmentPostion).equals(TextNotEmptyUtilsKt.isEmptyNoBlank(currentFragmentPostion + ""))) {
                        try {
                            if (Math.abs(dataBinding.rcvshopAll.computeVerticalScrollOffset()) > UIUitls.dip2px(100)) {
                                LiveEventBus.get("Home_tab_scorll_change_picture_live_constant").post(new HomePagerChangeLiveEventBean("scorHome_Change", true + ""));
                                needChange = true;
                            } else if (Math.abs(dataBinding.rcvshopAll.computeVerticalScrollOffset()) < UIUitls.dip2px(60)) {
                                LiveEventBus.get("Home_tab_scorll_change_picture_live_constant").post(new HomePagerChangeLiveEventBean("scorHome_Change", false + ""));
                                needChange = false;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            };
        }
        if (onrcvshopAllScrollListener != null)
            dataBinding.rcvshopAll.addOnScrollListener(onrcvshopAllScrollListener);
        // Pull-to-refresh restarts the product grid at skip 0, and pulling up fetches the next
        // page; neither reloads the section layout.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadMoreData();
            }
        });
        // The load-again image is shown only when getData failed with nothing loaded; tapping it
        // repeats the whole section request.
        dataBinding.ivLoadAgain.setOnClickListener(v -> {
            getData();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    /**
     * Nulled in onDestroyView and created again by initRvProduct, which ObservableProductEntity
     * also calls before using it.
     */
    private ProductCollectionVideoNoFootAdapter productListAdapter;

    /**
     * Does its setup only while productListAdapter is null, so repeated calls from each page
     * result do not stack scroll listeners or layout managers; the layout manager from
     * RecyclerViewHelper is kept for the video helper's onScroll.
     */
    private void initRvProduct() {
        if (productListAdapter == null) {
            productListAdapter = new ProductCollectionVideoNoFootAdapter(getActivity(), getLifecycle(), this, "", "", "", "", pageStringTitle);
            productListAdapter.setDisPlayColorHide(true);
            layoutManager = RecyclerViewHelper.staggeredLayoutOnlyGridLayoutManagerDisplay(dataBinding.rcvProductListHome, productListAdapter);
            if (listScrollListener == null) {
                listScrollListener = new ListScrollListener();
            }
            if (listScrollListener != null) {
                dataBinding.rcvProductListHome.addOnScrollListener(listScrollListener);
            }
            productListAdapter.setOnButtonClickListener(new ProductCollectionVideoAdapter.OnButtonClickListener() {
                @Override
                public void onLogin() {
                }

                @Override
                public void onLike(int postion, String name, boolean iswish) {
                }

                // After the wishlist call succeeds, the product's saved flag is flipped locally
                // and only that row is redrawn, without fetching the list again.
                @Override
                public void onWishLike(int postion, ProductEntity productEntity, RecyclerView.Adapter<RecyclerView.ViewHolder> mListAdapter) {
                    wishLikeOrNotWishList(productEntity, new WishLikeOrDisLikeListener() {
                        @Override
                        public void wishLikeDisLikeSuccessListener() {
                            if (productEntity != null) {
                                productEntity.setSaved(!productEntity.isSaved());
                            }
                            if (mListAdapter != null)
                                UIUitls.refreshAdapterNotifyItemChangedPostion(mListAdapter, postion);
                        }

                        @Override
                        public void wishLikeDisLikeFailListener(String msg) {
                        }
                    }, true, true);
                }

                @Override
                public void onBuy(ProductEntity basicProductModel, int sectionPosition, String comBinationName, String position, String positionDuiying, String titlePosition) {
                    buyNow(basicProductModel, sectionPosition, comBinationName, position, positionDuiying, titlePosition);
                }

            });

        }
    }


    /**
     * Shared by the flat list and the product grid: more than 20dp of movement on the visible page
     * posts false when scrolling down (dy greater than 0) and true when scrolling up, then
     * re-checks video playback. A 15dp step does nothing.
     */
    private void scrollPromotion(int dy) {
        if (TextNotEmptyUtilsKt.isEmptyNoBlank(currentSeeFragmentPostion).equals(TextNotEmptyUtilsKt.isEmptyNoBlank(currentFragmentPostion + "")) && Math.abs(dy) > UIUitls.dip2px(20)) {
            if (dy > 0) {
                LiveEventBus.get("homerightpromotion_live_event_bus").post(false);
            } else {
                LiveEventBus.get("homerightpromotion_live_event_bus").post(true);
            }
            if (scrollCalculatorHelper != null)
                scrollCalculatorHelper.onResurmHandlerVideo(dataBinding.rcvProductListHome, true);
        }
    }

    private void setNewArrivalDetail(ShopFragmentAdapter adapter) {
        // Requests the first 16 new-arrival products (arguments 0 and 16) and hands them to the
        // section adapter; failures leave the adapter as it was.
        requestApiConnectComplete(getApiConnect().newArrivalDetailHome(0, 16), new OnRespListener<BaseResponse<List<ProductEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<ProductEntity>> data) {
                if (data != null && adapter != null) {
                    adapter.setNewArrivalProducts(data.result);
                }
            }

            @Override
            public void onFail(Throwable e) {
            }

            @Override
            public void onNetWorkError(Throwable e) {

            }

            @Override
            public void onHandleServerError(ApiException e) {

            }
        });
    }


    /**
     * Entry point for the whole page. On success the section list is replaced with the server's,
     * then the page layout is chosen: a type 18 section means tabbed head plus product grid, and
     * no such section means every section in the flat rcvshopAll list. Banners, collections and
     * new arrivals are then requested separately and filled into the same adapter.
     */
    public void getData() {
        if (TextUtils.isEmpty(getMenuId())) return;
        requestApiConnectComplete(getApiConnect().shopV2MessageCodeData(getMenuId()), new OnRespListener<BaseResponse<Shopv2Module>>() {
            @Override
            public void onSuccess(BaseResponse<Shopv2Module> baseResponse) {
                dataBinding.ivLoadAgain.setVisibility(View.GONE);
                dataBinding.rlData.setVisibility(View.VISIBLE);
                // An unsuccessful response only switches the view from the load-again image to the
                // content area, leaving the old sections in place.
                if (baseResponse != null && baseResponse.success) {
                    try {
                        // shopViewBeans is the same list the adapter holds, so it is cleared and
                        // refilled in place before setData.
                        shopViewBeans.clear();
                        Shopv2Module mLocalesModel = baseResponse.result;
                        boolean flag = false;
                        if (mLocalesModel.getShopView() != null) {
                            shopViewBeans.addAll(mLocalesModel.getShopView());
                        }
                        shopFragmentEmptyAdapter();
                        // The adapter also gets an adjusted current time from BaseApplication,
                        // passed in every time the data is set.
                        shopFragmentAdapter.setData(shopViewBeans, BaseApplication.getMistakeTimeOfSystermCurrentTime());

                        for (Shopv2Module.ShopViewBean shopViewBean : shopViewBeans) {
                            // a section of type 18 carries the product menus
                            if (shopViewBean != null && shopViewBean.getType() == 18) {
                                flag = true;
                                // Cached menus from an earlier load redraw the tabs at once;
                                // getMenus then fetches fresh ones.
                                if (menus != null) {
                                    updateMenuView();
                                }
                                getMenus();
                                // The heading over the product grid uses the section's title,
                                // falling back to the you_may_also_like string.
                                dataBinding.tvAlsolike.setText(TextNotEmptyUtilsKt.isEmptyNoBlankDef(shopViewBean.getTitle(), getString(R.string.you_may_also_like)));
                                break;
                            }
                        }
                        if (!flag) {
                            dataBinding.linearHead.setVisibility(View.GONE);
                            dataBinding.rcvshopAll.setVisibility(View.VISIBLE);
                            dataBinding.rcvshopAll.setAdapter(shopFragmentAdapter);
                        }
                        getThemeCollectionFromServer(shopFragmentAdapter);
                        getCollections(shopFragmentAdapter);
                        setNewArrivalDetail(shopFragmentAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onHandleServerError(ApiException ex) {
                UIUitls.showOfWebSiteError(ex);
            }

            @Override
            public void onFail(Throwable e) {
                // A failure keeps content that is already loaded and shows the load-again image
                // only when there were no sections, so a failed retry does not blank a working
                // page.
                if (shopViewBeans == null || shopViewBeans.size() == 0) {
                    dataBinding.ivLoadAgain.setVisibility(View.VISIBLE);
                    dataBinding.rlData.setVisibility(View.GONE);
                } else {
                    dataBinding.ivLoadAgain.setVisibility(View.GONE);
                    dataBinding.rlData.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNetWorkError(Throwable ex) {
                UIUitls.showNetError();
            }
        });
    }

    /**
     * Loads banners through the banner() call and records its response time for performance
     * monitoring; api_finished_url and the start marker are used only as labels for that
     * measurement.
     */
    private void getThemeCollectionFromServer(ShopFragmentAdapter shopFragmentAdapter) {
        String performanceMonitoringStart = ShenceBuryingPointUtils.INSTANCE.homeFrontendPerformanceMonitoringStart(SensorsDataEventName.API_RESPONSE_TIME);
        // "/v9/" with its slashes removed is "v9", so the label is the base URL followed by
        // "v9/collection/anon/theme".
        String api_finished_url = ApiConnection.getBaseSalfUrlInstance() + "/v9/".replaceAll("/", "") + "/collection/anon/theme";
        requestApiConnectComplete(getApiConnect().banner(), new OnRespListener<BaseResponse<List<BannerEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<BannerEntity>> baseResponse) {
                if (baseResponse != null) {
                    if (shopFragmentAdapter != null)
                        shopFragmentAdapter.setBanners(baseResponse.result);
                    try {
                        ShenceBuryingPointUtils.INSTANCE.homeFrontendPerformanceMonitoring(pageStringTitle, true, "页面", TextNotEmptyUtilsKt.isEmptyNoBlank(api_finished_url), performanceMonitoringStart);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {
                ShenceBuryingPointUtils.INSTANCE.homeFrontendPerformanceMonitoring(pageStringTitle, false, "页面", TextNotEmptyUtilsKt.isEmptyNoBlank(api_finished_url), performanceMonitoringStart);
            }

            @Override
            public void onNetWorkError(Throwable e) {
            }

            @Override
            public void onHandleServerError(ApiException ex) {
            }
        });
    }

    /**
     * Guard for setDataAll, so the first load and oversea lookup run at most once per fragment
     * instance.
     */
    private boolean isFlag = false;

    /**
     * Meant to be called by the host when this page is first shown; it also resumes the analytics
     * auto-tracking for this fragment class.
     */
    public void setDataAll() {
        if (isFlag) return;
        getData();
        getOverseaInfo();
        isFlag = true;
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(HomeFragment.class);
    }

    /**
     * Loads collections into the section adapter; a null result or a missing adapter is ignored,
     * and errors do nothing.
     */
    public void getCollections(ShopFragmentAdapter shopFragmentAdapter) {
        requestApiConnectComplete(getApiConnect().collections(), new OnRespListener<BaseResponse<List<CollectionEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<CollectionEntity>> mListBaseBannerModel) {

                if (mListBaseBannerModel != null && mListBaseBannerModel.result != null && shopFragmentAdapter != null) {
                    shopFragmentAdapter.setCollections(mListBaseBannerModel.result);
                }
            }

            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void onNetWorkError(Throwable e) {

            }

            @Override
            public void onHandleServerError(ApiException ex) {

            }
        });
    }

    /**
     * Static, so it keeps no reference to the fragment; it stores the dictionary on the
     * application session for other screens to read.
     */
    private static class OverseaSubscriber extends BaseObserver<NormalDictionary> {
        @Override
        protected void onHandleSuccess(NormalDictionary data) {
            BaseApplication.getMessSession().oversea = data;
        }

        @Override
        protected void dissMissShowDialog() {
        }
    }

    private void getOverseaInfo() {
        Observable<BaseResponse<NormalDictionary>> observable = getApiConnect().getOverSeaInfo();
        execute(new OverseaSubscriber(), observable);
    }

    /**
     * updateMenuView runs at once with whatever menus are already stored, before the request
     * returns; MenuSubscriber calls it again when the new list arrives.
     */
    private void getMenus() {
        Observable<BaseResponse<ArrayList<MenuEntity>>> observable = getApiConnect().allMenus();
        execute(new MenuSubscriber(), observable);
        updateMenuView();
    }

    /**
     * onNext stores the menus and rebuilds the tabs, onError falls back to the flat section list,
     * and onComplete prefetches the filter for the first menu; each first checks that the activity
     * is still alive.
     */
    private class MenuSubscriber extends DefaultObserver<ArrayList<MenuEntity>> {
        @Override
        public void onNext(ArrayList<MenuEntity> menuEntities) {
            if (getActivity() == null || getActivity() != null && getActivity().isFinishing()) {
                return;
            }
            menus = menuEntities;
            updateMenuView();
        }

        @Override
        public void onError(Throwable e) {
            if (getActivity() == null || getActivity() != null && getActivity().isFinishing()) {
                return;
            }
            dataBinding.linearHead.setVisibility(View.GONE);
            dataBinding.rcvshopAll.setVisibility(View.VISIBLE);
            dataBinding.rcvshopAll.setAdapter(shopFragmentAdapter);
        }

        @Override
        public void onComplete() {
            if (getActivity() == null || getActivity() != null && getActivity().isFinishing()) {
                return;
            }
            // Only the filter for menu index 0 is fetched here; FilterSubscriber caches it.
            getProductFilter(0);
        }
    }

    /**
     * Screen URL and properties given to the analytics SDK's automatic page-view tracking.
     */
    @Override
    public String getScreenUrl() {
        return this.getClass().getCanonicalName();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_title", "首页");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }

    /**
     * Picks the layout from menus: none gives the flat section list, one menu hides the tab bar
     * and loads its products at once, and two or more build tabs (fixed width for two, scrollable
     * for more).
     */
    private void updateMenuView() {
        if (menus != null && menus.size() != 0) {
            dataBinding.linearHead.setVisibility(View.VISIBLE);
            dataBinding.rcvshopAll.setVisibility(View.GONE);
            dataBinding.rcvShop.setAdapter(shopFragmentAdapter);
            if (menus.size() == 1) {
                dataBinding.tabProduct.setVisibility(View.GONE);
                dataBinding.tvAlsolike.setVisibility(View.VISIBLE);
                selectPostion = 0;
                refresh();
            } else {
                if (menus.size() == 2) {
                    dataBinding.tabProduct.setTabMode(TabLayout.MODE_FIXED);
                } else {
                    dataBinding.tabProduct.setTabMode(TabLayout.MODE_SCROLLABLE);
                }
                // updateMenuView runs from several paths (getData, getMenus, menu results,
                // currency change), so existing tabs are removed first to avoid duplicates.
                dataBinding.tabProduct.removeAllTabs();
                dataBinding.tvAlsolike.setVisibility(View.GONE);
                dataBinding.tabProduct.setVisibility(View.VISIBLE);
                // TabLayout selects the first tab added to an empty layout, which fires
                // onTabSelected for position 0 and from there refresh(); the rebuilt bar therefore
                // loads the first menu's products.
                for (int i = 0; i < menus.size(); i++) {
                    TabLayout.Tab tabAt = dataBinding.tabProduct.newTab();
                    tabAt.setCustomView(getTabView(menus.get(i), i));
                    dataBinding.tabProduct.addTab(tabAt);
                }
            }
        } else {
            dataBinding.linearHead.setVisibility(View.GONE);
            dataBinding.rcvshopAll.setVisibility(View.VISIBLE);
            dataBinding.rcvshopAll.setAdapter(shopFragmentAdapter);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (!isActivityIsNotDestroyed()) {
                return;
            }
            // The adapter can flag a product to insert while the user is on another screen; on
            // return it is placed at its insertionPostion only if that index is below the current
            // list size (size 10, position 4 inserts at 4; position 12 inserts nothing). The flag
            // is cleared either way.
            if (productListAdapter != null && productListAdapter.getisInsertion() && productListAdapter.getProducts() != null) {
                productListAdapter.setInsertion(false);
                if (productListAdapter.getInsertionProductEntity() != null) {
                    if (productListAdapter.getProducts().size() > productListAdapter.getInsertionProductEntity().insertionPostion) {
                        productListAdapter.getProducts().add(productListAdapter.getInsertionProductEntity().insertionPostion, productListAdapter.getInsertionProductEntity());
                        productListAdapter.notifyItemInserted(productListAdapter.getInsertionProductEntity().insertionPostion);
                    }
                }
            }
            // Resuming re-checks which grid video should play.
            if (scrollCalculatorHelper != null) {
                scrollCalculatorHelper.onResurmHandlerVideo(dataBinding.rcvProductListHome, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * Caller passes the menu index; with no menus it returns without a request.
     */
    private void getProductFilter(int selectPostion) {
        if (menus == null || menus.size() == 0) {
            return;
        }
        MenuEntity menuEntitySelect = menus.get(selectPostion);
        Observable<BaseResponse<FilterEntity>> observable = getApiConnect().productFilter(menuEntitySelect.id);
        execute(new FilterSubscriber(menuEntitySelect.id), observable);
    }

    /**
     * Stores the filter under a key built from "app_cache" and the menu id, serialized to JSON in
     * MMKV, so each menu has its own cached filter; errors are ignored.
     */
    private class FilterSubscriber extends DefaultObserver<FilterEntity> {
        private final String id;

        FilterSubscriber(String id) {
            this.id = id;
        }

        @Override
        public void onNext(FilterEntity filter) {

            if (getActivity() == null || getActivity() != null && getActivity().isFinishing()) {
                return;
            }
            String productFilterKey = ConstantsMapper.connect("app_cache", id);
            MMKVUtils.INSTANCE.encode(productFilterKey, new JsonSerializerUtil().serialize(filter));
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {

        }

    }

    /**
     * Builds the custom tab view. Index 0 starts dark and bold to match the tab selected first,
     * the others grey. A flag of 1 shows the image tag, 2 shows the text tag with the newword
     * string, and any other value shows neither.
     */
    private View getTabView(MenuEntity menuEntity, int postion) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_home, null);
        if (menuEntity != null) {
            TextView name = view.findViewById(R.id.tv_tab_title);
            if (postion == 0) {
                name.setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_222222));
                name.getPaint().setFakeBoldText(true);
            } else {
                name.setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_666666));
            }
            TextView nameTag = view.findViewById(R.id.tv_tag);
            ImageView imageTag = view.findViewById(R.id.iv_tag);
            imageTag.setVisibility(View.GONE);
            nameTag.setVisibility(View.GONE);
            switch (menuEntity.flag) {
                case 1:
                    imageTag.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    String newString = getString(R.string.newword);
                    nameTag.setText(newString);
                    nameTag.setVisibility(View.VISIBLE);
                    break;
            }
            try {
                // A failure while setting the name leaves the tab with empty text.
                name.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(menuEntity.name));
            } catch (Exception e) {
                name.setText("");
            }
        }
        return view;
    }

    /**
     * Called from both adapters' buy callbacks, which pass their values by position:
     * comBinationName becomes collectionRefId, position becomes collectionCodes, positionDuiying
     * becomes sensorsScene and titlePosition becomes erpProductItemList. It logs the add-to-cart
     * click and then calls addGoodsToShoppingcart with the product id.
     */
    public void buyNow(ProductEntity item, int value, String collectionRefId,
                       String collectionCodes, String sensorsScene, String erpProductItemList) {
        if (getActivity() == null || getActivity() != null && getActivity().isFinishing()) {
            return;
        }
        if (item == null) {
            return;
        }
        AmazonEventNameUtils.SensorsHomeAddToCartButtonClick("home", "true", "", "home", item);
        addGoodsToShoppingcart(item.id, null, true, "0", false, true, new AddGoodToShoppingCartListener() {
                    @Override
                    public void goodToShoppingcartListener(boolean isSuccess, VariantEntity dataSelect, int buyNum, boolean isReturnOneStep, String status, String spzhsl, String position, String sensorsModelElementIdItem) {
                    }
                }, "首页", collectionRefId, collectionCodes, sensorsScene
                , erpProductItemList, true, "", null);
    }

    /**
     * 上啦加载
     */
    public void loadMoreData() {
        // Uses the selected menu, or menu 0 when selectPostion is past the end of the list; with
        // no menus the id stays "" and the request still goes out with the current skip.
        String subcollectionId = "";
        if (menus != null) {
            if (selectPostion < menus.size()) {
                subcollectionId = TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(selectPostion).id);
                currentPostionName = TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(selectPostion).getRefId());
            } else if (menus.size() > 0) {
                subcollectionId = TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(0).id);
                currentPostionName = TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(0).getRefId());
            }
        }
        Observable<BaseResponse<ArrayList<ProductEntity>>> observable = getApiConnect().productList(skip, 24, 0, subcollectionId);
        // The title position sent for tracking is 1-based: selectPostion 0 is reported as "1".
        execute(new ObservableProductEntity(true, (selectPostion + 1) + "", currentPostionName, 24), observable);
    }


    /**
     * Restarts paging: skip returns to 0, and an out-of-range selectPostion is reset to 0 (three
     * menus with selectPostion 5 becomes 0). Nothing is requested when menus is null or the
     * selected menu's id is empty.
     */
    public void refresh() {
        skip = 0;
        if (menus != null && menus.size() <= selectPostion) {
            selectPostion = 0;
        }
        String subcollectionId = "";
        if (menus != null && menus.size() > selectPostion) {
            subcollectionId = TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(selectPostion).id);
            currentPostionName = TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(selectPostion).getRefId());
            if (TextUtils.isEmpty(subcollectionId)) {
                return;
            }
            Observable<BaseResponse<ArrayList<ProductEntity>>> observable = getApiConnect().productList(skip, 24, 0, subcollectionId);
            execute(new ObservableProductEntity(false, (selectPostion + 1) + "", currentPostionName, 24), observable);

        }
    }

    /**
     * Handles one page of products. A refresh replaces the grid and scrolls to top, a load-more
     * appends; pagerLimit is the page size used both to detect the last page and to advance skip.
     */
    private class ObservableProductEntity extends BaseObserver<List<ProductEntity>> {
        private String titleName;
        private String titlePostion;
        private boolean isLoadMoreFlag;
        private final int pagerLimit;

        public ObservableProductEntity(boolean isLoadMoreFlag, String titlePostion, String titleName, int pagerLimit) {
            this.titleName = titleName;
            this.titlePostion = titlePostion;
            this.isLoadMoreFlag = isLoadMoreFlag;
            this.pagerLimit = pagerLimit;
        }

        @Override
        protected void onHandleSuccess(List<ProductEntity> data) {
            // Called first so the adapter exists even when this result arrives after onDestroyView
            // nulled it.
            initRvProduct();
            UIUitls.setRefreshAndLoadMore(dataBinding.refreshLayout, 1, isLoadMoreFlag);
            if (getActivity() == null || (getActivity() != null && getActivity().isFinishing())) {
                return;
            }
            // A null page on refresh empties the grid; on load-more the existing items stay.
            // Either way the layout gets state 2 and skip does not move.
            if (data == null) {
                UIUitls.setRefreshAndLoadMore(dataBinding.refreshLayout, 2, isLoadMoreFlag);
                if (!isLoadMoreFlag) {
                    productListAdapter.setProducts(new ArrayList<ProductEntity>());
                    productListAdapter.notifyDataSetChanged();
                }
                return;
            }
            if (data.size() > 0) {
                data = ProductListViewItem.getLstInfoListHome(getActivity(), data);
            }
            productListAdapter.setMenuId(getMenuId());
            // Tracking position is "<section count>-<tab position>": five sections and the second
            // tab give "5-2"; without an adapter it becomes "1-2".
            String positionTitle = shopFragmentAdapter != null ? ((shopFragmentAdapter.getShopViewBeanListDataSize() + "-") + TextNotEmptyUtilsKt.isEmptyNotNull(this.titlePostion)) : ("1-" + titlePostion);
            productListAdapter.setShenceIntentInfo(TextNotEmptyUtilsKt.isEmptyNotNull(menuName), positionTitle, "9", TextNotEmptyUtilsKt.isEmptyNoBlank(this.titleName));
            if (!isLoadMoreFlag) {
                productListAdapter.setProducts((ArrayList<ProductEntity>) data);
                productListAdapter.notifyDataSetChanged();
                try {
                    dataBinding.rcvProductListHome.scrollToPosition(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ArrayList<ProductEntity> listProduct = productListAdapter.getProducts();
                if (listProduct == null) {
                    listProduct = new ArrayList<>();
                }
                // Items are appended after the existing ones and only the new range is notified,
                // so rows already shown keep their place.
                int insertPosition = listProduct.size();
                if (!data.isEmpty()) {
                    listProduct.addAll(data);
                    productListAdapter.setProducts(listProduct);
                    productListAdapter.notifyItemRangeInserted(insertPosition, data.size());
                }

            }
            // A short page marks the end. Refresh returns 24, skip becomes 24; load-more returns
            // 10, fewer than 24, so state 2 is set and skip becomes 48.
            if (data.size() < pagerLimit) {
                UIUitls.setRefreshAndLoadMore(dataBinding.refreshLayout, 2, isLoadMoreFlag);
            }
            if (productListAdapter != null) {
                AmazonEventNameUtils.productListRefreshFilter(data.size(), getMenuId(), "indexhome");
            }
            // skip grows by the full page size after each success, no matter how many items came
            // back.
            skip += pagerLimit;
            if (scrollCalculatorHelper != null)
                scrollCalculatorHelper.loadDataIsNeedStartPlay(dataBinding.rcvProductListHome, true);

        }

        /**
         * Called when the request finishes, resetting the refresh layout with state 0.
         */
        @Override
        protected void dissMissShowDialog() {
            UIUitls.setRefreshAndLoadMore(dataBinding.refreshLayout, 0, isLoadMoreFlag);
        }
    }

    private int skip = 0;

    /**
     * Called when the grid comes to rest: marks adsTime and disposes subscribe.
     */
    public void setTimeLong() {
        adsTime = 1;
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    private RecyclerView.LayoutManager layoutManager;
    private String currentPostionName;
    private int selectPostion = 0;
    private ListScrollListener listScrollListener;
    /**
     * Shared with shopFragmentAdapter, which receives this same list at construction and in
     * setData.
     */
    public List<Shopv2Module.ShopViewBean> shopViewBeans = new ArrayList<>();
    private ScrollCalculatorNoFootHelper scrollCalculatorHelper;

    /**
     * Forwards scroll events on the product grid to the video helper and to scrollPromotion; any
     * non-idle state disposes subscribe, and the idle state does so through setTimeLong.
     */
    private class ListScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                setTimeLong();
            } else {
                if (subscribe != null) {
                    subscribe.dispose();
                }
            }
            if (scrollCalculatorHelper != null) {
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState, true, false);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            if (scrollCalculatorHelper != null)
                scrollCalculatorHelper.onScroll(recyclerView, layoutManager);
            scrollPromotion(dy);
        }
    }


    /**
     * Releases everything bound to the view: adapter callbacks, the video helper's handler, the
     * app-bar and scroll listeners, the three adapters and the refresh listener, then unbinds.
     * Nulling both adapter fields makes the next onCreateView and initRvProduct build fresh ones.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (shopFragmentAdapter != null && shopFragmentAdapter.onButtonListener != null) {
                shopFragmentAdapter.onButtonListener = null;
            }
            if (scrollCalculatorHelper != null) {
                scrollCalculatorHelper.removeHandler();
            }
            if (productListAdapter != null) {
                productListAdapter.setOnButtonClickListener(null);
                // Lets the product adapter release its own resources before the field is dropped.
                productListAdapter.isDestroy();
                productListAdapter = null;
            }
            dataBinding.rcvshopAll.clearOnScrollListeners();
            dataBinding.appbarLayout.removeOnOffsetChangedListener(baseOnOffsetChangedListener);
            dataBinding.rcvProductListHome.clearOnScrollListeners();
            dataBinding.rcvProductListHome.setAdapter(null);
            dataBinding.rcvProductListHome.removeAllViews();
            if (shopFragmentAdapter != null) {
                // The section adapter's countdown views are stopped before its reference is
                // dropped.
                shopFragmentAdapter.destryTimeDownView();
                shopFragmentAdapter = null;
            }
            dataBinding.rcvshopAll.setAdapter(null);
            dataBinding.rcvshopAll.removeAllViews();
            dataBinding.rcvShop.setAdapter(null);
            dataBinding.rcvShop.removeAllViews();
            dataBinding.refreshLayout.setOnRefreshLoadMoreListener(null);
            if (subscribe != null) {
                if (!subscribe.isDisposed()) {
                    subscribe.dispose();
                }
                subscribe = null;
            }
            if (dataBinding != null) {
                dataBinding.unbind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
