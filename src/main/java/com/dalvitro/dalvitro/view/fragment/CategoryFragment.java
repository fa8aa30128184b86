/*
 * Shows a two-pane category browser under a toolbar with a rotating hot-word banner, search, photo
 * search, wish list, cart and notification buttons. Loading runs lazyLoad, then getM1333Data
 * fetches the site menu, updataData builds one tab per menu site, and setSelectPosition selects
 * the tab whose site equals HeadInterceptor's website. Categories for that site come from the
 * per-site cache hashMapCategory or from presenter.initializeData, whose result returns through
 * categories(). setCategory fills the left list and setCategoryV2 fills the right list for one
 * index. The overscroll listener and list clicks share categoryEntityResultList and
 * mainCategoryAdapter.selectpPosition to move that selection.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.FragmentCategoryBinding;
import com.dalvitro.dalvitro.internal.dl.components.MainActivityComponent;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.modules.DeeplinkJumpEntity;
import com.dalvitro.dalvitro.modules.HomePagerChangeWebviewEventBean;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.BaseActivity;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.NotificationActivity;
import com.dalvitro.dalvitro.view.activity.SearchActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.dalvitro.view.adapter.MainCategoryAdapter;
import com.dalvitro.dalvitro.view.adapter.MainCategoryV2Adapter;
import com.dalvitro.dalvitro.view.mvpview.CategoryView;
import com.dalvitro.dalvitro.view.presenter.CategoryPresenter;
import com.dalvitro.dalvitro.view.textabanner.adapter.CustomAdapter;
import com.dalvitro.data.net.AmazonEventName;
import com.dalvitro.data.net.ChicMePage;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.CategoryEntity;
import com.garrivan.domain.entity.MenusModule;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Being a ScreenAutoTracker gives the analytics SDK the page URL and properties from getScreenUrl
 * and getTrackProperties.
 */
public class CategoryFragment extends MvpLazyFragment<CategoryView, CategoryPresenter> implements CategoryView, ScreenAutoTracker {
    private FragmentCategoryBinding mViewBinding;
    /**
     * Kept in a field so onDestroyView can remove the same instance from the tab row.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    /**
     * Replaced by the list from the M1333 response; tab index i always refers to menus.get(i), so
     * tabs and this list must be rebuilt together.
     */
    private ArrayList<MenusModule.AndroidBean> menus = new ArrayList<>();
    /**
     * Set on the first lazyLoad only; later lazy loads reselect the site instead of fetching the
     * menu again.
     */
    private boolean hasLoadOnce;
    /**
     * Last position posted on the bottom-bar event; the banner autoplays only when it is "1",
     * checked here and in onResume.
     */
    private String currentBootomTabPostion = "0";
    /**
     * Its selectpPosition is the highlighted left-list row and is read by the overscroll listener;
     * it is set to null in onDestroyView so the next view builds a new one.
     */
    private MainCategoryAdapter mainCategoryAdapter;
    /**
     * The list last passed to setCategory, used by the overscroll listener to step to the next or
     * previous category.
     */
    private List<CategoryEntity> categoryEntityResultList;
    /**
     * Stays at its last value while the overscroll bounces back, so the idle state knows which
     * edge was pulled.
     */
    private boolean isUpOrDownPush = false;//上下推的标记，用于区分哪个方向推

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        mViewBinding = FragmentCategoryBinding.inflate(inflater,container,false);
        // pageStringTitle is passed as the page name to the analytics calls and the right-list
        // adapters.
        pageStringTitle = "分类页";
        initView();
        initEvent();
        initObserve();//初始化观察者模式
        return mViewBinding.getRoot();
    }

    private void initView(){
        initHotBanner();
        // Overscroll states from the library: 0 is idle, 1 is dragging past the start (top) edge,
        // and 2 is dragging past the end (bottom) edge.
        IOverScrollDecor mOverScrollView2 = OverScrollDecoratorHelper.setUpOverScroll(mViewBinding.listCategory2);
        mOverScrollView2.setOverScrollStateListener((decor, oldState, newState) -> {
            switch (newState){
                case 0:
                    // On return to idle after a bottom pull, the next category is selected.
                    // Example: 5 categories with 2 selected gives addPostion 3, and 5 > 3 selects
                    // it; at index 4, addPostion 5 fails the size check and nothing changes.
                    if (isUpOrDownPush){//如果是向下推，就让标签个相应的分类图片进行选中，否则上切换到上一个分类；
                        if (categoryEntityResultList!=null&&mainCategoryAdapter!=null&&mainCategoryAdapter.selectpPosition!=-1){
                            int addPostion = mainCategoryAdapter.selectpPosition + 1;
                            if (categoryEntityResultList.size()>addPostion){
                                mainCategoryAdapter.selectpPosition = addPostion;
                                mainCategoryAdapter.notifyDataSetChanged();
                                setCategoryV2(categoryEntityResultList,addPostion);
                            }
                        }
                    }else {
                        // After a top pull, the previous category is selected. At index 0,
                        // downPostion is -1 and the check skips it, so the first category stays
                        // selected.
                        if (categoryEntityResultList!=null&&mainCategoryAdapter!=null&&mainCategoryAdapter.selectpPosition!=-1){
                            int downPostion = mainCategoryAdapter.selectpPosition - 1;
                            if (categoryEntityResultList.size()>downPostion&&downPostion!=-1){
                                mainCategoryAdapter.selectpPosition = downPostion;
                                mainCategoryAdapter.notifyDataSetChanged();
                                setCategoryV2(categoryEntityResultList,downPostion);
                            }
                        }
                    }
                    break;
                case 1:
                    isUpOrDownPush = false;
                    break;
                case 2:
                    isUpOrDownPush = true;
                    break;
            }
        });
        // Image for the retry view that initEvent wires to reload the menu.
        GlideUtils.loadImageView(getAttachActivity(), R.mipmap.geeko_load_again_refresh, mViewBinding.ivLoadAgain);
    }

    //订阅事件
    private void initObserve(){
        // Every observer here is bound to the view lifecycle owner, so it stops delivering once
        // the view is destroyed and is registered again with each new view.
        LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet",HomePagerChangeWebviewEventBean.class)
                .observe(getViewLifecycleOwner(),eventBean -> {
                    if (eventBean!=null){
                        if (!TextUtils.isEmpty(eventBean.getWebViewUrl())){
                            int noticePostion = eventBean.getNoticePostion();
                        }
                    }
                });
        LiveEventBus.get("hometabchangehomeevent_pager_postion_live_bus_constant", DeeplinkJumpEntity.class)
                .observe(getViewLifecycleOwner(),deeplinkJumpEntity -> {
                    if (deeplinkJumpEntity!=null){
                        String jumpPostion = TextNotEmptyUtilsKt.isEmptyNoBlank(deeplinkJumpEntity.getJumpPostion());
                        if (jumpPostion.equals("1")){
                        }
                    }
                });
        //更新首页热词
        LiveEventBus.get("hotWord_send_event",String.class)
                .observe(getViewLifecycleOwner(),STR ->{
                    if (null==hotWordsList){
                        hotWordsList = new ArrayList<>();
                    }
                    // Cleared before parsing, so repeated events replace the words instead of
                    // appending, and a parse failure leaves the banner empty.
                    hotWordsList.clear();
                    try {
                        String hotWordList=MMKVUtils.INSTANCE.decodeString("HotWordList", "");
                        if (!TextUtils.isEmpty(hotWordList)){
                            List<String> hotWordList1 = RetrofitGsonFactory.getSingletonGson().fromJson(hotWordList, new TypeToken<List<String>>() {}.getType());
                            if (hotWordList1!=null){
                                hotWordsList.addAll(hotWordList1);
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    // After onDestroyView the adapter is null, so it is created again here before
                    // setData runs.
                    if (customHotAdapter == null){
                        initHotBanner();
                    }
                    customHotAdapter.setData(hotWordsList);
                });
        //底部导航栏选中位置的订阅事件
        LiveEventBus.get("home_send_pager_select_event",String.class)
                .observe(getViewLifecycleOwner(),STR ->{
                    // The payload is stored for onResume, which restarts the banner only when this
                    // value is "1".
                    currentBootomTabPostion = TextNotEmptyUtilsKt.isEmptyNoBlank(STR);
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(STR).equals("1")){
                        mViewBinding.includeToolbar.textBanner.startAutoPlay();
                    }else{
                        mViewBinding.includeToolbar.textBanner.stopAutoPlay();
                    }
                });
        //通知数量
        LiveEventBus.get("notice_number_constant_event_bus",String.class)
                .observe(getViewLifecycleOwner(),STR ->{
                    try {
                        // A non-numeric payload throws NumberFormatException, which is caught, and
                        // the badge keeps its previous count.
                        int noticeNum = Integer.parseInt(STR);
                        mViewBinding.includeToolbar.notificationView.setNotificationNum(noticeNum);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                });
    }

    private List<String> hotWordsList = new ArrayList<>();
    private CustomAdapter customHotAdapter;
    //初始化热词
    private void initHotBanner(){
        // The guard lets this run from both initView and the hot-word observer while creating one
        // adapter per view.
        if (customHotAdapter==null){
            // The adapter is built over hotWordsList itself, so clearing and refilling that list
            // changes what the banner can show.
            customHotAdapter = new CustomAdapter(getActivity(),hotWordsList);
            mViewBinding.includeToolbar.textBanner.setAdapter(customHotAdapter);
            customHotAdapter.setItemClickListener(view -> {
                try {
                    // The callback argument is the index of the clicked word. The word becomes the
                    // text that the search bar passes on, and an out-of-range index is caught,
                    // leaving currentData unchanged.
                    currentData = hotWordsList.get(view);
                }catch (Exception e){e.printStackTrace();}
            });
        }
    }

    private void initEvent() {
        mViewBinding.ivLoadAgain.setOnClickListener(v -> {
            // Retry requests the menu again; success hides this view and shows the content again.
            getM1333Data();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mViewBinding.includeToolbar.notificationView.setOnClickListener(v -> {
            // Without a login session the notification button opens the login screen instead of
            // the notification list.
            if (!BaseApplication.getMessSession().hasLogin()){
                startActivity(new Intent(getContext(), LoginBtfeelActivity.class));
            }else {
                context().startActivity(new Intent(context(), NotificationActivity.class));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        try {
            // Records a category-page analytics event with the session IP and page name; any
            // failure is only logged, so view setup continues.
            BaseApplication.recordAmazonEvent(BaseApplication.analytics.getEventClient().createEvent(AmazonEventName.MAIN_CATEGORY)
                    .withAttribute("ip",BaseApplication.getMessSession().configInfo.ip)
                    .withAttribute("currentPage", ChicMePage.MAIN_CATEGORY));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mViewBinding.includeToolbar.ibSearch.setOnClickListener(v -> {
            startActivity(new Intent(getContext(),SearchActivity.class));
            ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //购物车
        mViewBinding.includeToolbar.ibBag.setOnClickListener(v -> {
            startActivity(new Intent(getActivity(), ShoppingCartGeekoActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //收藏
        mViewBinding.includeToolbar.ivLike.setOnClickListener(v -> {
            if(getActivity()!=null){
                if(!BaseApplication.getMessSession().hasLogin()){
                    // The extras ask the login screen to go on to the wish list after signing in.
                    startActivity(new Intent(getAttachActivity(), LoginBtfeelActivity.class)
                            .putExtra("clickSourceNeedJump",true)
                            .putExtra("ClickSource","Jump_wishlist_activity_constant")
                            .putExtra("clickMaiDianConetent","收藏页"));//跳登录
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    // The early return skips the tracking call below, so this click is tracked
                    // once.
                    return;
                }
                startActivity(new Intent(getContext(), WishListActivity.class));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //拍照
        mViewBinding.includeToolbar.FlPhoto.setOnClickListener(v -> {
            if (getActivity()!=null){
                ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
                // The "takePhotoer" extra set to "1" opens the search screen in its photo mode.
                startActivity(new Intent(getActivity(), SearchActivity.class).putExtra("takePhotoer","1"));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        //搜索点击事件--跳转搜索
        mViewBinding.includeToolbar.llSeach.setOnClickListener(v -> {
            if (getActivity()!=null){
                // With no hot words, the search query is reset so a stale word is not sent;
                // otherwise the last clicked banner word is passed as "transmitStr".
                if (hotWordsList==null){
                    currentData = "";
                }else {
                    if (hotWordsList!=null&&hotWordsList.size()==0){
                        currentData = "";
                    }
                }
                ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
                startActivity(new Intent(getActivity(), SearchActivity.class)
                        .putExtra("transmitStr", TextNotEmptyUtilsKt.isEmptyNoBlank(currentData)));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mViewBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the menu, which rebuilds the tabs and reselects the
                // current site.
                getM1333Data();
                // The indicator closes after a 3000 ms delay, whether or not the request has
                // finished.
                refreshLayout.finishRefresh(3000);
            }
        });

        // Selecting a tab switches HeadInterceptor's website to that tab's site. Cached categories
        // for the site are shown; otherwise the presenter fetches them.
        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected( TabLayout.Tab tab) {
                try {
                    View customView = tab.getCustomView();
                    //当切换地址时，获取地址数据进行再次刷新
                    try {
                        if (menus.size()>tab.getPosition()){
                            HeadInterceptor.setWebsite(menus.get(tab.getPosition()).getSite());
                        }
                        // Any exception here, such as an out-of-range tab position, falls back to
                        // fetching categories for whatever website is now set.
                        if (hashMapCategory.get(menus.get(tab.getPosition()).getSite())!=null){
                            setCategory(hashMapCategory.get(menus.get(tab.getPosition()).getSite()));
                        }else {
                            presenter.initializeData(HeadInterceptor.getWebsite());
                        }
                    }catch (Exception e){
                        presenter.initializeData(HeadInterceptor.getWebsite());}
                    if (null!=customView){
                        TextView textView = (TextView) customView.findViewById(R.id.tv_tab_title);
                        // The selected tab title gets the darker colour; onTabUnselected restores
                        // the lighter one.
                        textView.setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_222222));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }
            @Override
            public void onTabUnselected( TabLayout.Tab tab) {
                try {
                    View customView = tab.getCustomView();
                    if (null!=customView){
                        TextView textView = (TextView) customView.findViewById(R.id.tv_tab_title);
                        textView.setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_666666));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            @Override
            public void onTabReselected( TabLayout.Tab tab) {

            }
        };
        mViewBinding.tabHome.addOnTabSelectedListener(onTabSelectedListener);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Injection runs before the super call so presenter is set before base-class setup and
        // lazy loading can use it.
        getComponent(MainActivityComponent.class).inject(this);
        super.onActivityCreated(savedInstanceState);

    }

    public void getM1333Data() {
        requestApiConnectComplete(getApiConnect().shopV2MessageCode2("M1333"), new OnRespListener<BaseResponse<MenusModule>>(){
            @Override
            public void onSuccess(BaseResponse<MenusModule> response) {
                try {
                    if (null!=response){
                        if (null!=response.result){
                            MenusModule menusModule = response.result;
                            if (null!=menusModule.getAndroid()){
                                // The cast needs the response list to be an ArrayList; any other
                                // List type throws ClassCastException, which the catch turns into
                                // the retry view.
                                menus = (ArrayList<MenusModule.AndroidBean>) menusModule.getAndroid();
                                // With a single site the tab row is hidden, though updataData
                                // still builds that one tab and selects it.
                                if (menus==null||menus.size()==1){
                                    mViewBinding.tabHome.setVisibility(View.GONE);
                                }
                                updataData();
                                mViewBinding.ivLoadAgain.setVisibility(View.GONE);
                                mViewBinding.smartRefreshLayout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure while handling the response swaps content for the retry image, the
                    // same as onFail.
                    mViewBinding.ivLoadAgain.setVisibility(View.VISIBLE);
                    mViewBinding.smartRefreshLayout.setVisibility(View.INVISIBLE);
                }
            }
            @Override
            public void onNetWorkError(Throwable throwable) {
                // Network and server errors only show a message and leave the current views as
                // they are.
                UIUitls.showNetError();
            }
            @Override
            public void onHandleServerError(ApiException apiException)
            {
                UIUitls.showOfWebSiteError(apiException);
            }
            @Override
            public void onFail(Throwable throwable) {
                mViewBinding.ivLoadAgain.setVisibility(View.VISIBLE);
                mViewBinding.smartRefreshLayout.setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    protected void lazyLoad() {
        // Later lazy loads only reselect the tab matching the current website and reload its
        // categories, because the website may have changed while the fragment was hidden.
        if (hasLoadOnce) {
            if ( menus!=null&&menus.size()>0){
                setSelectPosition();
            }
            return;
        }
        hasLoadOnce = true;
        getM1333Data();
    }

    public void updataData() {
        try {
            // Clears old tabs so a refresh does not duplicate them.
            mViewBinding.tabHome.removeAllTabs();
            if (null==menus){
                return;
            }
            for (int index = 0; index < menus.size(); index++) {
                TabLayout.Tab tab = mViewBinding.tabHome.newTab();
                tab.setCustomView(getTabView(index));
                tab.setTag(index);
                // Tabs are added with selection false, so building them fires no listener calls;
                // setSelectPosition does the one selection afterwards.
                mViewBinding.tabHome.addTab(tab,false);
            }
            setSelectPosition();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 选中当前站点对应的tab，并加载该站点的分类
     */
    public void setSelectPosition(){
        try {
            if (null==menus){
                return;
            }
            for (int i=0;i<menus.size();i++){
                if (menus.get(i).getSite().equals(HeadInterceptor.getWebsite())){
                    TabLayout.Tab selectTab = mViewBinding.tabHome.getTabAt(i);
                    if (null!=selectTab){
                        selectTab.select();
                    }
                    TabLayout.Tab tabAt = mViewBinding.tabHome.getTabAt(i);
                    // A missing tab returns early and skips the category load below.
                    if (tabAt==null){
                        return;
                    }
                    View customView = tabAt.getCustomView();
                    if (null!=customView){
                        TextView textView = (TextView) customView.findViewById(R.id.tv_tab_title);
                        textView.setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_222222));
                        // Only this path bolds the title; the tab listener changes colour alone.
                        textView.getPaint().setFakeBoldText(true);
                    }
                    break;
                }
            }
            if (hashMapCategory.get(HeadInterceptor.getWebsite())!=null){
                setCategory(hashMapCategory.get(HeadInterceptor.getWebsite()));
            }else {
                presenter.initializeData(HeadInterceptor.getWebsite());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    View getTabView(int pos){
     // Inflated with a null parent; the TabLayout gives the custom view its layout params.
     View view = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_tab,null);
      TextView   tv_tab_title = view.findViewById(R.id.tv_tab_title);
      if(getActivity()!=null){
          // Tab 0 starts dark and the rest light; setSelectPosition and the tab listener then
          // recolour the tab that is actually selected.
          if(pos==0){
              tv_tab_title.setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_222222));
          }else {
              tv_tab_title.setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_666666));
          }
      }
      // A position past the menu gets an empty title instead of throwing.
      if (menus!=null&&menus.size()>pos) {
          tv_tab_title.setText(menus.get(pos).getTitle());
      }else {
          tv_tab_title.setText("");
      }
     return view;
    }

    /**
     * Maps site to its category list. It is not cleared in onDestroyView, so a new view reuses
     * earlier results without another request.
     */
    public ArrayMap<String, List<CategoryEntity>> hashMapCategory = new ArrayMap<>();
    @Override
    public void categories(List<CategoryEntity> categoryList,String site) {
        // Null or empty results are neither cached nor shown, and the key is the site normalized
        // by isEmptyNoBlank.
        if (categoryList!=null && categoryList.size()!=0){
            if (hashMapCategory == null){
                hashMapCategory = new ArrayMap<>();
            }
            hashMapCategory.put(TextNotEmptyUtilsKt.isEmptyNoBlank(site),categoryList);
            setCategory(categoryList);
            hideLoading();
        }
    }

    @Override
    public void onError() {
        hideLoading();
    }

    @Override
    public void showLoading() {
        ((BaseActivity) getActivity()).showIndicator();
    }

    @Override
    public void hideLoading() {
        ((BaseActivity) getActivity()).hideIndicator();
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void hideRetry() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public Context context() {
        // Returns null once the fragment is detached.
        return getActivity();
    }

    public void setCategory(List<CategoryEntity> categoryEntityResultList) {
        this.categoryEntityResultList = categoryEntityResultList;
        // The adapter is reused when present and recreated after onDestroyView, because the old
        // one belonged to the destroyed list view.
        if (mainCategoryAdapter == null){
            mainCategoryAdapter = new MainCategoryAdapter(categoryEntityResultList,getActivity());
            mViewBinding.listCategory.setAdapter(mainCategoryAdapter);
            mViewBinding.listCategory.setDividerHeight(0);
        }else {
            mainCategoryAdapter.setlist(categoryEntityResultList);
        }
        boolean hasSelectOne = false;
        // The first entry with isDefaultSelected wins. Example: flags [false, true, true] select
        // index 1, and with no flag set index 0 is used.
        for (int ii=0;ii<categoryEntityResultList.size();ii++){
            if (categoryEntityResultList.get(ii).isDefaultSelected){
                hasSelectOne = true;
                if (mainCategoryAdapter!=null){
                    mainCategoryAdapter.selectpPosition = ii;
                }
                setCategoryV2(categoryEntityResultList,ii);
                break;
            }
        }
        if (!hasSelectOne){
            if (mainCategoryAdapter!=null){
                mainCategoryAdapter.selectpPosition = 0;
            }
            // For an empty list this passes index 0, and setCategoryV2's size check then leaves
            // the right list untouched.
            setCategoryV2(categoryEntityResultList,0);
        }

        // The listener is set again on each call, so clicks always index the list passed most
        // recently.
        mViewBinding.listCategory.setOnItemClickListener((parent, view, position, id) -> {
            if (mainCategoryAdapter!=null){
                mainCategoryAdapter.selectpPosition = position;
                mainCategoryAdapter.notifyDataSetChanged();
            }
            setCategoryV2(categoryEntityResultList,position);
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });
    }

    /**
     * Builds the right-hand list for category index position, first deriving the analytics source
     * type "cat-" plus the selected tab's refId in lower case.
     */
    public void setCategoryV2(List<CategoryEntity> categoryEntityResultList,int position){
        String defaultSourceType = "";
        if (menus!=null&&menus.size()>0){
            // This is -1 when no tab is selected. menus.size() > -1 then holds, get(-1) throws,
            // and the catch falls back to the first menu's refId.
            int selectedTabPosition = mViewBinding.tabHome.getSelectedTabPosition();
            try {
                if (menus.size()>selectedTabPosition){
                    defaultSourceType = "cat-"+ TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(selectedTabPosition).getRefId());
                    defaultSourceType = defaultSourceType.toLowerCase();
                }else {
                    defaultSourceType = "cat-"+ TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(0).getRefId());
                    defaultSourceType = defaultSourceType.toLowerCase();
                }
            }catch (Exception e){
                defaultSourceType = "cat-"+ TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(0).getRefId());
                defaultSourceType = defaultSourceType.toLowerCase();
            }
        }
        if (categoryEntityResultList!=null&&(categoryEntityResultList==null||categoryEntityResultList.size()>position)){
            // The branches below give a placeholder for a null entry, a deep-link navigation for
            // an entry with neither children nor image groups, and otherwise the entry's children
            // with its image groups.
            CategoryEntity categoryEntity = categoryEntityResultList.get(position);
            if (categoryEntity == null){
                List<CategoryEntity> childrenList = new ArrayList<>();
                CategoryEntity categoryEntityII = new CategoryEntity();
                // A single child marked as placeholder, inside a flagged wrapper, makes the right
                // list show one placeholder row instead of the previous category's content.
                categoryEntityII.setMarkPlaceholder("true");
                childrenList.add(categoryEntityII);
                CategoryEntity categoryEntityIII = new CategoryEntity();
                categoryEntityIII.isFlag = true;
                categoryEntityIII.children = childrenList;
                MainCategoryV2Adapter adapter = new MainCategoryV2Adapter(categoryEntityIII, getActivity(),position,defaultSourceType,pageStringTitle,CategoryFragment.this);
                mViewBinding.listCategory2.setAdapter(adapter);
                mViewBinding.listCategory2.setDividerHeight(0);
                try {
                    mViewBinding.listCategory2.smoothScrollToPosition(0);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                List<CategoryEntity> children = categoryEntity.children;
                //当原先的的CMS数据有二级三级分类、或者CMS数据是新增的Banner数据，当再次切换分类时正常刷新数据
                //当原先的CMS数据不是二级三级、也不是Banner数据时，这时候当前数据是广告跳转数据，这时候触发广告的跳转事件
                if (children==null&&categoryEntity.imageGroups==null){
                    if (categoryEntity.deepLink!=null){
                        // The second deep-link parameter is set to the category title. Example:
                        // params ["x"] become ["x", title], and ["x", "y"] become ["x", title].
                        if (categoryEntity.deepLink.params!=null&&categoryEntity.deepLink.params.size()>=2){
                            categoryEntity.deepLink.params.set(1,categoryEntity.title);
                        }else if (categoryEntity.deepLink.params!=null&&categoryEntity.deepLink.params.size()==1){
                            String subTitle = categoryEntity.title;
                            categoryEntity.deepLink.params.add(subTitle);
                        }
                        try {
                            // The pit position is (position+1)+"-1-1", so index 2 gives "3-1-1".
                            // The resource name is the English title with its trailing "-"
                            // removed, e.g. "Dresses-" becomes "Dresses".
                            NavigatorUtils.INSTANCE.navigateNextStep(categoryEntity.deepLink,getActivity(),null,
                                    null,null,true,"","","","",
                                    defaultSourceType,(position+1)+"-1-"+(1)+"","10", clearnRemoveStr(TextNotEmptyUtilsKt.isEmptyNoBlank(categoryEntity.getEnTitle())+"-"+""));
                            ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", defaultSourceType, (position + 1) + "-1-" + (1) + "", "10", clearnRemoveStr(TextNotEmptyUtilsKt.isEmptyNoBlank(categoryEntity.getEnTitle()) + "-" + ""), "",pageStringTitle);
                            // isSensors is stored on the entity, so the exposure event is sent
                            // once per entity object while the click event is sent on every
                            // selection.
                            if (!categoryEntity.isSensors){
                                categoryEntity.isSensors = true;
                                ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionExposure", defaultSourceType, (position + 1) + "-1-" + (1) + "", "10", clearnRemoveStr(TextNotEmptyUtilsKt.isEmptyNoBlank(categoryEntity.getEnTitle()) + "-" + ""), "",pageStringTitle);
                            }
                        }catch (Exception e){
                            // If the detailed navigation throws, the plain navigate is tried with
                            // the same deep link.
                            NavigatorUtils.INSTANCE.navigate(categoryEntity.deepLink, getActivity());
                            e.printStackTrace();
                        }
                    }
                    if (children==null){
                        children = new ArrayList<>();
                    }else {
                        children.clear();
                    }
                    if (children!=null){
                        CategoryEntity categoryEntityII = new CategoryEntity();
                        categoryEntityII.setMarkPlaceholder("true");
                        children.add(categoryEntityII);
                    }
                    CategoryEntity categoryEntityIII = new CategoryEntity();
                    categoryEntityIII.isFlag = true;
                    categoryEntityIII.children = children;
                    MainCategoryV2Adapter adapter = new MainCategoryV2Adapter(categoryEntityIII, getActivity(),position,defaultSourceType,pageStringTitle,CategoryFragment.this);
                    mViewBinding.listCategory2.setAdapter(adapter);
                    mViewBinding.listCategory2.setDividerHeight(0);
                    try {
                        mViewBinding.listCategory2.smoothScrollToPosition(0);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }else {
                    if (children == null){
                        children = new ArrayList<>();
                    }
                    //当原先的CMS数据是新增banner数据时，此时就直接更新为banner数据,否则不变更部分数据(做了标记)相反直接进行数据修改
                    if (children.size()==0&&categoryEntity.imageGroups!=null&&categoryEntity.imageGroups.size()>0){
                        List<CategoryEntity> categoryEntities = new ArrayList<>();
                        Collections.sort(categoryEntity.imageGroups);
                        for (int iii=0;iii<categoryEntity.imageGroups.size();iii++){
                            CategoryEntity childrenCategpry = new CategoryEntity();
                            CategoryEntity.ImageGroupModule imageGroupModule = categoryEntity.imageGroups.get(iii);
                            childrenCategpry.isFlag = true;
                            childrenCategpry.module = imageGroupModule;
                            categoryEntities.add(0,childrenCategpry);
                        }
                        children.addAll(categoryEntities);
                    }else{
                        //当原先的CMS数据不是有二级三级时，再次跳转到CMS数据时刷新当前app数据；
                        if (!categoryEntity.isFlag){
                            List<CategoryEntity> categoryEntities = new ArrayList<>();
                            if (categoryEntity.imageGroups != null && categoryEntity.imageGroups.size()>0){
                                Collections.sort(categoryEntity.imageGroups);
                                for (int iii=0;iii<categoryEntity.imageGroups.size();iii++){
                                    CategoryEntity childrenCategpry = new CategoryEntity();
                                    CategoryEntity.ImageGroupModule imageGroupModule = categoryEntity.imageGroups.get(iii);
                                    childrenCategpry.isFlag = true;
                                    childrenCategpry.module = imageGroupModule;
                                    children.add(0,childrenCategpry);
                                }
                            }
                            children.addAll(categoryEntities);
                        }
                    }
                    // The built children are written back onto the cached entity, so reselecting
                    // it from hashMapCategory shows the same rows without rebuilding them.
                    categoryEntity.isFlag = true;
                    categoryEntity.children = children;
                    // A new adapter is made on every selection and scrolled to the top, so the
                    // right list starts at its first row for each category.
                    MainCategoryV2Adapter adapter = new MainCategoryV2Adapter(categoryEntity, getActivity(),position,defaultSourceType,pageStringTitle,CategoryFragment.this);
                    mViewBinding.listCategory2.setAdapter(adapter);
                    mViewBinding.listCategory2.setDividerHeight(0);
                    try {
                        mViewBinding.listCategory2.smoothScrollToPosition(0);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public CategoryPresenter getPresenter() {
        return presenter;
    }
    @Inject
    CategoryPresenter presenter;

    @Override
    public void onResume() {
        super.onResume();
        // isEmptyNoBlankDef falls back to "0", so the banner stays stopped until a bottom-bar
        // position of "1" has been received.
        if (TextNotEmptyUtilsKt.isEmptyNoBlankDef(currentBootomTabPostion,"0").equals("1")){
            mViewBinding.includeToolbar.textBanner.startAutoPlay();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the banner whenever the fragment pauses, matching the restart in onResume.
        if (null!=mViewBinding.includeToolbar.textBanner){
            mViewBinding.includeToolbar.textBanner.stopAutoPlay();
        }
    }

    @Override
    public void notifyShoppingcartNumber() {
        // Refreshes the cart badge drawn on the toolbar bag button.
        setShoppingCartNewNumer(mViewBinding.includeToolbar.ibBag);
    }

    //去除字符串末尾的分隔符
    private String clearnRemoveStr(String content){
        // Null or empty input gives "". Only one trailing "-" is removed, so "a--" becomes "a-".
        if (TextUtils.isEmpty(content)){
            return "";
        }else {
            try {
                if (content.endsWith("-")){
                    content = content.substring(0,content.length()-1);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            return content;
        }
    }

    /**
     * 搜索词
     */
    private String currentData;

    //神策页面浏览
    @Override
    public String getScreenUrl() {
        // The fully qualified class name serves as the page URL for analytics page views.
        return this.getClass().getCanonicalName();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        try {
            // Sent as the page title property with each page-view event.
            jsonObject.put("page_title","分类页");
        }catch (Exception e){
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so setCategory and initHotBanner build new adapters for the next view instead of
        // reusing ones tied to destroyed views.
        mainCategoryAdapter = null;
        customHotAdapter = null;
        try {
            mViewBinding.includeToolbar.textBanner.stopAutoPlay();
            // Removes the listener registered in initEvent, so a later view does not keep it on a
            // stale tab row.
            mViewBinding.tabHome.removeOnTabSelectedListener(onTabSelectedListener);
            mViewBinding.listCategory.setAdapter(null);
            mViewBinding.listCategory2.setAdapter(null);
            if (mViewBinding!=null){
                mViewBinding.unbind();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
