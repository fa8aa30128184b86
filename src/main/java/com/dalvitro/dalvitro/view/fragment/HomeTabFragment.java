/*
 * Runs the storefront home tab. A toolbar holds a rotating hot-word search banner, search,
 * notification, bag and wishlist entries, and a ViewPager with a TabLayout shows one HomeFragment
 * per menu entry fetched from the server. A floating promotion icon with a prize countdown sits
 * over the pages, and a chain of startup popups is driven from initData: the luck-draw dialog
 * first, otherwise the homepage promotion dialog, then a prompt to turn on notifications. The
 * shared `menus` list and the `itemFragments` cache tie the pager adapter to tab selection, and
 * the session's floating-mark entity ties the icon's click, visibility and timer code together.
 * Cross-screen changes arrive and leave as LiveEventBus string, Boolean or bean messages observed
 * against the view lifecycle.
 */
package com.dalvitro.dalvitro.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.TypefaceCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.FragmentHometabBinding;
import com.dalvitro.dalvitro.listener.CountDownListener;
import com.dalvitro.dalvitro.listener.GeekoBackModuleSuccessListener;
import com.dalvitro.dalvitro.listener.HomePagerClickListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.PopConfirmAndCancelListener;
import com.dalvitro.dalvitro.listener.ShareFrendsCoponListener;
import com.dalvitro.dalvitro.listener.SimpleLuckDrawPopConfirmAndCancelListener;
import com.dalvitro.dalvitro.modules.HomePagerChangeLiveEventBean;
import com.dalvitro.dalvitro.utils.AmazonEventNameUtils;
import com.dalvitro.dalvitro.utils.AnimationUtil;
import com.dalvitro.dalvitro.utils.CommonExtKt;
import com.dalvitro.dalvitro.utils.CountDownSuspensionUtils;
import com.dalvitro.dalvitro.utils.FaceBookEventUtils;
import com.dalvitro.dalvitro.utils.GlideUtils;
import com.dalvitro.dalvitro.utils.GookAppUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.TimeUtils;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.NotificationActivity;
import com.dalvitro.dalvitro.view.activity.SearchActivity;
import com.dalvitro.dalvitro.view.activity.ShoppingCartGeekoActivity;
import com.dalvitro.dalvitro.view.activity.WishListActivity;
import com.dalvitro.dalvitro.view.customview.countdown.CountDownTimerSupport;
import com.dalvitro.dalvitro.view.customview.countdown.OnCountDownTimerListener;
import com.dalvitro.dalvitro.view.dialog.AppNoticeMessageDialog;
import com.dalvitro.dalvitro.view.dialog.CounponShareFriendsDialog;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdShopDialog;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdpagerDialog;
import com.dalvitro.dalvitro.view.dialog.SimpleLuckDrawWebViewPopDialog;
import com.dalvitro.dalvitro.view.dialog.SimpleMessageXpopDialog;
import com.dalvitro.dalvitro.view.textabanner.adapter.CustomAdapter;
import com.dalvitro.data.net.AmazonEventName;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.net.ChicMePage;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.GeekoAppUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.BaseInfoResponse;
import com.garrivan.domain.entity.CouponEntity;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.garrivan.domain.entity.FaceBookEventModule;
import com.garrivan.domain.entity.GetFloatingMarkEntity;
import com.garrivan.domain.entity.HomepagerAdEntity;
import com.garrivan.domain.entity.ImageUrlMessageBean;
import com.garrivan.domain.entity.LoginInEntity;
import com.garrivan.domain.entity.MenusModule;
import com.garrivan.domain.entity.MessageEntity;
import com.garrivan.domain.entity.SearchHotEntity;
import com.garrivan.domain.entity.ShareUrlEntity;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.interactor.BaseThrowbackObserver;
import com.garrivan.domain.module.BaseResponse;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.rxjava.rxlife.RxLife;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements ScreenAutoTracker so getScreenUrl and getTrackProperties supply the page url and
 * title for automatic screen tracking. Helpers called without a qualifier, such as
 * requestApiConnectComplete, getApiConnect, getAttachActivity, dismissBasePop and
 * isActivityIsNotDestroyed, come from the RxFragment base.
 */
@SensorsDataFragmentTitle(title = "首页")
public class HomeTabFragment extends RxFragment implements ScreenAutoTracker {
    /**
     * Built once in initView around the same list object as `menus`. setMenus later swaps that
     * reference and rebuilds every page.
     */
    private ProductPagerAdapter mAdapter;

    private FragmentHometabBinding viewDataBinding;
    /**
     * Cache from a menu's value string to the HomeFragment made for it. The adapter's getItem
     * fills it, setMenus empties it, and page or tab selection reads it to call setDataAll on a
     * page that already exists. Menus that share a value share one fragment.
     */
    private ArrayMap<String, Fragment> itemFragments = new ArrayMap<>();
    /**
     * The same list instance is handed to the adapter at construction. getHomeSetttingPager clears
     * and refills it in place, so tab index i, page index i and menus.get(i) always describe one
     * entry.
     */
    private List<MenusModule.AndroidBean> menus = new ArrayList<>();
    private AnimationUtil mAnimationUtil;
    /**
     * Non-empty labels from the hot-search response, in server order. The banner item callback
     * indexes into it, and the search bar click reads it to decide whether currentData is still
     * meaningful.
     */
    private List<String> hotWordsList;
    /**
     * Hot words already reported as a PitPositionExposure event. It grows only, so each distinct
     * word is reported once per fragment instance.
     */
    private List<String> hotWordsListShence;
    /**
     * Scratch flag for the banner callback's duplicate check. It is reset to 0 before the scan and
     * set to 1 when the word is already listed.
     */
    private int currentSelectNumber;
    /**
     * The hot word the banner callback handled last. The search bar click forwards it to
     * SearchActivity as the prefilled text and as the resource content.
     */
    private String currentData;
    private CountDownSuspensionUtils countDownSuspensionUtils;//悬浮球消失倒计时
    private SimpleLuckDrawWebViewPopDialog simpleLuckDrawDialog;//幸运抽奖
    private HomepagerAdpagerDialog mAcitivityShowPopDialog;//Home页面活动提示
    /**
     * Set in onSaveInstanceState and never cleared by code in this class. From then on
     * isShowHomePopActivityDialog does nothing for the life of the instance.
     */
    private boolean hasSaveState;
    /**
     * Prize countdown for the floating icon. It is created on the first future expiry, restarted
     * with setMillisInFuture and reset on later fetches, and nulled both in onFinish and in
     * onDestroyView.
     */
    private CountDownTimerSupport countDownTimerLotterySupport;
    /**
     * Keeps the icon's exposure event to one report per fragment instance, however often the
     * floating mark is refetched.
     */
    private boolean isIconShow = false;
    private AppNoticeMessageDialog mAppNoticeMessageDialog;
    private CounponShareFriendsDialog couponShareDialog;//优惠券分享窗口
    private ShareDialog shareDialog;
    private CallbackManager callbackManager;
    private SimpleMessageXpopDialog xpopDialogConfigAndCancelDialog;
    /**
     * Address the user typed when it matched the typo heuristic. The confirm dialog is built once,
     * and its cancel handler reads this field, so a later prompt registers the newest address and
     * not the first one seen.
     */
    private String suspectEmail;
    private CustomAdapter customHotAdapter;
    /**
     * String index of the bottom navigation tab last announced on home_send_pager_select_event.
     * Only "0" lets onResurmTimeDown restart the hot-word banner.
     */
    private String currentBootomTabPostion="0";
    /**
     * Turned on by a non-"1" whatsApp_update_icon message. While true, the luck-draw dialog is
     * neither preloaded nor shown, and the notice prompt check runs in its place.
     */
    private boolean isNeedInterceptLuckDraw=false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inherited title that every analytics call in this class passes as the page name.
        pageStringTitle = "首页";
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hometab, container, false);
        // Sets the base-class flag that pairs with the onResurmTimeDown override below.
        setNeedResurmTimeDown(true);
        // initView must come first. It creates the pager adapter and the banner adapter that the
        // responses started by initData and getHomeSetttingPager write into.
        initView();
        initData();
        getHomeSetttingPager();
        initEvent();
        // Observers are bound to getViewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next onCreateView.
        initObserve();
        return viewDataBinding.getRoot();
    }

    /**
     * 观察者模式
     */
    private void initObserve() {
        //监听点击底部栏Home事件,0 首页选中第一个，
        LiveEventBus.get("hometabchangehomeevent__live_bus_constant", String.class).observe(getViewLifecycleOwner(), s -> {
            // A null or blank payload is treated as "0", and "0" selects the first home tab. The
            // tab count check avoids passing a null Tab while no menus have loaded yet. Any other
            // value is left to other listeners, such as the "1" posted by the category button.
            try {
                if(TextNotEmptyUtilsKt.isEmptyNoBlankDef(s, "0").equals("0")){
                    if(viewDataBinding.tabHome.getTabCount()>0){
                        viewDataBinding.tabHome.selectTab(viewDataBinding.tabHome.getTabAt(0));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Two-way switch. "1" clears the icon's closed mark and refetches the floating mark. Any
        // other non-empty value blocks the luck-draw dialog for this instance and closes it if it
        // exists. An empty payload is ignored.
        LiveEventBus.get("whatsApp_update_icon_bus_constant", String.class).observe(getViewLifecycleOwner(), s -> {
            if (!TextUtils.isEmpty(s)) {
                //1：重新显示悬浮图标，否则拦截抽奖弹窗
                if ("1".equalsIgnoreCase(s)) {
                    // Clears the same key name that the icon's close button writes with a 24-hour
                    // lifetime, so the visibility checks that read levitated_sphere can pass
                    // again.
                    MMKVUtils.INSTANCE.remove("levitated_sphere");
                    getRightIconOfOld(false);
                } else {
                    isNeedInterceptLuckDraw=true;
                    if(simpleLuckDrawDialog!=null){
                        dismissBasePop(simpleLuckDrawDialog);
                    }
                }
            }

        });
        //监听H5页面上拉，下滑事件，true-下滑，false-上拉
        LiveEventBus.get("Home_tab_scorll_change_picture_live_constant", HomePagerChangeLiveEventBean.class).observe(getViewLifecycleOwner(), bean -> {
            // Driven by page scrolling. A messageStr of "true" collapses the full search bar into
            // the single search icon, and anything else restores it. The visibility checks skip
            // redundant updates, and INVISIBLE keeps the icon's space while the bar is shown.
            if (bean != null) {
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(bean.getEventConstant()).equals("scorHome_Change")) {
                    if ("true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(bean.getMessageStr()))) {
                        if (viewDataBinding.includeToolbar.llSeach.getVisibility() == View.VISIBLE) {
                            viewDataBinding.includeToolbar.llSeach.setVisibility(View.GONE);
                            viewDataBinding.includeToolbar.ibSearch.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (viewDataBinding.includeToolbar.llSeach.getVisibility() == View.GONE) {
                            viewDataBinding.includeToolbar.llSeach.setVisibility(View.VISIBLE);
                            viewDataBinding.includeToolbar.ibSearch.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        });

        //监听幸运抽奖结果事件
        LiveEventBus.get("homerightpromotion_live_event_bus", Boolean.class).observe(getViewLifecycleOwner(), this::promotionIconVisiableOrNot);
        // After the address or currency changes, both the floating mark and the hot words are
        // refetched, since their content can depend on that setting.
        LiveEventBus.get("addresschange_currency_unity_finish_constant", String.class).observe(getViewLifecycleOwner(), s -> initPromotionButton(false));
        // Stores the bottom tab index and runs the hot-word banner only while the home tab ("0")
        // is current. A blank payload becomes "", which stops it.
        LiveEventBus.get("home_send_pager_select_event", String.class).observe(getViewLifecycleOwner(), s -> {
            //更新当前首页的索引
            currentBootomTabPostion=TextNotEmptyUtilsKt.isEmptyNoBlank(s);
            if(TextNotEmptyUtilsKt.isEmptyNoBlank(s).equals("0")){
                viewDataBinding.includeToolbar.textBanner.startAutoPlay();
            }else{
                viewDataBinding.includeToolbar.textBanner.stopAutoPlay();
            }
        });
        // Posted by the luck-draw dialog's cancel handler below. Refetching the floating mark
        // brings the icon back once the dialog is gone.
        LiveEventBus.get("luckDrawClose_event_bus", String.class).observe(getViewLifecycleOwner(), s -> {
            getRightIconOfOld(false);
        });
        // Any value except "0" hides the icon. The close button in this class posts "0" after
        // hiding the icon itself, so its own message causes no second hide.
        LiveEventBus.get("collection_luck_draw_close_constant", String.class).observe(getViewLifecycleOwner(), s -> {
            if (!"0".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(s))) {
                promotionIconVisiableOrNot(false);
            }
        });
        // Resumes the luck-draw dialog with false after login, then refetches the floating mark
        // and hot words, whose content can change with the account.
        LiveEventBus.get("Login_success_live_bus_constant", String.class).observe(getViewLifecycleOwner(), s -> {
            if(simpleLuckDrawDialog!=null){
                simpleLuckDrawDialog.showResurm(false);
            }

            //监测返回需要在走一遍 礼物接口
            initPromotionButton(false);
        });
        // On logout the same refetch runs, so the icon and hot words fall back to the logged-out
        // state.
        LiveEventBus.get("loginFail_by_logout", String.class).observe(getViewLifecycleOwner(), s -> {
            //监测返回需要在走一遍 礼物接口
            initPromotionButton(false);
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Once state is saved, the promotion popup chain stops showing dialogs. See
        // isShowHomePopActivityDialog.
        hasSaveState = true;
    }

    @Override
    public void onResume() {
        // Re-selects the tab whose site matches the current request website each time the fragment
        // resumes, once menus have loaded.
        super.onResume();
        //设置选中索引
        if (menus != null && menus.size() > 0) {
            setSelectPosition();
        }
    }

    @Override
    protected void onResurmTimeDown() {
        // Runs on return to this screen. The luck-draw dialog is resumed with true and the banner
        // restarts only on the home bottom tab. The unread count is refreshed for a logged-in
        // session, and an open notice prompt is closed once notifications have become enabled in
        // system settings.
        super.onResurmTimeDown();
        if(simpleLuckDrawDialog!=null){
            simpleLuckDrawDialog.showResurm(true);
        }

        if(TextNotEmptyUtilsKt.isEmptyNoBlankDef(currentBootomTabPostion,"0").equals("0")){
            viewDataBinding.includeToolbar.textBanner.startAutoPlay();
        }

        if (BaseApplication.getMessSession() != null && BaseApplication.getMessSession().hasLogin()) {
            getCustomerBaseInfo();
        }
        //当前处于通知栏展示的页面不处理，返回的时候我们进行检查是否打开
        if (mAppNoticeMessageDialog != null && mAppNoticeMessageDialog.isShow() && UIUitls.isNotificationEnabled(getAttachActivity())) {
            // Closing the prompt here covers a user who confirmed it, turned notifications on in
            // settings and came back.
            dismissBasePop(mAppNoticeMessageDialog);
        }

    }

    @Override
    public void notifyShoppingcartNumber() {
        // Refreshes the bag icon's count through the inherited badge helper.
        setShoppingCartNewNumer(viewDataBinding.includeToolbar.ibBag);
    }

    /**
     * 设置指定索引选中
     */
    public void setSelectPosition() {
        // Linear scan for the first menu whose site equals HeadInterceptor.getWebsite(). That tab
        // is selected, its title is drawn dark with fake bold, its cached page reloads, and the
        // method returns. For sites [A, B] with website B, tab 1 is chosen. With no match nothing
        // changes, and a null site or missing tab throws into the catch below.
        try {
            for (int i = 0; i < menus.size(); i++) {
                if (menus.get(i).getSite().equals(HeadInterceptor.getWebsite())) {
                    viewDataBinding.tabHome.getTabAt(i).select();
                    View customViews = viewDataBinding.tabHome.getTabAt(i).getCustomView();
                    if (customViews != null) {
                        TextView view = customViews.findViewById(R.id.tv_tab_title);
                        view.setTextColor(UIUitls.getColor(getAttachActivity(), R.color.color_222222));
                        view.getPaint().setFakeBoldText(true);
                    }
                    if (itemFragments == null) {
                        itemFragments = new ArrayMap<>();
                    }
                    // The fragment exists only after the adapter has created it. A page not yet
                    // built loads its own data when created.
                    HomeFragment mHomeFragment = (HomeFragment) itemFragments.get(menus.get(i).getValue());
                    //当前如果已经有请求了，进行重新加载
                    if (mHomeFragment != null) {
                        mHomeFragment.setDataAll();
                    }
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }


    public void getCustomerBaseInfo() {
        // Reads the unread notification count and caps the badge at 99. A count of 150 shows and
        // broadcasts "99", and 42 shows "42". The same string goes out on
        // notice_number_constant_event_bus so other screens show the same number. Failures leave
        // the badge unchanged.
        requestApiConnectComplete(getApiConnect().getCustomerBaseInfo(), new OnRespListener<BaseResponse<BaseInfoResponse>>() {
            @Override
            public void onSuccess(BaseResponse<BaseInfoResponse> result) {
                if (result != null && result.result != null) {
                    BaseInfoResponse response = result.result;
                    if (response.noReadNotificationCount > 99) {
                        viewDataBinding.includeToolbar.notificationView.setNotificationNum(99);
                        LiveEventBus.get("notice_number_constant_event_bus").post(String.valueOf(99));
                    } else {
                        viewDataBinding.includeToolbar.notificationView.setNotificationNum(response.noReadNotificationCount);
                        LiveEventBus.get("notice_number_constant_event_bus").post(String.valueOf(response.noReadNotificationCount));
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable e) {

            }
        });
    }

    private void initEvent() {

        //点击Logo 打开测试页面
        viewDataBinding.includeToolbar.ivLogo.setOnClickListener(view -> {
            if (GeekoAppUtils.isDebugModel()) {
                DeepLinkEntity deepLinkEntity = new DeepLinkEntity(49);
                NavigatorUtils.INSTANCE.navigate(deepLinkEntity, getAttachActivity());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        //打点首页已进入
        AmazonEventNameUtils.EVENTS_CLICK_ENENT("index", "index");

        viewDataBinding.includeToolbar.ibSearch.setOnClickListener(view -> {
            ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
            startActivity(new Intent(getAttachActivity(), SearchActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Signed-out users are sent to login with extras naming the click source, and the early
        // return keeps NotificationActivity from opening as well.
        viewDataBinding.includeToolbar.notificationView.setOnClickListener(view -> {
            if (!BaseApplication.getMessSession().hasLogin()) {
                startActivity(new Intent(getAttachActivity(), LoginBtfeelActivity.class)
                        .putExtra("clickMaiDianConetent", "首页")
                        .putExtra("clickSourceNeedJump", true).putExtra("ClickSource", "HomeTabToNoNotification"));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            getAttachActivity().startActivity(new Intent(getAttachActivity(), NotificationActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //去购物车
        viewDataBinding.includeToolbar.ibBag.setOnClickListener(view -> {
            startActivity(new Intent(getAttachActivity(), ShoppingCartGeekoActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        //收藏品列表
        viewDataBinding.includeToolbar.ivLike.setOnClickListener(view -> {
            // Same login gate as the notification icon, with its own click-source extras so login
            // can continue to the wishlist.
            if (!BaseApplication.getMessSession().hasLogin()) {
                startActivity(new Intent(getAttachActivity(), LoginBtfeelActivity.class).putExtra("clickSourceNeedJump", true).putExtra("ClickSource", "Jump_wishlist_activity_constant").putExtra("clickMaiDianConetent", "收藏页"));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            getAttachActivity().startActivity(new Intent(getAttachActivity(), WishListActivity.class));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The event reads the session's config IP. Any exception while building or recording it is
        // printed so the remaining setup still runs.
        try {
            BaseApplication.recordAmazonEvent(BaseApplication.analytics.getEventClient()
                    .createEvent(AmazonEventName.MAIN_HOME)
                    .withAttribute("ip", BaseApplication.getMessSession().configInfo.ip)
                    .withAttribute("currentPage", ChicMePage.MAIN_HOME)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The photo-search entry is shown only when the search_picture_setting flag is on (see
        // initView). It opens SearchActivity with takePhotoer "1".
        viewDataBinding.includeToolbar.FlPhoto.setOnClickListener(view -> {
            if (getAttachActivity() != null) {
                ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
                startActivity(new Intent(getAttachActivity(), SearchActivity.class).putExtra("takePhotoer", "1"));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // With no hot words loaded, currentData is blanked so a stale word is not prefilled. The
        // fixed extras identify the source as search, position "1", type "13", and the click is
        // reported twice, once generically and once as PitPositionClick for the word.
        viewDataBinding.includeToolbar.llSeach.setOnClickListener(view -> {
            if (getAttachActivity() != null) {
                if (hotWordsList == null || hotWordsList != null && hotWordsList.size() == 0) {
                    currentData = "";
                }
                startActivity(new Intent(getAttachActivity(), SearchActivity.class)
                        .putExtra("transmitStr", TextNotEmptyUtilsKt.isEmptyNoBlank(currentData))
                        .putExtra("resourcepageTitle", TextNotEmptyUtilsKt.isEmptyNotNull("search"))
                        .putExtra("resourcePosition", TextNotEmptyUtilsKt.isEmptyNotNull("1"))
                        .putExtra("resourceType", TextNotEmptyUtilsKt.isEmptyNotNull("13"))//资源类型，搜索是13
                        .putExtra("resourceContent", TextNotEmptyUtilsKt.isEmptyNotNull(currentData))
                );
                ShenceBuryingPointUtils.INSTANCE.clickSsearchEent(pageStringTitle);
                shenceHotSearch(TextNotEmptyUtilsKt.isEmptyNoBlank(currentData), "PitPositionClick");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Follows the deep link of the session's floating-mark entity. Deep-link types 49 and 50
        // are reported under type "28" with a fixed label, and all others under type "12" with the
        // entity's ref. The inner try keeps a tracking failure from reaching the outer handler
        // after navigation has started.
        viewDataBinding.ibPromotion.setOnClickListener(view -> {
            try {
                if (BaseApplication.getMessSession().getmGetFloatingMarkEntity() != null && BaseApplication.getMessSession().getmGetFloatingMarkEntity().getDeepLink() != null) {
                    String ref = TextNotEmptyUtilsKt.isEmptyNoBlank(BaseApplication.getMessSession().getmGetFloatingMarkEntity().getRef());
                    NavigatorUtils.INSTANCE.navigateNextStep(BaseApplication.getMessSession().getmGetFloatingMarkEntity().getDeepLink(),
                            getAttachActivity(), null, null, null, true, "", "",
                            "首页", "", "icon", "1", "12", TextNotEmptyUtilsKt.isEmptyNoBlank(ref));
                    //点击事件
                    try {
                        DeepLinkEntity mDeepLinkEntity = BaseApplication.getMessSession().getmGetFloatingMarkEntity().getDeepLink();
                        if (mDeepLinkEntity != null) {
                            if (mDeepLinkEntity.type == 49 || mDeepLinkEntity.type == 50) {
                                ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", "icon", "1", "28", "exclusive price", "", pageStringTitle);
                            } else {
                                ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionClick", "icon", "1", "12", TextNotEmptyUtilsKt.isEmptyNoBlank(ref), "", pageStringTitle);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


        // Marks the icon closed for 24 * 60 * 60 = 86400, the value commented as 24 hours where
        // productLucky is saved. It then hides the icon and posts "0" so listeners elsewhere know
        // the user closed it.
        viewDataBinding.flCloseViewPromotion.setOnClickListener(view -> {
            AcacheUtils.INSTANCE.saveMmkvAcache("levitated_sphere", "levitated_sphere", 24 * 60 * 60);
            promotionIconVisiableOrNot(false);
            LiveEventBus.get("collection_luck_draw_close_constant").post("0");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Retries the menu request. The floating mark is refetched only when the session has none,
        // and it is passed isFirstLoad true so a failure hides the icon.
        viewDataBinding.ivLoadAgain.setOnClickListener(view -> {
            getHomeSetttingPager();
            if (BaseApplication.getMessSession().getmGetFloatingMarkEntity() == null) {
                initPromotionButton(true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Posts "1" on the home-tab event. The observer in this class acts only on "0", so the
        // switch to the category channel is left to other listeners of that event.
        viewDataBinding.flCategroy.setOnClickListener(view -> {
            //点击首页category，跳转到分类频道
            LiveEventBus.get("hometabchangehomeevent__live_bus_constant").post("1");

            //打点统计
            ShenceBuryingPointUtils.INSTANCE.appHomeClickCategory(pageStringTitle);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

    }


    /**
     * The icon shows only when no levitated_sphere mark exists and the session holds a floating
     * mark with a non-empty icon URL. true slides it in from the right with the hide timer
     * stopped. false runs moveToViewRight and restarts the timer, whose finish calls back here
     * with true. When the icon cannot show, it is hidden and both timers stop.
     */
    private void promotionIconVisiableOrNot(boolean isMoveFormRight) {
        if (TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("levitated_sphere", "", "")) && BaseApplication.getMessSession() != null && BaseApplication.getMessSession().getmGetFloatingMarkEntity() != null && !TextUtils.isEmpty(BaseApplication.getMessSession().getmGetFloatingMarkEntity().getIcon())) {
            openTimeDownOrSuspend(false);
            AnimationUtil mAnimationUtil = getAnimationUtil();
            if (mAnimationUtil == null) return;
            //第一次进入需要移动动画从右边开始，其它直接移动到位置
            if (isMoveFormRight) {
                mAnimationUtil.rightMoveToViewLocation(viewDataBinding.llPromotion, 800L);
            } else {
                mAnimationUtil.moveToViewRight(viewDataBinding.llPromotion, 800L);
                openTimeDownOrSuspend(true);
            }
        } else {
            if (viewDataBinding.llPromotion.getVisibility() == View.VISIBLE) {
                viewDataBinding.llPromotion.setVisibility(View.GONE);
            }
            openTimeDownOrSuspend(true);
            if (countDownTimerLotterySupport != null) {
                countDownTimerLotterySupport.stop();
            }
        }
    }

    /**
     * Uses the same four-part visibility test as promotionIconVisiableOrNot. true starts the
     * suspension countdown and false stops it. When the test fails the countdown is always
     * stopped, so no timer outlives a hidden icon.
     */
    private void openTimeDownOrSuspend(final boolean isSusend) {
        if (TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("levitated_sphere", "", "")) && BaseApplication.getMessSession() != null && BaseApplication.getMessSession().getmGetFloatingMarkEntity() != null && !TextUtils.isEmpty(BaseApplication.getMessSession().getmGetFloatingMarkEntity().getIcon())) {
            //开启定时器需要判断
            if (isSusend) {
                if (getCountDownSuspensionUtils() != null)
                    getCountDownSuspensionUtils().countDownTime(this, 3);
            } else {
                if (getCountDownSuspensionUtils() != null)
                    getCountDownSuspensionUtils().stopDisposable();
            }
        } else {
            if (getCountDownSuspensionUtils() != null)
                getCountDownSuspensionUtils().stopDisposable();
        }
    }


    public void initView() {
        // `menus` is still empty here, so the pager has no pages until getMenus calls setMenus
        // after the menu response.
        mAdapter = new ProductPagerAdapter(getChildFragmentManager(), menus);
        GlideUtils.loadImageView(getAttachActivity(), R.drawable.ic_category, viewDataBinding.ivCateHome);
        if (viewDataBinding.includeToolbar.llSeach.getVisibility() == View.GONE) {
            viewDataBinding.includeToolbar.llSeach.setVisibility(View.VISIBLE);
            viewDataBinding.includeToolbar.ibSearch.setVisibility(View.INVISIBLE);
        }
        // Keeps the pager out of automatic click tracking. Tab selection is reported by hand in
        // the tab listener below.
        SensorsDataAPI.sharedInstance().ignoreView(viewDataBinding.vpHome);//忽略该控件
        viewDataBinding.vpHome.setAdapter(mAdapter);
        viewDataBinding.vpHome.setHeaderHeight(30);
        // setupWithViewPager builds tabs from getPageTitle. updateMenuView later replaces each
        // with the custom view from getTabView.
        viewDataBinding.tabHome.setupWithViewPager(viewDataBinding.vpHome);
        viewDataBinding.vpHome.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // On a swipe, the request website switches to the page's menu site before the cached
            // page reloads, so that reload uses the new site. The index is then broadcast and the
            // promotion icon slides in again from the right.
            @Override
            public void onPageSelected(int position) {
                //首页切换多语言
                HeadInterceptor.setWebsite(menus.get(position).getSite());
                HomeFragment mHomeFragment = (HomeFragment) itemFragments.get(menus.get(position).getValue());
                //当前如果已经有请求了，进行重新加载
                if (mHomeFragment != null) {
                    mHomeFragment.setDataAll();
                }
                // The index goes out as a string, so the third page posts "2".
                LiveEventBus.get("ClickScorowHome_Notifity_live_bus").post(TextNotEmptyUtilsKt.isEmptyNoBlank(position + ""));
                promotionIconVisiableOrNot(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //忽略TabLayout id的点击识别
        SensorsDataAPI.sharedInstance().ignoreViewType(TabLayout.class);
        // Tab taps repeat the site switch and reload from onPageSelected and restyle the titles.
        // Selected titles become color_222222 and unselected ones color_666666, both in
        // acumin_bdpro with fake bold off, which undoes the bold that setSelectPosition applies.
        viewDataBinding.tabHome.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                //首页切换多语言
                HeadInterceptor.setWebsite(menus.get(tab.getPosition()).getSite());
                // Without the cache there is no page to reload, but the selection is still
                // reported before returning.
                if (itemFragments == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                HomeFragment mHomeFragment = (HomeFragment) itemFragments.get(menus.get(tab.getPosition()).getValue());
                //当前如果已经有请求了，进行重新加载
                if (mHomeFragment != null) {
                    mHomeFragment.setDataAll();
                }
                if (customView != null) {
                    TextView view = customView.findViewById(R.id.tv_tab_title);
                    view.setTextColor(getAttachActivity().getResources().getColor(R.color.color_222222));
                    Typeface typeface = TypefaceCompat.createFromResourcesFontFile(getAttachActivity(),
                            getAttachActivity().getResources(), R.font.acumin_bdpro, "", Typeface.NORMAL);
                    view.setTypeface(typeface);
                    view.getPaint().setFakeBoldText(false);

                }
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView view = customView.findViewById(R.id.tv_tab_title);
                    view.setTextColor(getAttachActivity().getResources().getColor(R.color.color_666666));
                    Typeface typeface = TypefaceCompat.createFromResourcesFontFile(getAttachActivity(),
                            getAttachActivity().getResources(), R.font.acumin_bdpro, "", Typeface.NORMAL);
                    view.setTypeface(typeface);
                    view.getPaint().setFakeBoldText(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Creates the banner adapter around the still-null hot-word list. initPromotionButton
        // fills it later with setData.
        initHotBanner();

        UIUitls.englishChangeLineProblem(viewDataBinding.tvGiftName);

        GlideUtils.loadImageView(getAttachActivity(), R.mipmap.geeko_load_again_refresh, viewDataBinding.ivLoadAgain);

        // Photo search is hidden unless the stored flag is true. The default is false when the
        // flag was never written.
        if(MMKVUtils.INSTANCE.decodeBoolean("search_picture_setting",false)){
            viewDataBinding.includeToolbar.FlPhoto.setVisibility(View.VISIBLE);
        }else{
            viewDataBinding.includeToolbar.FlPhoto.setVisibility(View.GONE);
        }

    }


    /**
     * app首页-多国标变更
     */
    private void getHomeSetttingPager() {
        // Menu response handler. On success the retry icon is hidden, `menus` is cleared and
        // refilled in place, the tab row shows only for more than one entry, the first site
        // becomes the request website, and getMenus rebuilds the pager. A response without an
        // android list leaves the current menus untouched.
        BaseThrowbackObserver<MenusModule> observer = new BaseThrowbackObserver<MenusModule>() {
            @Override
            protected void onHandleSuccess(BaseResponse<MenusModule> homeSetttingBean) {
                // Returns before any view work when isActivityIsNotDestroyed() reports false.
                if (!isActivityIsNotDestroyed()) {
                    return;
                }
                viewDataBinding.ivLoadAgain.setVisibility(View.GONE);
                try {
                    if (homeSetttingBean != null && homeSetttingBean.result != null && homeSetttingBean.result.getAndroid() != null) {
                        MenusModule mMenusModule = homeSetttingBean.result;
                        List<MenusModule.AndroidBean> mmenus = mMenusModule.getAndroid();
                        if (menus == null) {
                            menus = new ArrayList<>();
                        } else {
                            if (menus.size() > 0) {
                                menus.clear();
                            }
                        }
                        menus.addAll(mmenus);
                        // Exactly one menu hides the tab row, since there is nothing to switch to.
                        // Zero, two or more entries leave it visible.
                        if (menus == null || menus.size() == 1) {
                            viewDataBinding.llTabHome.setVisibility(View.GONE);
                        } else {
                            viewDataBinding.llTabHome.setVisibility(View.VISIBLE);
                        }
                        //首页初始化语言
                        if (menus != null && menus.size() > 0) {
                            // Set before getMenus so the first page's requests already carry the
                            // first menu's site.
                            HeadInterceptor.setWebsite(TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(0).getSite()));
                        }
                        getMenus();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Shows the retry icon only when no menus were ever loaded, so a failed refresh keeps
            // the existing pages on screen.
            @Override
            protected void handleServerErroronErrorAll() {
                super.handleServerErroronErrorAll();
                //已经有数据,就不返回错误界面
                if (menus == null || menus.size() == 0) {
                    viewDataBinding.ivLoadAgain.setVisibility(View.VISIBLE);
                } else {
                    viewDataBinding.ivLoadAgain.setVisibility(View.GONE);
                }
            }

            @Override
            protected void handleServerError(ApiException e) {
                super.handleServerError(e);
                UIUitls.showOfWebSiteError(e);
            }

            @Override
            protected void onNetWorkError(Throwable e) {
                super.onNetWorkError(e);
                UIUitls.showNetError();
            }
        };

        // Debug builds with the app_open_view_model_of_home_mmkv flag request message code
        // "M1333P", and every other case requests "M1333". The request runs on the IO scheduler,
        // and RxLife.asOnMain delivers results on the main thread and ends the subscription with
        // this fragment's lifecycle.
        if (GeekoAppUtils.isDebugModel()) {
            if (MMKVUtils.INSTANCE.decodeBoolean("app_open_view_model_of_home_mmkv", false)) {
                ApiConnection.getInstance().createApi(AppApi.class).shopV2MessageCode1333("M1333P")
                        .subscribeOn(Schedulers.io())//当前执行
                        .as(RxLife.asOnMain(this))//绑定生命周期
                        .subscribe(observer);//执行订阅消息
            } else {
                ApiConnection.getInstance().createApi(AppApi.class).shopV2MessageCode1333("M1333")
                        .subscribeOn(Schedulers.io())//当前执行
                        .as(RxLife.asOnMain(this))//绑定生命周期
                        .subscribe(observer);//执行订阅消息
            }
        } else {
            ApiConnection.getInstance().createApi(AppApi.class).shopV2MessageCode1333("M1333")
                    .subscribeOn(Schedulers.io())//当前执行
                    .as(RxLife.asOnMain(this))//绑定生命周期
                    .subscribe(observer);//执行订阅消息
        }
    }

    private void initHotBanner() {
        // Built only once. Later word lists reach the banner through setData.
        if (customHotAdapter == null) {
            customHotAdapter = new CustomAdapter(getAttachActivity(), hotWordsList);
            viewDataBinding.includeToolbar.textBanner.setAdapter(customHotAdapter);
            // The callback's position indexes hotWordsList. The word becomes currentData and is
            // reported as PitPositionExposure the first time it is seen. For words [a, b] and
            // callbacks at 0, 1, 0, it reports a, then b, then nothing. A null list throws into
            // the catch.
            customHotAdapter.setItemClickListener(position -> {
                try {
                    currentData = hotWordsList.get(position);
                    if (hotWordsListShence == null) {
                        hotWordsListShence = new ArrayList<>();
                    }
                    if (!TextUtils.isEmpty(currentData)) {
                        currentSelectNumber = 0;
                        if (hotWordsListShence != null && hotWordsListShence.size() > 0) {
                            // Stops at the first equal entry. currentSelectNumber can only be 0 or
                            // 1 after this loop.
                            for (int index = 0; index < hotWordsListShence.size(); index++) {
                                if (TextNotEmptyUtilsKt.isEmptyNotNull(hotWordsListShence.get(index)).equals(currentData)) {
                                    currentSelectNumber = currentSelectNumber + 1;
                                    break;
                                }
                            }
                            if (currentSelectNumber == 0) {
                                //如果不存在少于1
                                hotWordsListShence.add(currentData);
                                //需要支持
                                shenceHotSearch(currentData, "PitPositionExposure");
                            }
                        } else {
                            if (hotWordsListShence != null) {
                                hotWordsListShence.add(currentData);
                                //支持打点
                                shenceHotSearch(currentData, "PitPositionExposure");
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Empty words are not reported. Each report uses resource "search", position "1" and type
     * "13", the same values the search bar click sends to SearchActivity.
     */
    private void shenceHotSearch(String currentData, String pitPosition) {
        if (!TextUtils.isEmpty(currentData)) {
            ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick(pitPosition, "search", "1", "13", TextNotEmptyUtilsKt.isEmptyNoBlank(currentData), "", pageStringTitle);
        }
    }

    /**
     * Intentionally empty. Loading starts from onCreateView instead.
     */
    @Override
    protected void lazyLoad() {
    }

    public void initData() {
        // Starts the popup chain, which ends in either the luck-draw dialog or the promotion
        // popup, then the notice prompt. The floating-mark and hot-word fetches then run on their
        // own.
        getLuckyStarTimes();
        //实现需要添加余额按钮
        initPromotionButton(true);
    }

    private void initPromotionButton(final boolean isFirstLoad) {
        // Each call also refetches the floating mark, so every caller of this method, including
        // the timer's onFinish, refreshes the icon.
        getRightIconOfOld(isFirstLoad);

        requestApiConnectComplete(getApiConnect().hotSearch(), new OnRespListener<BaseResponse<List<SearchHotEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<SearchHotEntity>> response) {
                // Rebuilds the word list from non-empty labels. Labels [dress, "", coat] give
                // [dress, coat]. The list then goes to the banner, is stored as JSON under
                // HotWordList, and hotWord_send_event tells other screens to read it again.
                if (response != null && response.result != null) {
                    List<SearchHotEntity> hotWords = response.result;
                    if (hotWordsList == null) {
                        hotWordsList = new ArrayList<>();
                    }
                    hotWordsList.clear();
                    if (hotWords.size() > 0) {
                        for (int index = 0; index < hotWords.size(); index++) {
                            if (!TextUtils.isEmpty(hotWords.get(index).label)) {
                                hotWordsList.add(hotWords.get(index).label);
                            }
                        }
                    }

                    if (customHotAdapter == null) {
                        initHotBanner();
                    }

                    customHotAdapter.setData(hotWordsList);
                    try {
                        MMKVUtils.INSTANCE.encode("HotWordList", RetrofitGsonFactory.getSingletonGson().toJson(hotWordsList));
                        LiveEventBus.get("hotWord_send_event").post("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A response without a result empties the banner and overwrites the stored
                    // HotWordList with an empty JSON array.
                    if (hotWordsList == null) {
                        hotWordsList = new ArrayList<>();
                    }
                    hotWordsList.clear();
                    if (customHotAdapter == null) {
                        initHotBanner();
                    }
                    customHotAdapter.setData(hotWordsList);
                    try {
                        MMKVUtils.INSTANCE.encode("HotWordList", RetrofitGsonFactory.getSingletonGson().toJson(hotWordsList));
                        LiveEventBus.get("hotWord_send_event").post("");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFail(Throwable e) {
                // A failed request clears the words the same way. The server and network error
                // callbacks below do nothing, which leaves the previous words in place.
                if (hotWordsList == null) {
                    hotWordsList = new ArrayList<>();
                }
                hotWordsList.clear();
                if (customHotAdapter == null) {
                    initHotBanner();
                }
                if (customHotAdapter != null) {
                    customHotAdapter.setData(hotWordsList);
                }
                try {
                    MMKVUtils.INSTANCE.encode("HotWordList", RetrofitGsonFactory.getSingletonGson().toJson(hotWordsList));
                    LiveEventBus.get("hotWord_send_event").post("");
                } catch (Exception e1) {
                    e1.printStackTrace();
                }

            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable e) {

            }
        });


    }

    /**
     * 走老的接口
     */
    private void getRightIconOfOld(final boolean isFirstLoad) {
        // Fetches the floating mark. A result styles the close button, the timer colors and the
        // gift name, stores the entity in the session, loads the icon, and shows it with its
        // countdown unless it was closed in the last 24 hours. A missing result clears the session
        // entity and hides the icon. isFirstLoad matters only in onFail.
        requestApiConnectComplete(getApiConnect().getFloatingMark(), new OnRespListener<BaseResponse<GetFloatingMarkEntity>>() {
            @Override
            public void onSuccess(BaseResponse<GetFloatingMarkEntity> response) {
                if (response != null && response.result != null) {
                    GetFloatingMarkEntity entity = response.result;
                    //判定该图标是否可以关闭
                    if (entity.getCanClosed()) {
                        viewDataBinding.flCloseViewPromotion.setVisibility(View.VISIBLE);
                    } else {
                        viewDataBinding.flCloseViewPromotion.setVisibility(View.INVISIBLE);
                    }
                    //设置时间颜色
                    try {
                        // Color.parseColor throws IllegalArgumentException on a malformed string.
                        // The catch then applies both default colors, so one bad value resets
                        // both.
                        viewDataBinding.tvTimeDown.getShapeDrawableBuilder().setSolidColor(Color.parseColor(TextNotEmptyUtilsKt.isEmptyNoBlankDef(entity.getBackgroundColor(), "#FFC549"))).setStrokeColor(Color.parseColor(TextNotEmptyUtilsKt.isEmptyNoBlankDef(entity.getBorderColor(), "#FFCACA"))).intoBackground();
                    } catch (Exception e) {
                        viewDataBinding.tvTimeDown.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FFC549")).setStrokeColor(Color.parseColor("#FFCACA")).intoBackground();
                    }

                    if (entity.getPrize() == null) {
                        viewDataBinding.tvGiftName.setText("");
                    } else {
                        String giftName = entity.getPrize().getName();
                        viewDataBinding.tvGiftName.setText(UIUitls.englishDownBigNext(giftName));
                    }
                    // Stored before promotionIconVisiableOrNot and timeDownNotify run, because
                    // both read the entity from the session.
                    BaseApplication.getMessSession().setmGetFloatingMarkEntity(entity);
                    //设置图片，icon
                    GlideUtils.loadImageViewListObject(getAttachActivity(), TextNotEmptyUtilsKt.isEmptyNoBlank(entity.getIcon()), viewDataBinding.ibPromotion);
                    // Posts true first. Every branch below posts false afterward, so listeners see
                    // a true followed by false on each successful fetch.
                    LiveEventBus.get("collection_luck_draw_constant").post(true);

                    //悬浮球未被关闭时才显示
                    if (TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("levitated_sphere", "", ""))) {
                        promotionIconVisiableOrNot(true);
                        if (!isIconShow) {
                            try {
                                ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionExposure", "icon", "1", "12", TextNotEmptyUtilsKt.isEmptyNoBlank(entity.getRef()), "", pageStringTitle);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            isIconShow = true;
                        }
                        if (entity.getPrize() != null) {
                            //展示将要过期的悬浮球效果
                            try {
                                // Remaining time is expiredDate minus the corrected clock. With an
                                // expiry of 1000090000 and a clock of 1000000000, timeDown is
                                // 90000, a 90-second countdown ticking every 1000 ms. A
                                // non-numeric date throws NumberFormatException and falls to
                                // timeDownNotify through the catch.
                                String expiredDate = BaseApplication.getMessSession().getmGetFloatingMarkEntity().getExpiredDate();
                                if (!TextUtils.isEmpty(expiredDate)) {
                                    BigDecimal time = new BigDecimal(expiredDate);
                                    BigDecimal timeDown = time.subtract(new BigDecimal(BaseApplication.getMistakeTimeOfSystermCurrentTime()));
                                    // Zero or a negative remaining time shows the static label
                                    // from timeDownNotify in place of a countdown.
                                    int isBigCountry = timeDown.compareTo(BigDecimal.ZERO);
                                    if (isBigCountry > 0) {
                                        //需要开启倒计时
                                        //判定是否已经创建倒计时器，没有需要我们创建
                                        if (countDownTimerLotterySupport == null) {
                                            // Every tick formats the remaining time as HH:mm:ss
                                            // and writes it into the session entity and the label.
                                            // onFinish hides the label, releases and nulls the
                                            // timer, stores the view string, and refetches, which
                                            // can start a fresh timer for a new expiry.
                                            countDownTimerLotterySupport = new CountDownTimerSupport(timeDown.longValue(), 1000);
                                            countDownTimerLotterySupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                                @Override
                                                public void onTick(long millisUntilFinished) {
                                                    String timestamp = TimeUtils.getdate2StringCurrentTimeDown("HH:mm:ss", millisUntilFinished);
                                                    BaseApplication.getMessSession().getmGetFloatingMarkEntity().setCountryTimeVisMark(timestamp);
                                                    viewDataBinding.tvTimeDown.setText(timestamp);
                                                    LiveEventBus.get("collection_luck_draw_constant").post(false);
                                                }

                                                @Override
                                                public void onFinish() {
                                                    viewDataBinding.tvTimeDown.setVisibility(View.GONE);
                                                    countDownTimerLotterySupport.setOnCountDownTimerListener(null);
                                                    countDownTimerLotterySupport.closeCountDownTimerSupport();
                                                    countDownTimerLotterySupport = null;
                                                    BaseApplication.getMessSession().getmGetFloatingMarkEntity().setCountryTimeVisMark(getString(R.string.view));
                                                    LiveEventBus.get("collection_luck_draw_constant").post(false);
                                                    initPromotionButton(false);
                                                }

                                                @Override
                                                public void onCancel() {

                                                }
                                            });
                                        } else {
                                            // The timer is reused by loading the new duration and
                                            // resetting it before the shared start call below.
                                            countDownTimerLotterySupport.setMillisInFuture(timeDown.longValue());
                                            countDownTimerLotterySupport.reset();
                                        }
                                        countDownTimerLotterySupport.start();
                                    } else {
                                        timeDownNotify();
                                    }
                                } else {
                                    timeDownNotify();
                                }
                            } catch (Exception e) {
                                timeDownNotify();
                            }

                            viewDataBinding.tvTimeDown.setVisibility(View.VISIBLE);
                        } else {
                            if (viewDataBinding.tvTimeDown.getVisibility() == View.VISIBLE) {
                                viewDataBinding.tvTimeDown.setVisibility(View.GONE);
                            }
                            if (countDownTimerLotterySupport != null) {
                                countDownTimerLotterySupport.stop();
                            }
                            LiveEventBus.get("collection_luck_draw_constant").post(false);
                        }
                    } else {
                        // The icon was closed within 24 hours, so the layout stays hidden and any
                        // countdown stops.
                        viewDataBinding.llPromotion.setVisibility(View.GONE);
                        if (countDownTimerLotterySupport != null) {
                            countDownTimerLotterySupport.stop();
                        }
                        LiveEventBus.get("collection_luck_draw_constant").post(false);
                    }

                    // Deep-link types 49 and 50 send an exposure on every fetch with type "28".
                    // Unlike the icon exposure above, this is not limited by isIconShow.
                    if (entity.getDeepLink() != null) {
                        switch (entity.getDeepLink().type) {
                            case 50:
                            case 49:
                                ShenceBuryingPointUtils.INSTANCE.shenceResoucePostionPitPositionClick("PitPositionExposure", "icon", "1", "28", "exclusive price", "", pageStringTitle);
                                break;
                            default:
                                break;
                        }
                    }
                } else {
                    BaseApplication.getMessSession().setmGetFloatingMarkEntity(null);
                    viewDataBinding.llPromotion.setVisibility(View.GONE);
                    if (countDownTimerLotterySupport != null) {
                        countDownTimerLotterySupport.stop();
                    }
                    LiveEventBus.get("collection_luck_draw_constant").post(false);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // Only the first load hides the icon on failure. A later failure keeps whatever is
                // already shown.
                if (isFirstLoad) {
                    viewDataBinding.llPromotion.setVisibility(View.GONE);
                }
            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable e) {

            }
        });

    }

    /**
     * Shows the view string in place of a time and stops any countdown. It needs a non-null
     * session floating mark, which every caller stores just before calling.
     */
    private void timeDownNotify() {
        viewDataBinding.tvTimeDown.setText(getString(R.string.view));
        viewDataBinding.tvTimeDown.setVisibility(View.VISIBLE);
        BaseApplication.getMessSession().getmGetFloatingMarkEntity().setCountryTimeVisMark(getString(R.string.view));
        LiveEventBus.get("collection_luck_draw_constant").post(false);
        if (countDownTimerLotterySupport != null) {
            countDownTimerLotterySupport.stop();
        }
    }

    @Override
    public String getScreenUrl() {
        // The fully qualified class name is used as the screen URL.
        return this.getClass().getCanonicalName();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        // Fixed page_title property attached to this screen's automatic page events.
        JSONObject properties = new JSONObject();
        try {
            properties.put("page_title", "首页");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return properties;
    }


    /**
     * 获得剩余幸运星次数
     */
    private void getLuckyStarTimes() {
        //首页增加限制，我们改用本地缓存记录下，下次进来
        if (TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("productLucky", "", ""))) {
            // Checks are skipped for 24 hours after the luck-draw dialog is cancelled, because
            // cancel writes productLucky. A result builds or updates the dialog. A missing result,
            // a failure or a skipped check moves on to loadPromotion, so a launch follows either
            // the luck-draw path or the promotion path. Server and network errors end the chain.
            requestApiConnectComplete(getApiConnect().getLuckyStarTimes(), new OnRespListener<BaseResponse>() {
                @Override
                public void onSuccess(BaseResponse response) {
                    if (response != null && response.result != null) {
                        try {
                            if (!isActivityIsNotDestroyed()) {
                                return;
                            }
                            //只会创建一次，默认有http请求时才初始化，减少内存占用
                            if (simpleLuckDrawDialog == null) {
                                // Created on the first successful response only, with the result's
                                // toString as its data and "0" as a fixed argument.
                                simpleLuckDrawDialog = (SimpleLuckDrawWebViewPopDialog) XpopDialogExUtils.INSTANCE.simpleLuckDrawDialog(getAttachActivity(), true, true, false, false, getLifecycle(), HomeTabFragment.this, response.result.toString(), "0", new SimpleLuckDrawPopConfirmAndCancelListener() {
                                    @Override
                                    public void dialogIsLoadFinish(BasePopupView basePopupView) {
                                        if (basePopupView != null) {
                                            // The dialog appears only when its popupInfo is set
                                            // and luck draws are not blocked. The notice prompt
                                            // check runs in either case.
                                            if(basePopupView.popupInfo!=null&&!isNeedInterceptLuckDraw){
                                                basePopupView.show();
                                            }
                                        }
                                        appNoticeMessageNeedShow();
                                    }

                                    @Override
                                    public void dialogConfirm(BasePopupView basePopupView) {
                                        if (basePopupView != null) {
                                            basePopupView.dismiss();
                                        }
                                    }

                                    @Override
                                    public void dialogCancel(BasePopupView baseEnhanceInputDialog) {
                                        // The 86400-second mark suppresses the lucky-star request
                                        // for a day. The posted event makes the observer above
                                        // refetch the floating mark.
                                        AcacheUtils.INSTANCE.saveMmkvAcache("productLucky", "productLucky", 24 * 60 * 60);//24小时
                                        LiveEventBus.get("luckDrawClose_event_bus").post("");
                                        if (baseEnhanceInputDialog != null) {
                                            baseEnhanceInputDialog.dismiss();
                                        }
                                    }

                                    //分享到更多平台
                                    @Override
                                    public void shareCouponMsagListener(CouponEntity mCouponEntity, ShareUrlEntity mShareUrlEntity) {
                                        if (getAttachActivity() != null) {
                                            // The share dialog is built once and then reused. Each
                                            // use shows it and then loads the current coupon and
                                            // share URL into it.
                                            if (couponShareDialog == null) {
                                                BasePopupView basePopupViews = XpopDialogExUtils.INSTANCE.couponShareDialog(getAttachActivity(), true, true, false, false, getLifecycle(), new ShareFrendsCoponListener() {
                                                    @Override
                                                    public void onMoreSuccess(String shareUrl, BasePopupView basePopupView) {
                                                        if (TextUtils.isEmpty(shareUrl)) {
                                                            return;
                                                        }
                                                        // Request code 4662 comes back through
                                                        // onActivityResult, which shows a success toast.
                                                        GookAppUtils.INSTANCE.shareApp(getAttachActivity(), "", shareUrl, "text/plain", 4662);
                                                        //进行打点
                                                        ShenceBuryingPointUtils.INSTANCE.conponsFragmentShare(pageStringTitle,"more");
                                                        if (basePopupView != null) {
                                                            basePopupView.dismiss();
                                                        }
                                                    }

                                                    @Override
                                                    public void onShareWhatAppSuccess(String code, String shareUrl, BasePopupView basePopupView) {
                                                        // Sharing needs a host activity, a code and a URL.
                                                        // If any is missing, the call returns without
                                                        // sharing, tracking or dismissing.
                                                        if (getAttachActivity() == null) return;
                                                        if (TextUtils.isEmpty(code)) return;
                                                        if (TextUtils.isEmpty(shareUrl)) return;
                                                        // Request code 4661 is checked in onActivityResult
                                                        // against the installed package before choosing the
                                                        // toast.
                                                        GookAppUtils.INSTANCE.shareApp(getAttachActivity(), TextNotEmptyUtilsKt.isEmptyNoBlank(shareUrl), code, "text/plain", 4661);
                                                        //进行打点
                                                        ShenceBuryingPointUtils.INSTANCE.conponsFragmentShare(pageStringTitle,"whatsapp");
                                                        if (basePopupView != null) {
                                                            basePopupView.dismiss();
                                                        }
                                                    }

                                                    @Override
                                                    public void onFacebookShare(String urltWo, BasePopupView basePopupView) {
                                                        if (getAttachActivity() != null && !TextUtils.isEmpty(urltWo))
                                                            try {
                                                                // Facebook's CallbackManager and ShareDialog are
                                                                // created on the first share. The callback is
                                                                // registered with request code 568412978, which
                                                                // onActivityResult forwards to callbackManager so
                                                                // these toasts fire.
                                                                if (shareDialog == null) {
                                                                    callbackManager = CallbackManager.Factory.create();
                                                                    shareDialog = new ShareDialog(getAttachActivity());
                                                                    shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
                                                                        @Override
                                                                        public void onSuccess(Sharer.Result result) {
                                                                            showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_successful));
                                                                        }

                                                                        @Override
                                                                        public void onCancel() {
                                                                            //发送取消
                                                                            showSuccessCustomerToast(getAttachActivity(), false, getString(R.string.shape_send_failed));
                                                                        }

                                                                        @Override
                                                                        public void onError(FacebookException error) {
                                                                            //发送失败
                                                                            showSuccessCustomerToast(getAttachActivity(), false, getString(R.string.shape_send_failed));
                                                                        }
                                                                    }, 568412978);
                                                                }
                                                                // Link content is offered only when
                                                                // ShareDialog.canShow confirms link sharing is
                                                                // available. The popup is dismissed and the share
                                                                // tracked either way.
                                                                if (ShareDialog.canShow(ShareLinkContent.class)) {
                                                                    try {
                                                                        ShareLinkContent linkContent = new ShareLinkContent.Builder()
                                                                                .setContentUrl(Uri.parse(urltWo))
                                                                                .setQuote(urltWo).build();
                                                                        shareDialog.show(linkContent);
                                                                    } catch (Exception e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                                if (basePopupView != null) {
                                                                    basePopupView.dismiss();
                                                                }
                                                            } catch (Exception e) {
                                                                e.printStackTrace();
                                                            }
                                                        //进行打点
                                                        ShenceBuryingPointUtils.INSTANCE.conponsFragmentShare(pageStringTitle,"facebook");

                                                    }

                                                    @Override
                                                    public void onShareInsSuccess(String code, Bitmap result, BasePopupView basePopupView) {
                                                    }

                                                    @Override
                                                    public void onShareSmsShare(String code, BasePopupView basePopupView) {
                                                        // An empty code stops the call before the SMS screen
                                                        // opens. Request code 4660 always gives a success
                                                        // toast on return.
                                                        if (TextUtils.isEmpty(code)) return;
                                                        //打开发送短信窗口
                                                        GookAppUtils.INSTANCE.sendSMS(getAttachActivity(), "", code, 4660);
                                                        //进行打点
                                                        ShenceBuryingPointUtils.INSTANCE.conponsFragmentShare(pageStringTitle,"message");
                                                        if (basePopupView != null) {
                                                            basePopupView.dismiss();
                                                        }
                                                    }

                                                    @Override
                                                    public void copyLinkSuccess(String shareUrl, BasePopupView basePopupView) {
                                                        if (TextUtils.isEmpty(shareUrl)) return;
                                                        //复制成功
                                                        CommonExtKt.copyToClipboard(shareUrl, getAttachActivity());
                                                        showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_name_copy_successful));
                                                        //进行打点
                                                        ShenceBuryingPointUtils.INSTANCE.conponsFragmentShare(pageStringTitle,"copylink");
                                                        if (basePopupView != null) {
                                                            basePopupView.dismiss();
                                                        }
                                                    }
                                                }, mCouponEntity);
                                                if (basePopupViews != null) {
                                                    couponShareDialog = (CounponShareFriendsDialog) basePopupViews;
                                                }
                                            }
                                            if (couponShareDialog != null) {
                                                couponShareDialog.show();
                                                couponShareDialog.setMUseCouponEntity(mCouponEntity);
                                                couponShareDialog.setmShareUrlEntityData(mShareUrlEntity);
                                            }
                                        }
                                    }
                                });
                            } else {
                                // An existing dialog gets the new data in place of being rebuilt.
                                simpleLuckDrawDialog.updataData(response.result.toString(), "0");
                            }
                            if (simpleLuckDrawDialog != null) {
                                //未被拦截时预加载抽奖弹窗
                                if(!isNeedInterceptLuckDraw){
                                    simpleLuckDrawDialog.preloadCreate();
                                }else{
                                    appNoticeMessageNeedShow();
                                }

                            }else{
                                appNoticeMessageNeedShow();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        loadPromotion();
                    }
                }

                @Override
                public void onFail(Throwable e) {
                    loadPromotion();
                }

                @Override
                public void onHandleServerError(ApiException e) {

                }

                @Override
                public void onNetWorkError(Throwable e) {

                }
            });
        } else {
            loadPromotion();
        }
    }

    /**
     * 检查APP是否开启
     */
    private void appNoticeMessageNeedShow() {
        // The prompt is requested only when system notifications are off and the
        // PRODUCT_NOTICE_IS_OPEN_MMKV mark is absent.
        if ( !UIUitls.isNotificationEnabled(getAttachActivity())&&TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("PRODUCT_NOTICE_IS_OPEN_MMKV", "", ""))) {
            getNoticeDialog();
        }
    }

    /**
     * 获取
     */
    private void getNoticeDialog() {
        // Loads message "M1833", and shows the prompt only if it carries a non-empty image URL.
        requestApiConnectComplete(getApiConnect().appMessageByCode("M1833"), new OnRespListener<BaseResponse<ImageUrlMessageBean>>() {
            @Override
            public void onSuccess(BaseResponse<ImageUrlMessageBean> response) {
                if (response != null && response.result != null && !TextUtils.isEmpty(response.result.getImage())) {
                    showNoticeAppMessage(response.result.getImage(), response.result);
                }
            }

            @Override
            public void onFail(Throwable e) {

            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable e) {

            }
        });
    }

    private void showNoticeAppMessage(String image, ImageUrlMessageBean result) {
        if (!TextUtils.isEmpty(image)) {
            // Built once. Later calls only swap its image and message before showing it again.
            if (mAppNoticeMessageDialog == null) {
                mAppNoticeMessageDialog = (AppNoticeMessageDialog) XpopDialogExUtils.INSTANCE.appNoticeMessageDialog(getAttachActivity(), true, true, false, false, getLifecycle(), new PopConfirmAndCancelListener() {
                    @Override
                    public void closeBasePop(BasePopupView basePopupView) {
                        dismissBasePop(basePopupView);
                    }

                    @Override
                    public void dialogCancel(BasePopupView basePopupView) {
                        dismissBasePop(basePopupView);
                    }

                    // Confirm opens system settings only if notifications are still off.
                    // onResurmTimeDown closes the prompt once they are on.
                    @Override
                    public void dialogConfirm(BasePopupView basePopupView) {
                        //去设置页面
                        ShenceBuryingPointUtils.INSTANCE.exposeAndClickAppNoticeMessage(pageStringTitle, "push-turnon", AmazonEventName.ProductDetailPictureClick);

                        if (!UIUitls.isNotificationEnabled(getAttachActivity())) {
                            UIUitls.gotoSet(getAttachActivity());
                        }
                    }
                }, image, result, pageStringTitle);
            } else {
                mAppNoticeMessageDialog.setImageUrl(image, result);
            }
            if (mAppNoticeMessageDialog != null) {
                mAppNoticeMessageDialog.show();
            }
        }
    }

    /**
     * 活动预热接口
     */
    private void loadPromotion() {
        // Promotion popup request. A result continues to showPromotion with the response's server
        // time, and a missing result or a failure goes straight to the notice prompt check.
        requestApiConnectComplete(getApiConnect().getHomepagePopup(), new OnRespListener<BaseResponse<HomepagerAdEntity>>() {
            @Override
            public void onSuccess(BaseResponse<HomepagerAdEntity> response) {
                if (response != null && response.result != null) {
                    showPromotion(response.result, TextNotEmptyUtilsKt.isEmptyNotNull(response.getServerTime()));
                } else {
                    appNoticeMessageNeedShow();
                }
            }

            @Override
            public void onFail(Throwable e) {
                appNoticeMessageNeedShow();
            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable e) {

            }
        });

    }

    /**
     * Needs the M1084 message in the session. When the 24-hour shown mark exists, only a message
     * value of "0" still allows the popup. With value "1" and the popup shown two hours ago it is
     * skipped, while "0" shows it every time. Every skip continues to the notice prompt.
     */
    private void showPromotion(HomepagerAdEntity result, String severTime) {
        if (result == null) return;
        MessageEntity pictureMessageSetting = BaseApplication.getMessSession().allMessages.get("M1084");
        if (pictureMessageSetting == null) {
            appNoticeMessageNeedShow();
            return;
        }

        try {
            //24小时内已经弹出过且配置不是每次都弹，不弹出弹窗
            if (!TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("home_show_picture_dialog_constant", "", "")) && !"0".equals(pictureMessageSetting.message)) {
                appNoticeMessageNeedShow();
                return;
            }
            showPromotionDialog(result, severTime);
        } catch (Exception e) {
            appNoticeMessageNeedShow();
        }
    }

    /**
     * Returns without showing anything if the activity is gone. A missing entity or background
     * image skips to the notice prompt. The dialog is built once with isDestroyOnDismiss(false) so
     * it can be reused through setDataBean.
     */
    private void showPromotionDialog(final HomepagerAdEntity result, String severTime) {
        if (!isActivityIsNotDestroyed()) {
            return;
        }
        if (result == null) {
            appNoticeMessageNeedShow();
            return;
        }
        if (result.getBackgroundImage() == null) {
            appNoticeMessageNeedShow();
            return;
        }
        if (mAcitivityShowPopDialog == null) {
            //弹出 活动对话框(动态按需加载)
            mAcitivityShowPopDialog = (HomepagerAdpagerDialog) new XPopup.Builder(getAttachActivity())
                    .customHostLifecycle(getLifecycle())
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .isViewMode(true)
                    .isDestroyOnDismiss(false)
                    .setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onCreated(BasePopupView popupView) {

                        }

                        @Override
                        public void beforeShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onShow(BasePopupView popupView) {

                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public boolean onBackPressed(BasePopupView popupView) {
                            return false;
                        }

                        @Override
                        public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

                        }

                        @Override
                        public void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft) {

                        }

                        @Override
                        public void beforeDismiss(BasePopupView popupView) {

                        }

                        @Override
                        public void onClickOutside(BasePopupView popupView) {
                            // Only a tap outside the popup is tracked here. The other callbacks
                            // are empty.
                            AmazonEventNameUtils.pitHomeShowDilaog("首页订阅", "home", "popup", "false", "true");
                        }
                    })
                    .asCustom(new HomepagerAdpagerDialog(getAttachActivity(), result, new HomePagerClickListener() {
                        @Override
                        public void onlyCloseDialog(BasePopupView baseHomePopupDialog) {
                            dismissBasePop(baseHomePopupDialog);
                        }

                        @Override
                        public void goRigstPager(BasePopupView baseHomePopupDialog) {
                            // Login starts with clickSourceNeedJump false, so it does not continue
                            // to another screen.
                            startActivity(new Intent(getAttachActivity(), LoginBtfeelActivity.class).putExtra("clickSourceNeedJump", false).putExtra("clickMaiDianConetent", "弹窗"));
                            if (baseHomePopupDialog != null)
                                baseHomePopupDialog.dismiss();
                        }

                        @Override
                        public void closeDialog(BasePopupView baseHomePopupDialog) {
                            if (baseHomePopupDialog != null)
                                baseHomePopupDialog.dismiss();
                        }

                        @Override
                        public void homeClick(BasePopupView baseHomePopupDialog, String email) {
                            if (TextUtils.isEmpty(email)) {
                                return;
                            }
                            if (TextNotEmptyUtilsKt.isEmptyNoBlank(email).endsWith(".con") || TextNotEmptyUtilsKt.isEmptyNoBlank(email).contains("@gmai.")) {
                                suspectEmail = email;
                                if (xpopDialogConfigAndCancelDialog == null) {
                                    xpopDialogConfigAndCancelDialog = (SimpleMessageXpopDialog) XpopDialogExUtils.INSTANCE.xpopDialogConfigAndCancel(false, false, false, false, getAttachActivity(), getLifecycle(), new PopConfirmAndCancelListener() {
                                        @Override
                                        public void closeBasePop(BasePopupView basePopupView) {
                                            dismissBasePop(basePopupView);
                                        }

                                        @Override
                                        public void dialogConfirm(BasePopupView basePopupView) {
                                            if (basePopupView != null) {
                                                basePopupView.dismiss();
                                            }
                                        }

                                        @Override
                                        public void dialogCancel(BasePopupView basePopupView) {
                                            goShowDialogRegist(suspectEmail, baseHomePopupDialog, result);
                                            if (basePopupView != null) {
                                                basePopupView.dismiss();
                                            }
                                        }
                                    }, "", String.format(getString(R.string.resgist_e_mail_error), email), getString(R.string.confirm).toUpperCase(), getString(R.string.cancel_geeko).toUpperCase(), "", false);
                                }
                                // The dialog is reused, so its text is set again with the current
                                // address every time it opens.
                                try {
                                    if (xpopDialogConfigAndCancelDialog != null) {
                                        xpopDialogConfigAndCancelDialog.setContentText(String.format(getString(R.string.resgist_e_mail_error), email));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                if (xpopDialogConfigAndCancelDialog != null) {
                                    xpopDialogConfigAndCancelDialog.show();
                                }
                            } else {
                                goShowDialogRegist(email, baseHomePopupDialog, result);
                            }
                        }
                    }, severTime, pageStringTitle, "0"));
        } else {
            // Reuses the existing dialog with the new entity and server time.
            mAcitivityShowPopDialog.setDataBean(result, severTime);
        }
        // Shared exit, which preloads the popup and then checks the notice prompt.
        isShowHomePopActivityDialog();
    }

    /**
     * 做注册
     *
     * @param email
     */
    private void goShowDialogRegist(String email, final BasePopupView baseHomePopupDialog, HomepagerAdEntity result) {
        // Blank addresses are ignored. The subscription call sends the push tokens and the
        // address, and on success the ad popup is dismissed. When the success flag is set, a
        // reward popup is shown, the returned login entity is applied, and registration is
        // reported to several trackers.
        if (TextUtils.isEmpty(email)) {
            return;
        }
        requestApiConnectComplete(getApiConnect().anonSubscriptionEmail(getFcmToken(), getAliPushDeviceToken(), TextNotEmptyUtilsKt.isEmptyNoBlank(email)), new OnRespListener<BaseResponse<LoginInEntity>>() {
            @Override
            public void onSuccess(BaseResponse<LoginInEntity> response) {
                if (baseHomePopupDialog != null && baseHomePopupDialog.isShow()) {
                    baseHomePopupDialog.dismiss();
                }
                // A response with success false only dismisses the ad popup, with no reward, login
                // or tracking.
                if (response != null && response.success) {
                    //显示激励窗口
                    new XPopup.Builder(getAttachActivity())
                            .dismissOnTouchOutside(true)
                            .isDestroyOnDismiss(false)
                            .isViewMode(true).asCustom(new HomepagerAdShopDialog(getAttachActivity(), result, new HomePagerClickListener() {
                        @Override
                        public void onlyCloseDialog(BasePopupView baseHomePopupDialog) {
                            dismissBasePop(baseHomePopupDialog);
                        }

                        @Override
                        public void goRigstPager(BasePopupView baseHomePopupDialog) {

                        }

                        @Override
                        public void closeDialog(BasePopupView baseHomePopupDialog) {
                            if (baseHomePopupDialog != null)
                                baseHomePopupDialog.dismiss();

                        }

                        @Override
                        public void homeClick(BasePopupView baseHomePopupDialog, String email) {
                            if (result.getDeepLink() != null && getAttachActivity() != null) {
                                NavigatorUtils.INSTANCE.navigate(result.getDeepLink(), getAttachActivity());
                            }
                            // Re-fetching the promotion after the reward click normally ends in
                            // the notice prompt, because showPromotion now finds the 24-hour shown
                            // mark unless the message value is "0".
                            loadPromotion();
                            if (baseHomePopupDialog != null)
                                baseHomePopupDialog.dismiss();
                        }
                    })).show();
                    try {
                        LoginInEntity loginInEntity = response.result;
                        if (loginInEntity != null) {
                            //订阅成功进行登录
                            LoginInDataUtils.loginInDataHandle(loginInEntity, true, true);
                            //进行打点
                            ShenceBuryingPointUtils.INSTANCE.loginOrRegister("Register", "弹窗注册", true, "email", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AmazonEventNameUtils.pitHomeShowDilaog("首页订阅", "home", "popup", "true", "false");
                    FaceBookEventUtils.INSTANCE.updataRegistInfo(getAttachActivity(), "email", new GeekoBackModuleSuccessListener() {
                        @Override
                        public void backModuleSuccessListener(FaceBookEventModule mFaceBookEventModule) {
                            addFaceBookAll(mFaceBookEventModule);
                        }
                    });
                    LoginInDataUtils.firebaseLoginSuccess(getAttachActivity(), pageStringTitle);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // Server errors show the ApiException's result text, and other failures show the
                // network-unavailable string. An empty message stops both the tracking and the
                // dialog.
                String errorMessage;
                if (e instanceof ApiException) {
                    ApiException apiException = (ApiException) e;
                    errorMessage = apiException != null ? apiException.result : "";
                } else {
                    errorMessage = getString(R.string.net_unavailable);
                }

                if (TextUtils.isEmpty(errorMessage)) return;
                //进行打点
                ShenceBuryingPointUtils.INSTANCE.loginOrRegister("Register", "弹窗注册", false, "email", errorMessage);
                BasePopupView basePopupView = XpopDialogExUtils.INSTANCE.mSimplePonitsMiniWebviewMessageDialog(getAttachActivity(), true, true, false, true, getLifecycle(), errorMessage, getAttachActivity().getString(R.string.confirm), null);
                if (basePopupView != null) {
                    basePopupView.show();
                }
            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable e) {

            }
        }, true);
    }

    private void isShowHomePopActivityDialog() {
        // After state has been saved nothing runs, not even the notice prompt check. Otherwise the
        // popup is preloaded and the 86400-second (24-hour) shown mark is written at that point,
        // before the user has dismissed anything.
        if (!hasSaveState) {
            if (mAcitivityShowPopDialog != null) {
                mAcitivityShowPopDialog.preloadCreate();
                //每24小时记录一次
                AcacheUtils.INSTANCE.saveMmkvAcache("home_show_picture_dialog_constant", "home_show_picture_dialog_constant", 24 * 60 * 60);
            }

            appNoticeMessageNeedShow();
        }
    }

    /**
     * 得到分类
     */
    public void getMenus() {
        // setMenus empties the fragment cache and rebuilds every page, the pager returns to page
        // 0, and each tab gets its custom view. The offscreen limit equals the menu count, so 4
        // menus keep all 4 pages alive. ViewPager raises any limit below 1 to 1.
        try {
            if (mAdapter != null) {
                mAdapter.setMenus(menus);//添加数据
                try {
                    viewDataBinding.vpHome.setCurrentItem(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            updateMenuView();
            if (menus != null) {
                viewDataBinding.vpHome.setOffscreenPageLimit(menus.size());//设置每次预加载的数量
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 更新导航栏视图
     */
    private void updateMenuView() {
        // The loop runs over the tabs setupWithViewPager created after the data change. Each one
        // is replaced with the inflated title view, where position 0 is dark.
        try {
            for (int i = 0; i < viewDataBinding.tabHome.getTabCount(); i++) {
                TabLayout.Tab tab = viewDataBinding.tabHome.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(mAdapter.getTabView(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Becoming visible re-selects the tab for the current website once menus exist, the same
        // as onResume.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            try {
                if (menus.size() > 0) {
                    setSelectPosition();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // The banner stops while paused and is restarted by the resume and bottom-tab handlers. An
        // open share dialog is closed.
        if (viewDataBinding.includeToolbar.textBanner != null) {
            viewDataBinding.includeToolbar.textBanner.stopAutoPlay();
        }
        if (couponShareDialog != null && couponShareDialog.isShow()) {
            couponShareDialog.dismiss();
        }
    }


    /**
     * Pages are FragmentStatePagerAdapter items created with
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the visible page reaches RESUMED. Its `menus`
     * field starts as the fragment's own list and is replaced by setMenus.
     */
    private class ProductPagerAdapter extends FragmentStatePagerAdapter {
        private List<MenusModule.AndroidBean> menus;

        ProductPagerAdapter(FragmentManager fm, List<MenusModule.AndroidBean> mMenus) {
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.menus = mMenus;
        }

        public void setMenus(List<MenusModule.AndroidBean> mMenus) {
            // The cache must be cleared before notifyDataSetChanged, or getItem would hand back
            // fragments built for the old menu list.
            this.menus = mMenus;
            if (itemFragments != null) {
                itemFragments.clear();
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return menus == null ? 0 : menus.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the cached fragment for the menu's value, or creates one with the value,
            // position and ref id and caches it. Two menus with the same value get the same
            // fragment instance.
            if (itemFragments == null) {
                itemFragments = new ArrayMap<>();
            }
            MenusModule.AndroidBean menusModule = menus.get(position);
            String pagerValue = menusModule.getValue();
            HomeFragment fragment = (HomeFragment) itemFragments.get(pagerValue);
            if (fragment == null) {
                fragment = HomeFragment.forMenu(TextNotEmptyUtilsKt.isEmptyNoBlank(pagerValue), position, TextNotEmptyUtilsKt.isEmptyNoBlank(menusModule.getRefId()));
                itemFragments.put(pagerValue, fragment);
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A null or blank title is normalized before being shown as the tab label.
            MenusModule.AndroidBean menusModule = menus.get(position);
            return TextNotEmptyUtilsKt.isEmptyNoBlank(menusModule.getTitle());
        }

        /**
         * 获取item的视图
         *
         * @param position
         * @return
         */
        View getTabView(int position) {
            // Inflated with no parent because the tab takes ownership. Position 0 starts dark to
            // match the selection made by setCurrentItem(0) in getMenus.
            View view = LayoutInflater.from(getAttachActivity()).inflate(R.layout.view_custom_tab, null);
            TextView textView = view.findViewById(R.id.tv_tab_title);
            if (position == 0) {
                textView.setTextColor(getAttachActivity().getResources().getColor(R.color.color_222222));
            } else {
                textView.setTextColor(getAttachActivity().getResources().getColor(R.color.color_666666));
            }
            textView.setText(TextNotEmptyUtilsKt.isEmptyNoBlank(menus.get(position).getTitle()));
            return view;
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged destroy and recreate every page, which is what
         * lets setMenus replace all pages at once.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            //刷新数据时重建所有页面
            return POSITION_NONE;
        }
    }


    private CountDownSuspensionUtils getCountDownSuspensionUtils() {
        // Lazily created with a finish callback that slides the icon back in from the right. It
        // returns an instance in both branches.
        if (countDownSuspensionUtils == null) {
            countDownSuspensionUtils = new CountDownSuspensionUtils();
            countDownSuspensionUtils.setmCountDownListener(new CountDownListener() {
                @Override
                public void downTime(long millis) {

                }

                @Override
                public void downTimeFinish() {
                    promotionIconVisiableOrNot(true);
                }
            });
            return countDownSuspensionUtils;
        } else {
            return countDownSuspensionUtils;
        }
    }

    private AnimationUtil getAnimationUtil() {
        // Lazily created and reused, so removeAnimation in onDestroyView affects every animation
        // started through it.
        if (mAnimationUtil == null) {
            mAnimationUtil = new AnimationUtil();
        }
        return mAnimationUtil;
    }

    /**
     * 显示成功提示
     *
     * @param success
     * @param message
     */
    private void showSuccessCustomerToast(Context context, boolean success, String message) {
        // Nothing is shown for an empty message or a missing context, such as a result that
        // arrives after detach.
        if (TextUtils.isEmpty(message) || context == null) return;
        XpopDialogExUtils.INSTANCE.showSuccessCustomerToast(true, false, true, context, success, message, getLifecycle());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes match the share calls above. 568412978 goes to the Facebook callback
        // manager, 4660 and 4662 always report success, and 4661 and 8888 report success only when
        // the package named in the check is installed.
        if (requestCode == 568412978) {
            if (callbackManager != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }
        } else if (requestCode == 8888) {
            if (GookAppUtils.INSTANCE.isAppInstalled(getAttachActivity(), "com.instagram.android")) {
                showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_successful));
            } else {
                showSuccessCustomerToast(getAttachActivity(), false, getString(R.string.shape_send_failed));
            }
        } else if (requestCode == 4660) {
            showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_successful));
        } else if (requestCode == 4661) {
            if (GookAppUtils.INSTANCE.isAppInstalled(getAttachActivity(), "com.whatsapp")) {
                showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_successful));
            } else {
                showSuccessCustomerToast(getAttachActivity(), false, getString(R.string.shape_send_failed));
            }
        } else if (requestCode == 4662) {
            showSuccessCustomerToast(getAttachActivity(), true, getString(R.string.shape_send_successful));
        }
    }

    @Override
    public void onDestroyView() {
        // Tears down everything tied to this view: animations, dialogs, the hide countdown, the
        // banner, pager and tab listeners, a TranslateAnimation kept in the icon's tag, and the
        // prize timer, which is nulled so the next view builds a new one. The binding is unbound
        // last.
        super.onDestroyView();
        try {
            if (mAnimationUtil != null) {
                mAnimationUtil.removeAnimation();
            }
            dismissBasePop(xpopDialogConfigAndCancelDialog);
            dismissBasePop(simpleLuckDrawDialog);
            dismissBasePop(mAcitivityShowPopDialog);

            if (countDownSuspensionUtils != null) {
                countDownSuspensionUtils.stopIsDisposable();
            }
            if (viewDataBinding.includeToolbar.textBanner != null) {
                viewDataBinding.includeToolbar.textBanner.stopAutoPlay();
            }
            if (viewDataBinding.vpHome != null) {
                viewDataBinding.vpHome.clearOnPageChangeListeners();
            }
            if (viewDataBinding.tabHome != null) {
                viewDataBinding.tabHome.clearOnTabSelectedListeners();
            }
            if (viewDataBinding.llPromotion.getTag() != null && viewDataBinding.llPromotion.getTag() instanceof TranslateAnimation) {
                ((TranslateAnimation) viewDataBinding.llPromotion.getTag()).cancel();
            }
            if (countDownTimerLotterySupport != null) {
                countDownTimerLotterySupport.stop();
                countDownTimerLotterySupport.closeCountDownTimerSupport();
                countDownTimerLotterySupport = null;
            }
            viewDataBinding.llPromotion.clearAnimation();
            if (viewDataBinding != null) {
                viewDataBinding.unbind();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
