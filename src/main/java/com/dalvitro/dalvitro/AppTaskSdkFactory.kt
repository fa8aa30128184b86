/*
 * Configures third-party SDKs and UI libraries at startup through top-level functions, each called
 * from the run method of one of the Task classes in this package. AppTaskSdkFactory hands
 * TaskSdkCreatorer to the anchors Project.TaskFactory so tasks can be created by id. Most
 * functions switch logging or data collection on GeekoAppUtils.isDebugModel(). State is shared
 * through BaseApplication: initMobileAnalyticsManager reads the config cached in MMKV under
 * app_config_content_mmkv and writes the session's appConfig and BaseApplication.analytics. It
 * falls back to string resources when no usable cache exists.
 */
package com.dalvitro.dalvitro

import android.content.Context
import android.text.TextUtils
import com.amazonaws.mobileconnectors.amazonmobileanalytics.MobileAnalyticsManager
import com.dalvitro.dalvitro.view.BaseApplication
import com.dalvitro.dalvitro.view.fragment.HomeTabFragment
import com.dalvitro.data.App
import com.dalvitro.data.constant.NotChangeConstant
import com.dalvitro.data.utils.GeekoAppUtils
import com.dalvitro.data.utils.GeekoDeviceUtils
import com.dalvitro.data.utils.KlogUtils
import com.dalvitro.data.utils.MMKVUtils
import com.dalvitro.data.utils.RetrofitGsonFactory
import com.garrivan.domain.entity.AppConfigEntity
import com.effective.android.anchors.Project
import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.lxj.xpopup.XPopup
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import io.branch.referral.Branch

class AppTaskSdkFactory : Project.TaskFactory(TaskSdkCreatorer)

/**
 * The application id from facebook_app_id is set before fullyInitialize so the SDK starts with it.
 * App activation is logged right after. Debug mode follows isDebugModel, while APP_EVENTS logging
 * is added in every build.
 */
fun initFaceBook() {
    val applicationId = App.getInstance().getString(R.string.facebook_app_id);
    FacebookSdk.setApplicationId(applicationId)
    FacebookSdk.setAutoInitEnabled(true)
    FacebookSdk.fullyInitialize()
    FacebookSdk.setAutoLogAppEventsEnabled(true);
    FacebookSdk.setAdvertiserIDCollectionEnabled(true)
    AppEventsLogger.activateApp(App.getInstance());
    FacebookSdk.setIsDebugEnabled(GeekoAppUtils.isDebugModel())
    FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
}

fun initSmartRefreshLayout() {
    // Every SmartRefreshLayout created afterwards picks up these defaults, so this must run before
    // the first layout is built. Header and footer move with the content and over-scroll drag is
    // off.
    SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->
        layout.setEnableHeaderTranslationContent(true)
            .setEnableFooterTranslationContent(true)
            .setEnableFooterFollowWhenNoMoreData(true)//是否在全部加载结束之后Footer跟随内容
            .setEnableLoadMoreWhenContentNotFull(true)//是否在列表不满一页时候开启上拉加载功能
            .setEnableOverScrollDrag(false);
    }
    // ClassicsHeader is the default header for all layouts.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout -> ClassicsHeader(context) }
}


fun initAdId() {
    // Advertising-id creation is delegated to GeekoDeviceUtils with the application context.
    GeekoDeviceUtils.createAdId(BaseApplication.getContext())
}

fun initOpenFireBaseCrash() {
    try {
        // isUpload is false in debug builds, so Crashlytics, messaging auto-init and Analytics
        // collection are off there and on otherwise.
        val isUpload = !GeekoAppUtils.isDebugModel()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(isUpload)
        FirebaseMessaging.getInstance().isAutoInitEnabled = isUpload
        FirebaseAnalytics.getInstance(BaseApplication.getContext())
            .setAnalyticsCollectionEnabled(isUpload);
    } catch (e: Exception) {
        // An exception is only printed, so startup continues with whatever settings were applied
        // before the failure.
        e.printStackTrace();
    }
}

fun initBranch() {
    // Logging is chosen before getAutoInstance creates the Branch instance.
    if (GeekoAppUtils.isDebugModel()) Branch.enableLogging() else Branch.disableLogging()
    Branch.getAutoInstance(App.getInstance());
}


fun initSensorsData() {
    // The server address is read from the MMKV key sensorsAddress, with
    // NotChangeConstant.UPLOADSHENCENET_CONSTANT as the default when nothing is stored.
    val sf_address =
        MMKVUtils.decodeString("sensorsAddress", NotChangeConstant.UPLOADSHENCENET_CONSTANT)
    KlogUtils.e("LGS====" + sf_address)
    //初始化SDK 配置
    val options =
        SAConfigOptions(sf_address).setAutoTrackEventType(15)
            .enableLog(GeekoAppUtils.isDebugModel())
            .enableTrackPush(true)
            .enableJavaScriptBridge(true)
            .enableVisualizedAutoTrack(true)
    // The SDK must be started here before sharedInstance() is used below.
    SensorsDataAPI.startWithConfigOptions(BaseApplication.getInstance(), options)
    try {
        //开启AutoTrack Fragment $AppViewScreen 自动采集事件
        //忽略fragment的方式，需要在开启自动采集Fragment之后起作用，否则无效
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()
        // This re-enables $AppViewScreen tracking for HomeTabFragment. Per the note above, it only
        // takes effect after trackFragmentAppViewScreen.
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(HomeTabFragment::class.java)
        try {
            // A failure while registering super properties is printed and does not stop startup.
            BaseApplication.sensorsregisterSuperProperties()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun initMobileAnalyticsManager() {
    try {

        // The cached config is used only when MMKV's root dir is available and the
        // app_config_content_mmkv string is non-empty. Otherwise the resource defaults are used.
        if (MMKVUtils.mmkvWithInitRootDir() != null && !TextUtils.isEmpty(
                MMKVUtils.decodeString("app_config_content_mmkv", "")
            )
        ) {
            //从缓存获取AWs的配置
            try {
                // The cached JSON is parsed into AppConfigEntity. A parse error jumps to the catch
                // and the resource defaults.
                var appConfigEntitys =
                    RetrofitGsonFactory.getSingletonGson().fromJson<AppConfigEntity>(
                        MMKVUtils.decodeString(
                            "app_config_content_mmkv",
                            ""
                        ), AppConfigEntity::class.java
                    )
                // This is stored before the null check, so a null result also replaces the
                // session's appConfig.
                BaseApplication.getMessSession().appConfig = appConfigEntitys

                if (appConfigEntitys != null) {
                    val aws_app_pool_id = appConfigEntitys.aws_app_pool_id
                    val aws_app_id = appConfigEntitys.aws_app_id
                    // Analytics uses the cached app and pool ids here; resource ids are used only
                    // in defautMobileAnalyticsManager.
                    BaseApplication.analytics =
                        MobileAnalyticsManager.getOrCreateInstance(
                            BaseApplication.getInstance(),
                            aws_app_id, aws_app_pool_id
                        )
                    //如果有id就初始化
                    if (!TextUtils.isEmpty(appConfigEntitys.forterSiteId)) {
                        // Forter starts only when the cached config has a non-empty forterSiteId.
                        // The fallback path never starts it.
                        BaseApplication.initForter()
                    }
                }
            } catch (error: Throwable) {
                // A throw from parsing, analytics creation or initForter lands here. Analytics
                // then falls back to resource ids, though appConfig may already hold the parsed
                // config.
                defautMobileAnalyticsManager()
            }
        } else {
            defautMobileAnalyticsManager()
        }
    } catch (throwable: Throwable) {
        // This outer catch covers the MMKV checks and failures in the fallback itself, so startup
        // continues.
        throwable.printStackTrace()
    }
}

/**
 * BaseApplication.analytics is built from the aws_app_pool_id and aws_app_id string resources.
 */
private fun defautMobileAnalyticsManager() {
    //如果缓存里没有使用本地的配置
    val aws_app_pool_id =
        BaseApplication.getInstance().resources.getString(R.string.aws_app_pool_id);
    val aws_app_id = BaseApplication.getInstance().resources.getString(R.string.aws_app_id);
    BaseApplication.analytics =
        MobileAnalyticsManager.getOrCreateInstance(
            BaseApplication.getInstance(),
            aws_app_id, aws_app_pool_id
        )
}

fun initXpop() {
    try {
        // These shared popup settings give an animation duration of 100, with log output only in
        // debug builds.
        XPopup.setAnimationDuration(100);
        XPopup.setPrintLogEnable(GeekoAppUtils.isDebugModel());
    } catch (e: Exception) {
        e.printStackTrace();
    }
}
