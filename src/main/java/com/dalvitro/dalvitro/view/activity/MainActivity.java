/*
 * Runs the shop's main screen: a five-slot bottom bar over a ViewPager whose pages sit in the
 * fragments list, built either from the cached app config JSON (its tab bar entry) or from fixed
 * defaults chosen by the package name. onCreate sets the layout, builds the bar and pager, builds
 * the Dagger component, applies any tabId or FcmMessage extra, registers event-bus observers and
 * the app foreground/background listener, asks for permissions and starts server calls whose
 * results go to MMKV. Bar clicks either move the pager or, when a tab carries a deep link or is
 * the placeholder cart, open another screen and restore the previous slot from selectPosition. The
 * adapter, cart badge, free-shipping icon and click analytics all read the same fragments list and
 * the two cart flags, so the icon, text and page for one slot must always share one index.
 */
package com.dalvitro.dalvitro.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.ActivityMainBinding;
import com.dalvitro.dalvitro.internal.dl.HasComponent;
import com.dalvitro.dalvitro.internal.dl.components.DaggerMainActivityComponent;
import com.dalvitro.dalvitro.internal.dl.components.MainActivityComponent;
import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.internal.dl.modules.MeFragmentModule;
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule;
import com.dalvitro.dalvitro.internal.dl.modules.ShopFragmentModule;
import com.dalvitro.dalvitro.listener.CountDownListener;
import com.dalvitro.dalvitro.listener.OnRespListener;
import com.dalvitro.dalvitro.listener.PopCouponCheckOutListener;
import com.dalvitro.dalvitro.modules.DeeplinkJumpEntity;
import com.dalvitro.dalvitro.modules.GcmNotification;
import com.dalvitro.dalvitro.modules.HomePagerChangeWebviewEventBean;
import com.dalvitro.dalvitro.utils.CountDownUtils;
import com.dalvitro.dalvitro.utils.DoubleClickHelper;
import com.dalvitro.dalvitro.utils.FaceBookEventUtils;
import com.dalvitro.dalvitro.utils.FixedSpeedScroller;
import com.dalvitro.dalvitro.utils.GeekoUiUtils;
import com.dalvitro.dalvitro.utils.GoogleLoginManager;
import com.dalvitro.dalvitro.utils.HomeCouponCheckoutUtils;
import com.dalvitro.dalvitro.utils.HomeKeyBroadCastUtils;
import com.dalvitro.dalvitro.utils.MessageUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.utils.XpopDialogExUtils;
import com.dalvitro.dalvitro.utils.deeplink.FcmUtils;
import com.dalvitro.dalvitro.utils.deeplink.NavigatorUtils;
import com.dalvitro.dalvitro.utils.deeplink.ShenceBuryingPointUtils;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.customview.bottomnav.MenubootomItem;
import com.dalvitro.dalvitro.view.dialog.NotificationMsgPopup;
import com.dalvitro.dalvitro.view.fragment.CategoryFragment;
import com.dalvitro.dalvitro.view.fragment.ClogFragment;
import com.dalvitro.dalvitro.view.fragment.HomeTabFragment;
import com.dalvitro.dalvitro.view.fragment.HomeWebViewFragment;
import com.dalvitro.dalvitro.view.fragment.MeFragment;
import com.dalvitro.dalvitro.view.fragment.NewFragment;
import com.dalvitro.data.constant.CountryInterceptorConstant;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.GeekoAppUtils;
import com.dalvitro.data.utils.GeekoDeviceUtils;
import com.dalvitro.data.utils.KlogUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.AppConfigEntity;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.garrivan.domain.entity.GetAnnouncementEntity;
import com.garrivan.domain.entity.GetOverviewShoppingEntity;
import com.garrivan.domain.entity.MessageEntity;
import com.garrivan.domain.entity.NoticeAlertEntity;
import com.garrivan.domain.entity.WebToAppGetTypeEntityBean;
import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.utils.LogOutUtils;
import com.facebook.login.LoginManager;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.google.firebase.messaging.FirebaseMessaging;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.util.XPopupUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Serves as the component holder through getComponent, which returns null until initializeInjector
 * has run, and stays null if that method returned early.
 */
public class MainActivity extends RxActivity implements HasComponent<MainActivityComponent> {
    private ActivityMainBinding mViewDataBinding;
    /**
     * Pages in bar order, so index i is the page for bottom slot i. The three builders clear it
     * and append five entries, and the adapter reads it live by position.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Last slot the pager was really moved to. Clicks that leave for a deep link or the cart
     * activity put the bar and pager back on this value, so it must only change when the pager
     * does.
     */
    public int selectPosition = 0;
    /**
     * True between onResume and onPause. The coupon announcement popup is shown only while it is
     * true.
     */
    private boolean isHomeVisiable = true;
    // 存在本地购物车坑位（占位Fragment）时为true
    private boolean isExistShoppingcart = false;
    // 配置中vshop展示在前台（第三个坑位）时为true，用于刷新购物车的数量
    private boolean isShoppingcartAsFront = false;

    /**
     * Built once in onCreate and handed out by getComponent.
     */
    private MainActivityComponent mainActivityComponent;
    /**
     * Kept in a field so that onDestroy can unregister the same instance that onCreate registered.
     */
    private Utils.OnAppStatusChangedListener onAppStatusChangedListener;
    /**
     * Object rather than Integer because each entry is either a drawable resource id or the image
     * string from the config. Both arrays and tabText hold five entries that line up with
     * fragments.
     */
    private Object[] normalIcon, selectIcon;
    private String[] tabText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page name later sent with every tab click in updateTabClickEvent.
        pageStringTitle = "首页";
        try {
            // Closes every other activity so this one is left alone. A failure is only logged and
            // creation goes on.
            ActivityUtils.finishOtherActivities(MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The binding must exist before initBottomNavigation, which reaches the pager and the bar
        // through mViewDataBinding.
        mViewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Sets the base-class flag to true. onResurmTimeDown, overridden below, is where this
        // screen loads the notice popup, points flag, VIP flag and home popup.
        setNeedResurmTimeDown(true);
        // Builds the pages and the adapter before anything below selects a tab, since
        // setCurrentTab needs the pager to hold pages.
        initBottomNavigation();
        initializeInjector();
        // -1 means no tab was asked for. For example, tabId 4 selects the last slot in both the
        // bar and the pager.
        int mTabId = getIntent().getIntExtra("tabId", -1);
        if (mTabId != -1) {
            setCurrentTab(mTabId);
        }
        MessageUtils.message(this);
        // When the activity was started from a push message, this opens the screen that the
        // message points to.
        initFcm();
        initListener();
        initObserve();
        activityCompatPermissions();
        getrefreshtooken();

        // Guarded so that only one listener object is ever built for this activity.
        if (onAppStatusChangedListener == null) {
            onAppStatusChangedListener = new Utils.OnAppStatusChangedListener() {
                @Override
                public void onForeground(Activity activity) {
                    //执行进入前台业务
                    KlogUtils.e("当前处在前台:" + AppUtils.isAppForeground());
                    // Coming to the foreground closes the home-key helper if one exists, then
                    // getInforMation runs.
                    handleMessageOfForont(false);
                    getInforMation();
                }

                @Override
                public void onBackground(Activity activity) {
                    //执行进入后台业务
                    KlogUtils.e("当前处在后台:" + AppUtils.isAppForeground());
                    // Going to the background creates the home-key helper if needed and lets it
                    // send its notification.
                    handleMessageOfForont(true);
                }
            };
        }

        AppUtils.registerAppStatusChangedListener(onAppStatusChangedListener);
        getAbTesting();
        // Only the value "1" triggers an automatic login. Any other value, or a missing extra,
        // skips it.
        String jumpFrom = TextNotEmptyUtilsKt.isEmptyNoBlank(getIntent().getStringExtra("jumpFrom"));
        if ("1".equals(jumpFrom)) {
            autoLogin(false);
        }
        getCountryAreaListReq();
        // Runs its request only on the first launch after install, based on the flag it keeps in
        // MMKV.
        getCrossPlastformInfo();

        // 获取fortor使用的token
        String deviceUID = ForterIntegrationUtils.getDeviceUID(getApplicationContext());
        // Caches the device UID under mobile_uid_constant so that other code can read it from
        // MMKV.
        MMKVUtils.INSTANCE.encode("mobile_uid_constant", deviceUID);
    }

    /**
     * Fetches the Firebase messaging token without blocking. A failed task is ignored. A non-empty
     * token is sent through setFireBaseTooken with the "aws" tag and cached under fireBaseToken.
     * The try block only covers exceptions thrown while the request is being set up.
     */
    private void getrefreshtooken() {
        try {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (!task.isSuccessful()) {
                    return;
                }
                String fireBaseToken = task.getResult();
                if (!TextUtils.isEmpty(fireBaseToken)) {
                    setFireBaseTooken(fireBaseToken, "aws");
                    MMKVUtils.INSTANCE.encode("fireBaseToken", fireBaseToken);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Each observer is bound to this activity's lifecycle, so it stops delivering once the
     * activity is destroyed and no manual removal is needed.
     */
    private void initObserve() {
        loginOut();
        // Maps "0" to "4" to the matching slot. An empty id or any other string goes to slot 0, so
        // "7" selects home.
        LiveEventBus.get("hometabchangehomeevent__live_bus_constant", String.class).observe(this, tabId -> {
            if (TextUtils.isEmpty(tabId)) {
                setCurrentTab(0);
            } else {
                if (tabId.equals("0")) {
                    setCurrentTab(0);
                } else if (tabId.equals("1")) {
                    setCurrentTab(1);
                } else if (tabId.equals("2")) {
                    setCurrentTab(2);
                } else if (tabId.equals("3")) {
                    setCurrentTab(3);
                } else if (tabId.equals("4")) {
                    setCurrentTab(4);
                } else {
                    setCurrentTab(0);
                }
            }
        });


        // Only a jump position of "1" is handled, and it selects slot 1. A null bean or any other
        // position is ignored.
        LiveEventBus.get("hometabchangehomeevent_pager_postion_live_bus_constant", DeeplinkJumpEntity.class).observe(this, bean -> {
            if (bean != null && TextNotEmptyUtilsKt.isEmptyNoBlank(bean.getJumpPostion()).equals("1")) {
                setCurrentTab(1);
            }
        });
    }

    /**
     * The true branch creates the helper when needed and sends its notification. The false branch
     * runs only when a helper already exists, so a foreground event that comes before any
     * background event does nothing.
     */
    private void handleMessageOfForont(boolean isBack) {
        if (isBack) {
            if (getNotiftyUtils(true) != null) {
                getNotiftyUtils(true).sendNotifyMessage(this, this, this);
            }
        } else {
            if (getNotiftyUtils(false) != null) {
                getNotiftyUtils(true).closeHomeKeyBroadCastUtils();
            }
        }
    }

    // 登陆失效，直接退出登陆，清除信息。
    private void loginOut() {
        // For a logged-in session, an expired-login event signs out of Facebook and Google and
        // resets the local login data. Clearing the Facebook event user data and calling
        // sendMessageAddToCartSuccess happen in every case, logged in or not.
        LiveEventBus.get("loginFail_by_logout", String.class).observe(this, event -> {
            if (BaseApplication.getMessSession().hasLogin()) {
                LoginManager.getInstance().logOut();
                GoogleLoginManager.GoogleSingOut(mContext, "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com", () -> {

                });
                LogOutUtils.INSTANCE.logoutDataResume(this);
            }
            FaceBookEventUtils.INSTANCE.clearUserData();
            sendMessageAddToCartSuccess();
        });
    }

    private void getDetailSearch() {
        // Reads config message M1652 and stores its enable flag as the boolean
        // detatil_search_picture.
        requestApiConnectComplete(getApiConnect().getMessage("M1652"), new OnRespListener<BaseResponse<MessageEntity>>() {
            @Override
            public void onSuccess(BaseResponse<MessageEntity> response) {
                // A failed or empty response leaves the stored flag as it was. Only a full success
                // writes true or false.
                if (response != null && response.success && response.result != null) {
                    try {
                        MessageEntity entity = response.result;
                        if (entity.enable) {
                            MMKVUtils.INSTANCE.encode("detatil_search_picture", true);
                        } else {
                            MMKVUtils.INSTANCE.encode("detatil_search_picture", false);
                        }
                    } catch (Exception e) {
                        // An error while reading the entity writes false, the same as onFail.
                        MMKVUtils.INSTANCE.encode("detatil_search_picture", false);
                    }
                }

            }

            @Override
            public void onFail(Throwable e) {
                // A failure writes false, while server and network errors keep the previous value.
                MMKVUtils.INSTANCE.encode("detatil_search_picture", false);
            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable e) {

            }
        });
    }

    // 显示弹窗
    private void getPopUpNotification() {
        // Only logged-in sessions fetch the notice, and any successful result goes straight to
        // notificationMessage.
        if (BaseApplication.getMessSession().hasLogin()) {
            requestApiConnectComplete(getApiConnect().getPopUpPostNotification(), new OnRespListener<BaseResponse<NoticeAlertEntity>>() {
                @Override
                public void onSuccess(BaseResponse<NoticeAlertEntity> response) {
                    if (response != null && response.success && response.result != null) {
                        NoticeAlertEntity noticeAlertEntity = response.result;
                        notificationMessage(noticeAlertEntity);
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
    }

    private void notificationMessage(NoticeAlertEntity entity) {

        // Returns early on a null notice or a finishing activity, so no popup is built for a
        // screen that is closing.
        if (entity == null) {
            return;
        }

        if (isFinishing()) {
            return;
        }

        // The click handler reads this field rather than the entity it was built with. A reused
        // popup therefore navigates to the newest notice, not the first one.
        mNotificationEntity = entity;
        if (mNotificationMsgPopup == null) {
            // One popup is built and kept: isDestroyOnDismiss(false) leaves it usable after
            // dismissal, so later notices only swap its data in the else branch. It slides in from
            // the top, centred, placed below the status bar with a 5 dp gap.
            mNotificationMsgPopup = (NotificationMsgPopup) new XPopup.Builder(this)
                    .customHostLifecycle(getLifecycle())
                    .isDestroyOnDismiss(false)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .isCenterHorizontal(true)
                    .offsetY(UIUitls.getStatusBarHeight(mContext) + XPopupUtils.dp2px(mContext, 5))
                    .asCustom(new NotificationMsgPopup(this, entity, view -> {
                        // A click follows the current notice's model.deepLink only when model is
                        // set. Navigation errors are logged, and the popup is dismissed either way.
                        if (!isFinishing() && view != null) {
                            try {
                                if (mNotificationEntity.model != null) {
                                    NavigatorUtils.INSTANCE.navigate(mNotificationEntity.model.deepLink, this);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            view.dismiss();
                        }
                    }));
        } else {
            mNotificationMsgPopup.setDataBean(entity);
        }
        // Shown on both the first and the reused path.
        showNotifityPopDialog();
    }

    /**
     * Created lazily by getTimeDownView and stopped and set to null in onPause, so every resume
     * starts with a new instance.
     */
    private CountDownUtils countDownUtils;


    /**
     * Kept between notices so that one popup serves them all, and dismissed in onDestroy.
     */
    private NotificationMsgPopup mNotificationMsgPopup;

    /**
     * The notice the popup currently shows, read by its click handler.
     */
    private NoticeAlertEntity mNotificationEntity;


    private void showNotifityPopDialog() {
        if (mNotificationMsgPopup != null) {
            // Each show dismisses itself after 5000 ms unless the user dismissed it first.
            mNotificationMsgPopup.show().delayDismiss(5000);
        }
    }

    private void initFcm() {
        // The FcmMessage extra must be a GcmNotification, because it is cast directly. FcmUtils
        // returns the intent to open, or null when there is nothing to open.
        Parcelable fcmPa = getIntent().getParcelableExtra("FcmMessage");
        if (fcmPa != null) {
            GcmNotification _Notification = (GcmNotification) fcmPa;
            Intent _fcmIntent = FcmUtils.INSTANCE.handleMessage(this, _Notification, true);
            if (_fcmIntent != null) {
                startActivity(_fcmIntent);
            }

        }

    }

    private void initializeInjector() {
        // Skips building when the activity is not live, which leaves getComponent returning null.
        if (!isActivityIsNotDestroyed())
            return;
        // Three of the modules take this activity as their context, and the application component
        // comes from the base class.
        this.mainActivityComponent = DaggerMainActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .categoryModule(new CategoryModule())
                .productDataModule(new ProductDataModule(this))
                .shopFragmentModule(new ShopFragmentModule(this))
                .meFragmentModule(new MeFragmentModule(this)).build();
    }


    private void initBottomNavigation() {
        try {
            // Uses reflection to replace ViewPager's private mScroller field with a
            // FixedSpeedScroller, which sets how pages slide when the current item changes. If the
            // field cannot be reached, the error is logged and the stock scroller stays.
            Field mField = new ViewPager(mContext).getClass()
                    .getDeclaredField("mScroller");
            mField.setAccessible(true);
            FixedSpeedScroller mScroller = new FixedSpeedScroller(mViewDataBinding.mViewPager.getContext());
            mField.set(mViewDataBinding.mViewPager, mScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The builders append to this list, so it is emptied first to keep it at exactly five
        // pages.
        if (fragments == null) {
            fragments = new ArrayList<Fragment>();
        } else {
            if (fragments.size() > 0) {
                fragments.clear();
            }
        }
        String chanelId = getPackageName();
        // 动态的配置网络配置
        String content = MMKVUtils.INSTANCE.decodeString("app_config_content_mmkv", "");
        if (!TextUtils.isEmpty(content)) {
            try {
                if (BaseApplication.getMessSession().appConfig == null) {
                    AppConfigEntity appConfigEntity = RetrofitGsonFactory.getSingletonGson().fromJson(content, AppConfigEntity.class);
                    BaseApplication.getMessSession().appConfig = appConfigEntity;
                }
                if (BaseApplication.getMessSession().appConfig != null) {
                    if (BaseApplication.getMessSession().appConfig.getTabBar() != null) {
                        // A tab bar entry in the config drives the dynamic layout. No config, no
                        // tab bar or any parse error falls back to the defaults, so every path
                        // fills the arrays and the pages.
                        dynamicConfigurationBotto(BaseApplication.getMessSession().appConfig.getTabBar(), chanelId);
                    } else {
                        defaultIconOfHomeBootom(chanelId);
                    }


                } else {
                    defaultIconOfHomeBootom(chanelId);
                }
            } catch (Exception e) {
                defaultIconOfHomeBootom(chanelId);
            }
        } else {
            defaultIconOfHomeBootom(chanelId);
        }
        // Applies the five icons and texts that the builder just produced. Slot 0 starts selected,
        // which matches the pager's first page.
        mViewDataBinding.navLayout
                .setIconRes(normalIcon)
                .setIconResSelected(selectIcon)
                .setTextRes(tabText)
                .setIconSize((int) getResources().getDimension(R.dimen.x45), (int) getResources().getDimension(R.dimen.x45))
                .setTextSize(12)
                .setTextColor(UIUitls.getColor(mContext, R.color.color_999999))
                .setTextColorSelected(UIUitls.getColor(mContext, R.color.color_222222))
                .setSelected(0);

        // While no NEWDATE entry is cached, slot 2 gets a red dot. The entry is then saved with
        // 43200 as its third argument, so later launches skip the dot while that entry can be
        // read.
        String newIn = AcacheUtils.INSTANCE.getMmkvAcache("NEWDATE", "", "");
        if (TextUtils.isEmpty(newIn)) {
            mViewDataBinding.navLayout.showRedPoint(2);
            AcacheUtils.INSTANCE.saveMmkvAcache("NEWDATE", "NEWIN", 43200);
        }

        mViewDataBinding.navLayout.setOnItemSelectedListener(index -> {
            // Clicking slot 2 removes its dot for this session.
            if (index == 2) {
                // 点击到了有红点的页面，要消除红点记录
                mViewDataBinding.navLayout.hideRedPoint(2);
            }
            try {
                // Sends the clicked index as a string to other screens before any routing happens.
                LiveEventBus.get("home_send_pager_select_event").post(String.valueOf(index));
                // Home restarts the popup countdown, and every other slot stops it so the home
                // popup cannot appear over another page.
                if (index == 0) {
                    showPopOfHome();
                } else {
                    if (getTimeDownView() != null) {
                        getTimeDownView().stopDisposable();
                    }
                }
                // 可以知道底部icon点击的哪一个
                tabClickEvent(index);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Slot 0 skips the config checks and always moves the pager (see the final else).
            if (index != 0) {
                String content1 = MMKVUtils.INSTANCE.decodeString("app_config_content_mmkv", "");
                if (!TextUtils.isEmpty(content1)) {
                    if (BaseApplication.getMessSession().appConfig == null) {
                        try {
                            AppConfigEntity appConfigEntity = RetrofitGsonFactory.getSingletonGson().fromJson(content1, AppConfigEntity.class);
                            BaseApplication.getMessSession().appConfig = appConfigEntity;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // For each slot the entry works like this. A non-empty webUrl posts a webview
                    // event, then switches page. An empty webUrl with a deep link puts the bar
                    // back on selectPosition and navigates away. Neither one just switches page.
                    // Example: category with webUrl "" and a deep link set keeps the previous page
                    // and opens the link.
                    if (BaseApplication.getMessSession().appConfig != null && BaseApplication.getMessSession().appConfig.getTabBar() != null) {
                        AppConfigEntity.TabBarHomeEntity homeEntity = BaseApplication.getMessSession().appConfig.getTabBar();
                        if (index == 1) {
                            if (homeEntity.getCategoryTab() != null) {
                                if (TextUtils.isEmpty(homeEntity.getCategoryTab().getWebUrl())) {
                                    if (homeEntity.getCategoryTab().getDeepLink() != null) {
                                        // The bar has already moved to the clicked slot, so both
                                        // the bar and the pager are reset to the last real page
                                        // before leaving.
                                        mViewDataBinding.navLayout.setSelected(selectPosition);
                                        mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                        NavigatorUtils.INSTANCE.navigate(homeEntity.getCategoryTab().getDeepLink(), this);
                                    } else {
                                        setAtPostion(index);
                                    }
                                } else {
                                    // The event carries the slot index and the URL so a listener
                                    // can load it before the page switch below.
                                    LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(index, homeEntity.getCategoryTab().getWebUrl()));
                                    setAtPostion(index);
                                }
                            } else {
                                setAtPostion(index);
                            }
                        } else if (index == 2) {
                            // When isVshopAsFront is "true", slot 2 holds vshop and slot 3 holds
                            // new arrivals. Otherwise the two are the other way round, matching
                            // dynamicConfigurationBotto.
                            if ("true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(homeEntity.getIsVshopAsFront()))) {
                                // vshop 展示在了前台，第三个坑位是vshop
                                if (homeEntity.getVshopTab() != null) {
                                    if (TextUtils.isEmpty(homeEntity.getVshopTab().getWebUrl())) {
                                        if (homeEntity.getVshopTab().getDeepLink() != null) {
                                            mViewDataBinding.navLayout.setSelected(selectPosition);
                                            mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                            NavigatorUtils.INSTANCE.navigate(homeEntity.getVshopTab().getDeepLink(), this);
                                        } else {
                                            setAtPostion(index);
                                        }
                                    } else {
                                        // This event carries 3 as its position while the clicked
                                        // slot is 2.
                                        LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(3, homeEntity.getVshopTab().getWebUrl()));
                                        setAtPostion(index);
                                    }
                                } else {
                                    // With no vshop entry and outside the compared package name,
                                    // this slot holds the placeholder page, so the click opens the
                                    // cart activity and the bar goes back to selectPosition.
                                    if (!chanelId.equals("com.amour.chicme.cart")) {
                                        mViewDataBinding.navLayout.setSelected(selectPosition);
                                        mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                        Intent intent = new Intent(MainActivity.this, ShoppingCartGeekoActivity.class);
                                        startActivity(intent);
                                    } else {
                                        setAtPostion(index);
                                    }
                                }
                            } else {// 新品展示在了前台，第三个坑位是新品
                                // New arrivals follow the same webUrl, deep link and plain switch
                                // order as the other slots.
                                if (homeEntity.getNewTab() != null) {
                                    if (TextUtils.isEmpty(homeEntity.getNewTab().getWebUrl())) {
                                        if (homeEntity.getNewTab().getDeepLink() != null) {
                                            mViewDataBinding.navLayout.setSelected(selectPosition);
                                            mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                            NavigatorUtils.INSTANCE.navigate(homeEntity.getNewTab().getDeepLink(), this);
                                        } else {
                                            setAtPostion(index);
                                        }
                                    } else {
                                        LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(index, homeEntity.getNewTab().getWebUrl()));
                                        setAtPostion(index);
                                    }
                                } else {
                                    setAtPostion(index);
                                }
                            }
                        } else if (index == 3) {
                            // Slot 3 mirrors slot 2: new arrivals when vshop is in front, vshop or
                            // cart otherwise.
                            if ("true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(homeEntity.getIsVshopAsFront()))) {
                                // vshop 展示在了前台，新品移到了第四个坑位
                                if (homeEntity.getNewTab() != null) {
                                    if (TextUtils.isEmpty(homeEntity.getNewTab().getWebUrl())) {
                                        if (homeEntity.getNewTab().getDeepLink() != null) {
                                            mViewDataBinding.navLayout.setSelected(selectPosition);
                                            mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                            NavigatorUtils.INSTANCE.navigate(homeEntity.getNewTab().getDeepLink(), this);
                                        } else {
                                            setAtPostion(index);
                                        }
                                    } else {
                                        // This event carries 2 as its position while the clicked
                                        // slot is 3.
                                        LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(2, homeEntity.getNewTab().getWebUrl()));
                                        setAtPostion(index);
                                    }
                                } else {
                                    setAtPostion(index);
                                }
                            } else {// 新品展示在了前台，这个坑位是vshop
                                // Vshop in slot 3 uses the same rules as vshop in slot 2,
                                // including the cart activity fallback when the entry is missing.
                                if (homeEntity.getVshopTab() != null) {
                                    if (TextUtils.isEmpty(homeEntity.getVshopTab().getWebUrl())) {
                                        if (homeEntity.getVshopTab().getDeepLink() != null) {
                                            mViewDataBinding.navLayout.setSelected(selectPosition);
                                            mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                            NavigatorUtils.INSTANCE.navigate(homeEntity.getVshopTab().getDeepLink(), this);
                                        } else {
                                            setAtPostion(index);
                                        }
                                    } else {
                                        LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(index, homeEntity.getVshopTab().getWebUrl()));
                                        setAtPostion(index);
                                    }
                                } else {
                                    if (!chanelId.equals("com.amour.chicme.cart")) {
                                        mViewDataBinding.navLayout.setSelected(selectPosition);
                                        mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                        Intent intent = new Intent(MainActivity.this, ShoppingCartGeekoActivity.class);
                                        startActivity(intent);
                                    } else {
                                        setAtPostion(index);
                                    }
                                }
                            }
                        } else if (index == 4) {
                            // The account slot follows the same three-way rule as the category
                            // slot.
                            if (homeEntity.getMeTab() != null) {
                                if (TextUtils.isEmpty(homeEntity.getMeTab().getWebUrl())) {
                                    if (homeEntity.getMeTab().getDeepLink() != null) {
                                        mViewDataBinding.navLayout.setSelected(selectPosition);
                                        mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                        NavigatorUtils.INSTANCE.navigate(homeEntity.getMeTab().getDeepLink(), this);
                                    } else {
                                        setAtPostion(index);
                                    }
                                } else {
                                    LiveEventBus.get("homepage_change_bootom_button_change_webview_live_bus_evnet").post(new HomePagerChangeWebviewEventBean(index, homeEntity.getMeTab().getWebUrl()));
                                    setAtPostion(index);
                                }
                            } else {
                                setAtPostion(index);
                            }
                        } else {
                            // Any index above 4 just moves the pager.
                            setAtPostion(index);
                        }
                    } else {
                        // The cached config is unusable or has no tab bar, so the default layout applies. Outside
                        // the compared package name, slot 3 is the placeholder cart and opens the
                        // cart activity instead of switching page.
                        if (!chanelId.equals("com.amour.chicme.cart")) {
                            if (index == 3) {
                                mViewDataBinding.navLayout.setSelected(selectPosition);
                                mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                                Intent intent = new Intent(MainActivity.this, ShoppingCartGeekoActivity.class);
                                startActivity(intent);
                            } else {
                                setAtPostion(index);
                            }
                        } else {
                            setAtPostion(index);
                        }
                    }
                } else {
                    // With no cached config the default layout applies, and slot 3 is the cart
                    // placeholder outside the compared package name.
                    if (!chanelId.equals("com.amour.chicme.cart")) {
                        if (index == 3) {
                            mViewDataBinding.navLayout.setSelected(selectPosition);
                            mViewDataBinding.mViewPager.setCurrentItem(selectPosition);
                            Intent intent = new Intent(MainActivity.this, ShoppingCartGeekoActivity.class);
                            startActivity(intent);
                        } else {
                            setAtPostion(index);
                        }
                    } else {
                        setAtPostion(index);
                    }
                }
            } else {
                setAtPostion(index);
            }
        });
        // The adapter reads fragments by position. An offscreen limit of 5 keeps all five pages
        // alive once they have been created.
        mViewDataBinding.mViewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        mViewDataBinding.mViewPager.setOffscreenPageLimit(5);
        // Called once at the end of setup, as the logout handler also does.
        sendMessageAddToCartSuccess();
    }

    private void setDefaultFragment(String chanelId) {
        // The default layout never puts the cart in slot 2, so the badge code goes to slot 3.
        isShoppingcartAsFront = false;
        if (fragments == null) {
            fragments = new ArrayList<Fragment>();
        } else {
            if (fragments.size() > 0) {
                fragments.clear();
            }
        }
        // The compared package name gets a vshop page in slot 3. Any other package gets a plain
        // placeholder there and sets isExistShoppingcart.
        if (TextNotEmptyUtilsKt.isEmptyNoBlank(chanelId).equals("com.amour.chicme.cart")) {
            HomeTabFragment homeFragment = new HomeTabFragment();
            CategoryFragment categoryFragment = new CategoryFragment();
            NewFragment shopFragment = new NewFragment();
            ClogFragment clogFragment = new ClogFragment();
            MeFragment meFragment = new MeFragment();
            fragments.add(homeFragment);
            fragments.add(categoryFragment);
            fragments.add(shopFragment);
            fragments.add(clogFragment);
            fragments.add(meFragment);
            isExistShoppingcart = false;
        } else {
            HomeTabFragment homeFragment = new HomeTabFragment();
            CategoryFragment categoryFragment = new CategoryFragment();
            NewFragment shopFragment = new NewFragment();
            fragments.add(homeFragment);
            fragments.add(categoryFragment);
            fragments.add(shopFragment);
            // Placeholder page. Clicks on this slot open the cart activity instead of showing it,
            // and showShoppingcartNumberOfFreeshipping and tabClickEvent find it because it
            // matches none of the known page classes.
            fragments.add(new Fragment());
            fragments.add(new MeFragment());
            isExistShoppingcart = true;
        }
    }

    /**
     * Moves only the pager. The bar has already marked the clicked slot, and selectPosition
     * records it for later restores.
     */
    private void setAtPostion(int index) {
        selectPosition = index;
        mViewDataBinding.mViewPager.setCurrentItem(index);
    }

    /**
     * Fills the three arrays with fixed resources, then the matching pages, so the icons and the
     * pages stay aligned.
     */
    private void defaultIconOfHomeBootom(String chid) {
        Integer homeSelectIcon = R.drawable.ic_home;
        Integer categorySelectIcon = R.drawable.ic_category;
        Integer dailyNewSelectIcon = R.drawable.iv_daliynew;
        Integer meSelectIcon = R.drawable.ic_me;
        Integer homeNormalIcon = R.drawable.ic_home_false;
        Integer categoryNormalIcon = R.drawable.ic_category_false;
        Integer dailyNewNormalIcon = R.drawable.iv_daliynew_false;
        Integer meNormalIcon = R.drawable.ic_me_false;
        if (TextNotEmptyUtilsKt.isEmptyNoBlank(chid).equals("com.amour.chicme.cart")) {
            // The compared package name shows the vshop label and icons in slot 3, and other
            // packages show the bag label and icons.
            tabText = new String[]{getString(R.string.home), getString(R.string.category), getString(R.string.newword), getString(R.string.v_shop_tab), getString(R.string.me)};
            normalIcon = new Object[]{homeNormalIcon, categoryNormalIcon, dailyNewNormalIcon, R.mipmap.ic_clog_false, meNormalIcon};
            selectIcon = new Object[]{homeSelectIcon, categorySelectIcon, dailyNewSelectIcon, R.mipmap.ic_clog, meSelectIcon};
        } else {
            tabText = new String[]{getString(R.string.home), getString(R.string.category), getString(R.string.newword), getString(R.string.bag), getString(R.string.me)};
            normalIcon = new Object[]{homeNormalIcon, categoryNormalIcon, dailyNewNormalIcon, R.mipmap.iv_buy_false, meNormalIcon};
            selectIcon = new Object[]{homeSelectIcon, categorySelectIcon, dailyNewSelectIcon, R.mipmap.iv_buy, meSelectIcon};
        }
        setDefaultFragment(chid);
    }

    /**
     * Builds slot by slot from the config. A non-empty image string is used as the icon, and
     * otherwise a bundled drawable is used. Titles for slots 0, 1 and 4 fall back to bundled
     * strings, while slots 2 and 3 take the localized title as it is, which can be empty. Every
     * path appends exactly five pages.
     */
    private void dynamicConfigurationBotto(AppConfigEntity.TabBarHomeEntity homeEntity, String chanerId) {
        // Reset here and set again only where a placeholder page is added, so a missing vshop
        // entry is the only way this flag becomes true.
        isExistShoppingcart = false;
        normalIcon = new Object[5];
        selectIcon = new Object[5];
        tabText = new String[5];
        if (fragments == null) {
            fragments = new ArrayList<>();
        } else {
            if (fragments.size() > 0) {
                fragments.clear();
            }
        }
        if (homeEntity.getHomeTab() != null) {
            AppConfigEntity.TabHomeBarItemEntity itemBean = homeEntity.getHomeTab();
            if (TextUtils.isEmpty(itemBean.getImage())) {
                normalIcon[0] = R.drawable.ic_home_false;
            } else {
                normalIcon[0] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getImage());
            }
            if (TextUtils.isEmpty(itemBean.getSelectImage())) {
                selectIcon[0] = R.drawable.ic_home;
            } else {
                selectIcon[0] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getSelectImage());
            }
            // A missing or blank localized title shows the bundled label, so slot 0 is never
            // without text.
            tabText[0] = TextNotEmptyUtilsKt.isEmptyNoBlankDef(mulityLangageOfBottomIcon(itemBean.getTitle()), getString(R.string.home));
        } else {
            normalIcon[0] = R.drawable.ic_home_false;
            selectIcon[0] = R.drawable.ic_home;
            tabText[0] = getString(R.string.home);
        }
        if (homeEntity.getCategoryTab() != null) {
            AppConfigEntity.TabHomeBarItemEntity itemBean = homeEntity.getCategoryTab();
            if (TextUtils.isEmpty(itemBean.getImage())) {
                normalIcon[1] = R.drawable.ic_category_false;
            } else {
                normalIcon[1] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getImage());
            }
            if (TextUtils.isEmpty(itemBean.getSelectImage())) {
                selectIcon[1] = R.drawable.ic_category;
            } else {
                selectIcon[1] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getSelectImage());
            }
            tabText[1] = TextNotEmptyUtilsKt.isEmptyNoBlankDef(mulityLangageOfBottomIcon(itemBean.getTitle()), getString(R.string.category));
        } else {
            normalIcon[1] = R.drawable.ic_category_false;
            selectIcon[1] = R.drawable.ic_category;
            tabText[1] = getString(R.string.category);
        }
        HomeTabFragment mHomeTabFragment = new HomeTabFragment();
        CategoryFragment categoryFragment = new CategoryFragment();
        fragments.add(mHomeTabFragment);
        fragments.add(categoryFragment);
        // A value of "true" puts vshop in slot 2, and the second block below then puts new
        // arrivals in slot 3. Any other value puts new arrivals in slot 2 and vshop or the cart in
        // slot 3.
        if ("true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(homeEntity.getIsVshopAsFront()))) {
            // 说明VSHOP放在了前台，占用第三个坑位
            isShoppingcartAsFront = true;
            if (homeEntity.getVshopTab() != null) {
                AppConfigEntity.TabHomeBarItemEntity itemBean = homeEntity.getVshopTab();
                if (TextUtils.isEmpty(itemBean.getImage())) {
                    // Without a configured image, the icon pair depends on the package name: vshop
                    // icons for the compared name and cart icons for the rest.
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(chanerId).equals("com.amour.chicme.cart")) {
                        normalIcon[2] = R.mipmap.ic_clog_false;
                    } else {
                        normalIcon[2] = R.mipmap.iv_buy_false;
                    }
                } else {
                    normalIcon[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getImage());
                }
                if (TextUtils.isEmpty(itemBean.getSelectImage())) {
                    if (TextNotEmptyUtilsKt.isEmptyNoBlank(chanerId).equals("com.amour.chicme.cart")) {
                        selectIcon[2] = R.mipmap.ic_clog;
                    } else {
                        selectIcon[2] = R.mipmap.iv_buy;
                    }
                } else {
                    selectIcon[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getSelectImage());
                }
                tabText[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(mulityLangageOfBottomIcon(itemBean.getTitle()));
                // The page type follows the same package rule: a vshop page for the compared name
                // and a web page for the others.
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(chanerId).equals("com.amour.chicme.cart")) {
                    ClogFragment clogFragment = new ClogFragment();
                    fragments.add(clogFragment);
                } else {
                    HomeWebViewFragment mWebViewFragment = new HomeWebViewFragment();
                    fragments.add(mWebViewFragment);
                }
            } else {
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(chanerId).equals("com.amour.chicme.cart")) {
                    normalIcon[2] = R.mipmap.ic_clog_false;
                    selectIcon[2] = R.mipmap.ic_clog;
                    tabText[2] = getString(R.string.v_shop_tab);
                    ClogFragment clogFragment = new ClogFragment();
                    fragments.add(clogFragment);
                } else {
                    // 使用本地购物车坑位（点击时跳转购物车页面）
                    normalIcon[2] = R.mipmap.iv_buy_false;
                    selectIcon[2] = R.mipmap.iv_buy;
                    tabText[2] = getString(R.string.bag);
                    // The placeholder in slot 2 is skipped by the free-shipping icon code, which
                    // returns once it finds the placeholder at index 2.
                    fragments.add(new Fragment());
                    isExistShoppingcart = true;
                }
            }
        } else {
            isShoppingcartAsFront = false;
            if (homeEntity.getNewTab() != null) {
                AppConfigEntity.TabHomeBarItemEntity itemBean = homeEntity.getNewTab();
                if (TextUtils.isEmpty(itemBean.getImage())) {
                    normalIcon[2] = R.drawable.iv_daliynew_false;
                } else {
                    normalIcon[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getImage());
                }
                if (TextUtils.isEmpty(itemBean.getSelectImage())) {
                    selectIcon[2] = R.drawable.iv_daliynew;
                } else {
                    selectIcon[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getSelectImage());
                }
                tabText[2] = TextNotEmptyUtilsKt.isEmptyNoBlank(mulityLangageOfBottomIcon(itemBean.getTitle()));
            } else {
                normalIcon[2] = R.drawable.iv_daliynew_false;
                selectIcon[2] = R.drawable.iv_daliynew;
                tabText[2] = getString(R.string.newword);
            }
            NewFragment mNewFragment = new NewFragment();
            fragments.add(mNewFragment);
        }

        // Checks the same flag again so that slot 3 receives whichever of the two entries slot 2
        // did not take.
        if ("true".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(homeEntity.getIsVshopAsFront()))) {
            // 说明虚拟店铺往前台展示，这样新品就没有地方放了，就只能用vshop的坑放新品了
            if (homeEntity.getNewTab() != null) {
                AppConfigEntity.TabHomeBarItemEntity itemBean = homeEntity.getNewTab();
                if (TextUtils.isEmpty(itemBean.getImage())) {
                    normalIcon[3] = R.drawable.iv_daliynew_false;
                } else {
                    normalIcon[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getImage());
                }
                if (TextUtils.isEmpty(itemBean.getSelectImage())) {
                    selectIcon[3] = R.drawable.iv_daliynew;
                } else {
                    selectIcon[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getSelectImage());
                }
                tabText[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(mulityLangageOfBottomIcon(itemBean.getTitle()));
            } else {
                normalIcon[3] = R.drawable.iv_daliynew_false;
                selectIcon[3] = R.drawable.iv_daliynew;
                tabText[3] = getString(R.string.newword);
            }
            NewFragment mNewFragment = new NewFragment();
            fragments.add(mNewFragment);
        } else if (homeEntity.getVshopTab() != null) {
            AppConfigEntity.TabHomeBarItemEntity itemBean = homeEntity.getVshopTab();
            if (TextUtils.isEmpty(itemBean.getImage())) {
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(chanerId).equals("com.amour.chicme.cart")) {
                    normalIcon[3] = R.mipmap.ic_clog_false;
                } else {
                    normalIcon[3] = R.mipmap.iv_buy_false;
                }

            } else {
                normalIcon[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getImage());
            }
            if (TextUtils.isEmpty(itemBean.getSelectImage())) {
                if (TextNotEmptyUtilsKt.isEmptyNoBlank(chanerId).equals("com.amour.chicme.cart")) {
                    selectIcon[3] = R.mipmap.ic_clog;
                } else {
                    selectIcon[3] = R.mipmap.iv_buy;
                }
            } else {
                selectIcon[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getSelectImage());
            }
            tabText[3] = TextNotEmptyUtilsKt.isEmptyNoBlank(mulityLangageOfBottomIcon(itemBean.getTitle()));
            if (TextNotEmptyUtilsKt.isEmptyNoBlank(chanerId).equals("com.amour.chicme.cart")) {
                ClogFragment clogFragment = new ClogFragment();
                fragments.add(clogFragment);
            } else {
                HomeWebViewFragment mWebViewFragment = new HomeWebViewFragment();
                fragments.add(mWebViewFragment);
            }
        } else {
            if (TextNotEmptyUtilsKt.isEmptyNoBlank(chanerId).equals("com.amour.chicme.cart")) {
                normalIcon[3] = R.mipmap.ic_clog_false;
                selectIcon[3] = R.mipmap.ic_clog;
                tabText[3] = getString(R.string.v_shop_tab);
                ClogFragment clogFragment = new ClogFragment();
                fragments.add(clogFragment);
            } else {
                // 使用本地购物车坑位（点击时跳转购物车页面）
                normalIcon[3] = R.mipmap.iv_buy_false;
                selectIcon[3] = R.mipmap.iv_buy;
                tabText[3] = getString(R.string.bag);
                // This placeholder sits at index 3, where both the badge and the free-shipping
                // icon apply.
                fragments.add(new Fragment());
                isExistShoppingcart = true;
            }
        }
        if (homeEntity.getMeTab() != null) {
            AppConfigEntity.TabHomeBarItemEntity itemBean = homeEntity.getMeTab();
            if (TextUtils.isEmpty(itemBean.getImage())) {
                normalIcon[4] = R.drawable.ic_me_false;
            } else {
                normalIcon[4] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getImage());
            }
            if (TextUtils.isEmpty(itemBean.getSelectImage())) {
                selectIcon[4] = R.drawable.ic_me;
            } else {
                selectIcon[4] = TextNotEmptyUtilsKt.isEmptyNoBlank(itemBean.getSelectImage());
            }
            tabText[4] = TextNotEmptyUtilsKt.isEmptyNoBlankDef(mulityLangageOfBottomIcon(itemBean.getTitle()), getString(R.string.me));
        } else {
            normalIcon[4] = R.drawable.ic_me_false;
            selectIcon[4] = R.drawable.ic_me;
            tabText[4] = getString(R.string.me);
        }
        // The account page always comes last, which brings the list to five pages on every path.
        MeFragment mMeFragment = new MeFragment();
        fragments.add(mMeFragment);

    }

    /**
     * Takes the language from the app's chosen locale, or from the system locale when none is set.
     * It returns the title for en, fr, de, es or pt, and the English title for any other language.
     * A null title returns "", which lets callers use their default.
     */
    private String mulityLangageOfBottomIcon(AppConfigEntity.TabHomeTitleEntity titleBean) {
        if (titleBean != null) {
            Locale mLocale = CountryInterceptorConstant.INSTANCE.getCurrentLanage();
            if (mLocale == null) {
                mLocale = GeekoAppUtils.getMultiLanguageSystemLanguage(mContext);
            }
            // For example, a locale of Locale.GERMAN gives "de", so getDe() is returned.
            String lanage = mLocale.getLanguage();
            if (TextNotEmptyUtilsKt.isEmptyNoBlank(lanage).equals("en")) {
                return TextNotEmptyUtilsKt.isEmptyNoBlank(titleBean.getEn());
            } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(lanage).equals("fr")) {
                return TextNotEmptyUtilsKt.isEmptyNoBlank(titleBean.getFr());
            } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(lanage).equals("de")) {
                return TextNotEmptyUtilsKt.isEmptyNoBlank(titleBean.getDe());
            } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(lanage).equals("es")) {
                return TextNotEmptyUtilsKt.isEmptyNoBlank(titleBean.getEs());
            } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(lanage).equals("pt")) {
                return TextNotEmptyUtilsKt.isEmptyNoBlank(titleBean.getPt());
            } else {
                return TextNotEmptyUtilsKt.isEmptyNoBlank(titleBean.getEn());
            }
        } else {
            return "";
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Applies a tabId passed to an instance that is already running, the same way onCreate
        // does.
        int mTabId = intent.getIntExtra("tabId", -1);
        if (mTabId != -1) {
            setCurrentTab(mTabId);
        }
        try {
            // Closes the other activities again, so this screen is the only one left after a new
            // intent.
            ActivityUtils.finishOtherActivities(MainActivity.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Moves the bar, the pager and selectPosition together. An id the bar or pager rejects is
     * caught and only logged.
     */
    private void setCurrentTab(int id) {
        try {
            selectPosition = id;
            mViewDataBinding.navLayout.setSelected(id);
            mViewDataBinding.mViewPager.setCurrentItem(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void hideBottomNavigation() {
    }

    public synchronized void showBottomNavigation() {
    }

    @Override
    public MainActivityComponent getComponent() {
        return mainActivityComponent;
    }


    /**
     * Serves pages from the outer fragments list by position. FragmentPagerAdapter keeps a page it
     * has already added under its position in the FragmentManager, so changing the list afterwards
     * does not swap pages that are already shown.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Reports zero pages for a null list, so the pager shows nothing instead of failing.
            return fragments == null ? 0 : fragments.size();
        }


    }

    private void setVipSetting() {
        // Only the exact result "true" turns the VIP feature on. An unsuccessful or empty response
        // counts as off.
        requestApiConnectComplete(getApiConnect().getIsShowVip(), new OnRespListener<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                boolean isShow = false;
                if (response != null && response.success && response.result != null) {
                    String picture = TextNotEmptyUtilsKt.isEmptyNotNull(response.result);
                    if ("true".equals(picture)) {
                        isShow = true;
                    }
                }
                boolean currentState = MMKVUtils.INSTANCE.decodeBoolean("vip_function_show_constant", false);
                // The change event is posted only when the new value differs from the stored one,
                // so repeated refreshes with the same value stay silent.
                if (isShow != currentState) {// vip功能，状态有变化，需要改变mMKV中存储状态
                    LiveEventBus.get("vip_notice_change_success_live_constant").post("");
                    MMKVUtils.INSTANCE.encode("vip_function_show_constant", isShow);
                }
            }

            @Override
            public void onFail(Throwable e) {
                // A failure is logged and leaves the stored flag as it was.
                KlogUtils.e("LGS=====View出现异常");
            }

            @Override
            public void onHandleServerError(ApiException e) {

            }

            @Override
            public void onNetWorkError(Throwable e) {

            }
        });
    }

    private void getPointsRuleList() {
        // Stores whether the points entry is shown. Only "true" gives true, and an unsuccessful
        // response writes false. Failures and errors leave the stored value.
        requestApiConnectComplete(getApiConnect().getPointsRuleList(), new OnRespListener<BaseResponse<String>>() {
            @Override
            public void onSuccess(BaseResponse<String> response) {
                if (response != null && response.success && response.result != null) {
                    boolean isShow = false;
                    String data = TextNotEmptyUtilsKt.isEmptyNotNull(response.result);
                    if ("true".equals(data)) {
                        isShow = true;
                    }
                    MMKVUtils.INSTANCE.encode("coupose_init_show_enter", isShow);
                } else {
                    MMKVUtils.INSTANCE.encode("coupose_init_show_enter", false);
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


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按下回退按钮
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //执行双击判断的方法
            if (DoubleClickHelper.INSTANCE.isOnDoubleClick(2000)) {
                AppUtils.exitApp();
            } else {
                UIUitls.showToast(getString(R.string.click_again_to));
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Asks for READ_PHONE_STATE with request code 100, which onRequestPermissionsResult checks. On
     * API 33 and above it also asks for POST_NOTIFICATIONS when GeekoUiUtils says the page exists.
     */
    public void activityCompatPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            // 未开启任何权限
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            if (!GeekoUiUtils.isPagerIsExist(this)) {
                return;
            }
            XXPermissions.with(this)
                    // 申请单个权限
                    .permission("android.permission.POST_NOTIFICATIONS")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // A permanent denial opens the permission settings page, because the
                            // system dialog would no longer be shown.
                            if (never) {
                                XXPermissions.startPermissionActivity(mContext, permissions);// 直接跳转权限详情页
                            }
                        }
                    });
        }

    }

    /**
     * Sends an install event with a fixed channel and the device id, then identifies the analytics
     * user with that same id. Errors while building the event are logged, but identify still runs.
     */
    private void trackAppInstall() {
        try {
            JSONObject trackAppInstallObj = new JSONObject();
            trackAppInstallObj.put("DownloadChannel", "Google Play");
            trackAppInstallObj.put("$gaid", TextNotEmptyUtilsKt.isEmptyNotNull(GeekoDeviceUtils.getUniqueId()));
            SensorsDataAPI.sharedInstance().trackAppInstall(trackAppInstallObj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().identify(GeekoDeviceUtils.getUniqueId());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 判断请求码，进行权限允许后的逻辑操作
        if (requestCode == 100) {
            trackAppInstall();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Set on every resume so that the home announcement popup may appear again.
        isHomeVisiable = true;
    }

    @Override
    protected void onResurmTimeDown() {
        super.onResurmTimeDown();
        try {
            getPopUpNotification();
            getPointsRuleList();
            setVipSetting();
            showPopOfHome();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the cart count on the slot that holds the placeholder: slot 2 when vshop is in front,
     * slot 3 otherwise. A count of zero hides the badge, and a large count shows the capped text
     * "99+". The compared package name, and layouts with no placeholder, always hide slot 3's
     * badge.
     */
    private void setShoppingcarCount() {
        try {
            if (!getPackageName().equals("com.amour.chicme.cart")) {
                if (!isExistShoppingcart) {
                    mViewDataBinding.navLayout.hideMsg(3);
                } else {
                    if (isShoppingcartAsFront) {
                        // shopcart as front
                        if (BaseApplication.getMessSession().getShoppingCartCountNumber() == 0) {
                            mViewDataBinding.navLayout.hideMsg(2);
                        } else {
                            if (BaseApplication.getMessSession().getShoppingCartCountNumber() > 999) {
                                mViewDataBinding.navLayout.setMsg(2, "99+");
                            } else {
                                mViewDataBinding.navLayout.setMsg(2, String.valueOf(BaseApplication.getMessSession().getShoppingCartCountNumber()));
                            }
                        }
                    } else {
                        if (BaseApplication.getMessSession().getShoppingCartCountNumber() == 0) {
                            mViewDataBinding.navLayout.hideMsg(3);
                        } else {
                            if (BaseApplication.getMessSession().getShoppingCartCountNumber() >= 999) {
                                mViewDataBinding.navLayout.setMsg(3, "99+");
                            } else {
                                mViewDataBinding.navLayout.setMsg(3, BaseApplication.getMessSession().getShoppingCartCountNumber() + "");
                            }
                        }
                    }
                }
            } else {
                mViewDataBinding.navLayout.hideMsg(3);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void showShoppingcartNumberOfFreeshipping(GetOverviewShoppingEntity mGetOverviewShoppingEntity) {
        super.showShoppingcartNumberOfFreeshipping(mGetOverviewShoppingEntity);
        // Nothing to mark before the pages are built.
        if (fragments == null || fragments.size() <= 0) {
            return;
        }
        // 只处理第一个本地购物车坑位，第三个坑位时不处理
        for (int i = 0; i < fragments.size(); i++) {
            Fragment mFragment = fragments.get(i);
            // The placeholder is the only page that matches none of these classes, so this finds
            // the cart slot. The method returns after the first match.
            if (mFragment != null && !(mFragment instanceof HomeTabFragment) && !(mFragment instanceof CategoryFragment) && !(mFragment instanceof NewFragment) && !(mFragment instanceof MeFragment) && !(mFragment instanceof ClogFragment) && !(mFragment instanceof HomeWebViewFragment)) {
                // A placeholder at index 2 is left as it is, so the free-shipping icon only ever
                // applies to slot 3.
                if (i == 2) {
                    return;
                }
                MenubootomItem mMenuButtomItem = mViewDataBinding.navLayout.getMenubootomItemByPostion(i);
                // 显示购物车免运费
                if (mGetOverviewShoppingEntity != null && "1".equals(TextNotEmptyUtilsKt.isEmptyNoBlank(mGetOverviewShoppingEntity.getMode()))) {
                    Locale currentLanguage = CountryInterceptorConstant.INSTANCE.getCurrentLanage();
                    int img;
                    // Picks the image for fr, de, es or pt. Any other language, or no chosen
                    // locale, uses the English image.
                    if (currentLanguage != null) {
                        if (TextNotEmptyUtilsKt.isEmptyNoBlank(currentLanguage.getLanguage()).equals("fr")) {// 法语
                            img = R.mipmap.geeko_free_shipping_home_fr;
                        } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(currentLanguage.getLanguage()).equals("de")) {
                            img = R.mipmap.geeko_free_shipping_home_de;
                        } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(currentLanguage.getLanguage()).equals("es")) {
                            img = R.mipmap.geeko_free_shipping_home_es;
                        } else if (TextNotEmptyUtilsKt.isEmptyNoBlank(currentLanguage.getLanguage()).equals("pt")) {
                            img = R.mipmap.geeko_free_shipping_home_pt;
                        } else {
                            img = R.mipmap.geeko_free_shipping_home_en;
                        }
                    } else {
                        img = R.mipmap.geeko_free_shipping_home_en;
                    }
                    if (mMenuButtomItem != null) {
                        mMenuButtomItem.setImageFreeShippingIcon(true, img);
                    }
                    // The tip popup needs a non-empty message, no cached
                    // home_show_free_shipping_contant entry, and this activity on top. It then
                    // shows for 3000 ms and saves the entry with 86400 as its third argument, so
                    // the tip stays hidden while that entry can be read.
                    if (!TextUtils.isEmpty(mGetOverviewShoppingEntity.getMsg())) {
                        String homeShowFreeShippingContant = AcacheUtils.INSTANCE.getMmkvAcache("home_show_free_shipping_contant", "", "");
                        if (TextUtils.isEmpty(homeShowFreeShippingContant)) {
                            if (ActivityUtils.getTopActivity() instanceof MainActivity) {
                                BasePopupView dialog = XpopDialogExUtils.INSTANCE.homeAttachCartDialog(mContext, getLifecycle(),
                                        true, mMenuButtomItem, mGetOverviewShoppingEntity.getMsg(), 2.0f, 3.0f);
                                if (dialog != null) {
                                    dialog.show();
                                    AcacheUtils.INSTANCE.saveMmkvAcache("home_show_free_shipping_contant", "home_show_free_shipping_contant", 86400);
                                    dialog.delayDismiss(3000);
                                }
                            }
                        }
                    }
                } else {
                    if (mMenuButtomItem != null) {
                        mMenuButtomItem.setImageFreeShippingIcon(false, 0);
                    }
                }
                return;
            }
        }
    }

    /**
     * Runs only while the pager is on slot 0 and no Home_category_goodDtail_show_pop entry is
     * cached. It counts down with 10 as the time argument, then asks for the coupon checkout popup
     * if the pager is still on slot 0.
     */
    private void showPopOfHome() {
        if (mViewDataBinding.mViewPager != null && mViewDataBinding.mViewPager.getCurrentItem() == 0
                && TextUtils.isEmpty(AcacheUtils.INSTANCE.getMmkvAcache("Home_category_goodDtail_show_pop", "", ""))) {
            if (getTimeDownView() != null) {
                getTimeDownView().countDownTime(this, 10, new CountDownListener() {
                    @Override
                    public void downTimeFinish() {
                        if (mViewDataBinding.mViewPager != null &&
                                mViewDataBinding.mViewPager.getCurrentItem() == 0) {
                            if (mHomeCouponCheckoutUtils == null) {
                                getHomeCouponCheckoutUtils();
                            }
                            // The helper is created lazily, and this check keeps the countdown
                            // from calling through a null helper.
                            if (mHomeCouponCheckoutUtils == null) {
                                return;
                            }
                            mHomeCouponCheckoutUtils.showUserCouponCheckOut(MainActivity.this, MainActivity.this, new PopCouponCheckOutListener() {
                                @Override
                                public void dialogGetDialogInfoSuccess(GetAnnouncementEntity mGetAnnouncementEntity) {
                                    if (!isFinishing()) {
                                        // The announcement appears only if the activity is not
                                        // finishing, the pager is still on home and the screen has
                                        // not been paused since.
                                        if (mViewDataBinding.mViewPager != null && mViewDataBinding.mViewPager.getCurrentItem() == 0
                                                && isHomeVisiable) {
                                            if (mHomeCouponCheckoutUtils == null) {
                                                getHomeCouponCheckoutUtils();
                                            }
                                            if (mHomeCouponCheckoutUtils != null) {
                                                // The same listener is passed on, so a confirm on
                                                // this popup reaches dialogConfirm below.
                                                mHomeCouponCheckoutUtils.showNotifyPop(MainActivity.this, getLifecycle(), true, true, false, this, mGetAnnouncementEntity);
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void dialogConfirm(BasePopupView mBasePopupView, GetAnnouncementEntity mGetAnnouncementEntity) {
                                    // Only the first button's deep link is followed, together with
                                    // the loading popup and the button's success message. The
                                    // popup is dismissed even when there is no link.
                                    if (mGetAnnouncementEntity != null && !isFinishing()) {
                                        if (mGetAnnouncementEntity.getButtons() != null && mGetAnnouncementEntity.getButtons().size() > 0) {
                                            if (mGetAnnouncementEntity.getButtons().get(0).getDeepLink() != null) {
                                                NavigatorUtils.INSTANCE.navigate(mGetAnnouncementEntity.getButtons().get(0).getDeepLink(), MainActivity.this, getLoadingPopupView(), TextNotEmptyUtilsKt.isEmptyNotNull(mGetAnnouncementEntity.getButtons().get(0).getSuccessMsg()));
                                            }
                                        }
                                    }
                                    if (mBasePopupView != null) {
                                        mBasePopupView.dismiss();
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void downTime(long s) {

                    }
                });
            }
        }
    }

    @Override
    public void notifyShoppingcartNumber() {
        super.notifyShoppingcartNumber();
        // Each cart count change from the base class refreshes the badge.
        setShoppingcarCount();
    }

    /**
     * Returns a new instance after onPause has cleared the field, so callers always get a non-null
     * value.
     */
    private CountDownUtils getTimeDownView() {
        if (countDownUtils == null) {
            countDownUtils = new CountDownUtils();
        }
        return countDownUtils;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the countdown and drops it, so a home popup cannot fire while the screen is
        // hidden.
        isHomeVisiable = false;
        if (countDownUtils != null) {
            countDownUtils.stopDisposable();
            countDownUtils = null;
        }

    }

    private HomeKeyBroadCastUtils homeKeyBroadCastUtils;

    /**
     * With true the helper is created on demand. With false the current one, possibly null, is
     * returned, which lets callers check whether a helper exists without making one.
     */
    private HomeKeyBroadCastUtils getNotiftyUtils(boolean isInstant) {
        if (isInstant) {
            if (homeKeyBroadCastUtils == null) {
                homeKeyBroadCastUtils = new HomeKeyBroadCastUtils();
            }
        }
        return homeKeyBroadCastUtils;
    }


    private HomeCouponCheckoutUtils mHomeCouponCheckoutUtils;

    /**
     * Creates the helper once and then keeps returning the same instance.
     */
    private HomeCouponCheckoutUtils getHomeCouponCheckoutUtils() {
        if (mHomeCouponCheckoutUtils == null) {
            mHomeCouponCheckoutUtils = new HomeCouponCheckoutUtils();
        }
        return mHomeCouponCheckoutUtils;
    }

    private void getAbTesting() {
        // Requests the two experiment ids in one call and stores the whole result as JSON under
        // guid_ab_mmkv_constant. Failures leave the earlier value.
        requestApiConnectComplete(getApiConnect().abTesting("0543-W,0563-W"), new OnRespListener<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null && response.result != null) {
                    try {
                        String abMmkv = RetrofitGsonFactory.getSingletonGson().toJson(response.result);
                        MMKVUtils.INSTANCE.encode("guid_ab_mmkv_constant", abMmkv);
                    } catch (Exception e) {
                        e.printStackTrace();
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


    /**
     * Names the click by the page class at that index, not by the slot number, so the report
     * follows whichever layout was built. The placeholder reports "cart" along with whether its
     * free-shipping icon is on, and web pages report nothing. An index at or beyond the list size
     * is skipped.
     */
    private void tabClickEvent(int index) {
        if (fragments != null && fragments.size() > index) {
            try {
                Fragment mFragment = fragments.get(index);
                if (mFragment instanceof HomeTabFragment) {
                    updateTabClickEvent("home", "");
                } else if (mFragment instanceof CategoryFragment) {
                    updateTabClickEvent("category", "");
                } else if (mFragment instanceof NewFragment) {
                    updateTabClickEvent("new", "");
                } else if (mFragment instanceof MeFragment) {
                    updateTabClickEvent("account", "");
                } else if (mFragment instanceof ClogFragment) {
                    updateTabClickEvent("vshop", "");
                } else if (mFragment instanceof HomeWebViewFragment) {
                    // webview 坑位不上报
                } else {
                    MenubootomItem mMenuButtomItem = mViewDataBinding.navLayout.getMenubootomItemByPostion(index);
                    if (mMenuButtomItem != null) {
                        updateTabClickEvent("cart", String.valueOf(mMenuButtomItem.getHaveImageFreeShippingIcon()));
                    } else {
                        updateTabClickEvent("cart", String.valueOf(false));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateTabClickEvent(String buttonName, String moduleFcValue) {
        // Sends the page title set in onCreate with every click.
        ShenceBuryingPointUtils.INSTANCE.clickHomeTabEvent(pageStringTitle, buttonName, moduleFcValue);
    }

    private void getCrossPlastformInfo() {
        // The flag defaults to true, so a fresh install runs the request. It is cleared on success
        // or on a server error, but kept on failure or a network error, so a later launch tries
        // again.
        boolean isInstall = MMKVUtils.INSTANCE.decodeBoolean("isfirstinstant_app_mmkv", true);
        if (isInstall) {
            requestApiConnectComplete(getApiConnect().getCrossPlatformInfo(), new OnRespListener<BaseResponse<WebToAppGetTypeEntityBean>>() {
                @Override
                public void onSuccess(BaseResponse<WebToAppGetTypeEntityBean> response) {
                    MMKVUtils.INSTANCE.encode("isfirstinstant_app_mmkv", false);
                    if (response != null && response.result != null) {
                        WebToAppGetTypeEntityBean entityBean = response.result;
                        if (!TextUtils.isEmpty(entityBean.getType())) {
                            // Types "2" and "3", compared without regard to case, each open a
                            // fixed deep link entity. Any other type does nothing.
                            if ("2".equalsIgnoreCase(entityBean.getType())) {
                                {
                                    // 直接使用 deeplink 传递id 另一端进行解析跳转
                                    DeepLinkEntity entity = new DeepLinkEntity(49);
                                    NavigatorUtils.INSTANCE.navigate(entity, MainActivity.this.mContext);
                                }
                            } else if ("3".equalsIgnoreCase(entityBean.getType())) {
                                {
                                    // 直接使用 deeplink 传递id 另一端进行解析跳转
                                    DeepLinkEntity entity = new DeepLinkEntity(50);
                                    NavigatorUtils.INSTANCE.navigate(entity, MainActivity.this.mContext);
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFail(Throwable e) {

                }

                @Override
                public void onHandleServerError(ApiException e) {
                    MMKVUtils.INSTANCE.encode("isfirstinstant_app_mmkv", false);
                }

                @Override
                public void onNetWorkError(Throwable e) {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the listener registered in onCreate.
        AppUtils.unregisterAppStatusChangedListener(onAppStatusChangedListener);
        // Dismisses the kept notice popup so it does not outlive the activity.
        dismissBasePop(mNotificationMsgPopup);
        // Closes the home-key helper only if one was ever created.
        if (getNotiftyUtils(false) != null) {
            getNotiftyUtils(true).closeHomeKeyBroadCastUtils();
        }
        if (mViewDataBinding != null) {
            mViewDataBinding.unbind();
        }
    }

    private void initListener() {

    }
}
