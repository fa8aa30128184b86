/*
 * Application subclass that runs process-wide setup, holds shared singletons and offers static
 * helpers for analytics and navigation. onCreate runs initProject only in the process whose name
 * is empty or equals the app package name. initProject sets up storage, toasts, language and
 * Adjust in order, then hands the remaining SDK setup to a task graph. The class also acts as its
 * own activity lifecycle observer, forwarding resume and pause to Adjust and limiting stacked
 * product screens. Static helpers add campaign fields to Sensors events on a background pool and
 * register super properties that Sensors reads with each event.
 */
package com.dalvitro.dalvitro.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.multidex.MultiDex;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.amazonaws.mobileconnectors.amazonmobileanalytics.AnalyticsEvent;
import com.amazonaws.mobileconnectors.amazonmobileanalytics.MobileAnalyticsManager;
import com.dalvitro.dalvitro.AppTaskSdkFactory;
import com.dalvitro.dalvitro.InitAdIdTask;
import com.dalvitro.dalvitro.InitBranchTask;
import com.dalvitro.dalvitro.InitFaceBookTask;
import com.dalvitro.dalvitro.InitMobileAnalyticsManagerTask;
import com.dalvitro.dalvitro.InitOpenFireBaseCrashTask;
import com.dalvitro.dalvitro.InitSensorsDataTask;
import com.dalvitro.dalvitro.InitSmartRefreshLayout;
import com.dalvitro.dalvitro.InitXpopTask;
import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.glidemodule.GlideApp;
import com.dalvitro.dalvitro.internal.dl.components.ApplicationComponent;
import com.dalvitro.dalvitro.internal.dl.components.DaggerApplicationComponent;
import com.dalvitro.dalvitro.internal.dl.modules.ApiModule;
import com.dalvitro.dalvitro.internal.dl.modules.ApplicationModule;
import com.dalvitro.dalvitro.utils.ActivityExUtils;
import com.dalvitro.dalvitro.utils.AdjustAccountUtils;
import com.dalvitro.dalvitro.utils.PackageNameDeeplinkSchemeUtils;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.dalvitro.dalvitro.utils.ThreadPoolSingletonUtils;
import com.dalvitro.dalvitro.utils.ViewExtKt;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.SettleAccountActivity;
import com.dalvitro.data.App;
import com.dalvitro.data.net.HeadInterceptor;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.GeekoAppUtils;
import com.dalvitro.data.utils.GeekoDeviceUtils;
import com.dalvitro.data.utils.MMKVUtils;
import com.effective.android.anchors.AnchorsManager;
import com.effective.android.anchors.Project;
import com.facebook.appevents.AppEventsLogger;
import com.forter.mobile.fortersdk.ForterSDK;
import com.forter.mobile.fortersdk.integrationkit.ForterIntegrationUtils;
import com.forter.mobile.fortersdk.interfaces.IForterSDK;
import com.forter.mobile.fortersdk.models.TrackType;
import com.hjq.language.MultiLanguages;
import com.hjq.toast.Toaster;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

public class BaseApplication extends App implements Application.ActivityLifecycleCallbacks, CameraXConfig.Provider {


    /**
     * Set by initAdjust; stays null when AdjustAccountUtils supplies no config, and
     * getAdjustConfig then returns null.
     */
    private static AdjustConfig adjustConfig;
    private static ApplicationComponent applicationComponent;
    /**
     * Volatile so the double-checked locking in getFacebookLogger publishes a fully built logger
     * to other threads.
     */
    private static volatile AppEventsLogger mLogger;
    public static boolean flagSettle;
    public static int timeCount;
    public static String orderId;
    public static String SA_SERVER_URL = "";

    //TRINGNOEWID
    public static final String TRINGNOEWID = "1F4e3n1T8G5R0k4V6s5h3G4C4C";


    /**
     * Read by recordAmazonEvent but never assigned in this class.
     */
    public static MobileAnalyticsManager analytics;

    public static Context getContext() {
        return getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Android may start extra processes for the same app; this name decides whether SDK setup
        // runs here.
        final String processName = ViewExtKt.getCurrentProcessName(this);

        // only initialize in the main process
        if (TextUtils.isEmpty(processName)) {
            // An unreadable process name is treated as the main process, so setup still runs
            // rather than being skipped.
            initProject(this);
        } else {
            if (TextNotEmptyUtilsKt.isEmptyNotNull(processName).equals(PackageNameDeeplinkSchemeUtils.INSTANCE.getGeekoAppPackageName())) {
                initProject(this);
            }
        }
        // Registered in every process, even one where initProject was skipped.
        registerActivityLifecycleCallbacks(this);
    }

    /**
     * Storage and toasts come first; later steps, including the anchored tasks, run after them in
     * this order.
     */
    public static void initProject(Application context) {
        if (context == null) return;
        initMMkv(context);
        initToast();
        MultiLanguages.init(context);
        initAdjust();

        // Every task is added to the project and also marked as an anchor, the library's way of
        // making startup wait until those tasks finish.
        AnchorsManager.getInstance().debuggable(GeekoAppUtils.isDebugModel()).addAnchor(InitAdIdTask.TASK_ID,
                        InitSmartRefreshLayout.TASK_ID, InitFaceBookTask.TASK_ID, InitOpenFireBaseCrashTask.TASK_ID,
                        InitBranchTask.TASK_ID, InitSensorsDataTask.TASK_ID, InitMobileAnalyticsManagerTask.TASK_ID,
                        InitXpopTask.TASK_ID)
                .start(new Project.Builder("chicmeapp", new AppTaskSdkFactory()).add(InitAdIdTask.TASK_ID)
                        .add(InitSmartRefreshLayout.TASK_ID).add(InitFaceBookTask.TASK_ID)
                        .add(InitOpenFireBaseCrashTask.TASK_ID).add(InitBranchTask.TASK_ID)
                        .add(InitSensorsDataTask.TASK_ID).add(InitMobileAnalyticsManagerTask.TASK_ID)
                        .add(InitXpopTask.TASK_ID).build());

    }


    //facebook
    public static AppEventsLogger getFacebookLogger() {
        // First check avoids locking once the logger exists; the second check inside the lock
        // stops two threads from each creating one.
        if (mLogger == null) {
            synchronized (BaseApplication.class) {
                if (mLogger == null) {
                    mLogger = AppEventsLogger.newLogger(getInstance());
                }
            }
        }

        return mLogger;
    }

    //ADJUST
    private static void initAdjust() {
        adjustConfig = AdjustAccountUtils.INSTANCE.getAdjustConfig();
        // No config means Adjust.onCreate is never called, although the lifecycle callbacks still
        // call Adjust.onResume and onPause.
        if (adjustConfig == null) {
            return;
        }

        // Debug builds log everything; release builds suppress Adjust logs.
        if (GeekoAppUtils.isDebugModel()) {
            adjustConfig.setLogLevel(LogLevel.VERBOSE);
        } else {
            adjustConfig.setLogLevel(LogLevel.SUPRESS);
        }
        Adjust.onCreate(adjustConfig);

    }

    public static AdjustConfig getAdjustConfig() {
        return adjustConfig;
    }

    private static void initToast() {
        Toaster.init(getInstance());
    }

    //init global component
    public static void initializeInjector(Application application) {
        // Lazy build with no lock: two threads arriving together could each build a component, and
        // the last assignment wins.
        if (applicationComponent == null) {
            applicationComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(application))
                    .apiModule(new ApiModule(application))
                    .build();
        }
    }

    /**
     * Builds the component on first use, so callers need not call initializeInjector first.
     */
    public static ApplicationComponent getApplicationComponent() {
        initializeInjector(getInstance());
        return applicationComponent;
    }

    //initForter
    public static void initForter() {
        // Device id from Forter's helper is passed to init as the device token.
        final String dvcToken = ForterIntegrationUtils.getDeviceUID(getContext());
        IForterSDK forter = ForterSDK.getInstance();
        forter.setDevLogsEnabled(GeekoAppUtils.isDebugModel());
        forter.init(getInstance(), AppConstants.FORTER_SITE_ID, dvcToken);
        // Lets Forter observe activity transitions beside this class's own callbacks.
        getInstance().registerActivityLifecycleCallbacks(forter.getActivityLifecycleCallbacks());
        forter.trackAction(TrackType.APP_ACTIVE);
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // Each new product screen calls the helper with a count of 5 for ProductActivity, so deep
        // chains of product pages are trimmed as they grow.
        if (activity instanceof ProductActivity) {
            ActivityExUtils.finishRetainCountAppointActivities(5, ProductActivity.class, false);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Called for every activity, so Adjust sees the app resumed whenever any screen comes to
        // the front.
        Adjust.onResume();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }


    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Forwards memory pressure so Glide can free its caches.
        GlideApp.get(this).onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        GlideApp.get(this).onTrimMemory(level);
    }

    //UTILS
    public static void cleanActivity() {
        // Closes any open SettleAccountActivity instances.
        ActivityExUtils.finishAppointActivities(SettleAccountActivity.class);
    }

    /**
     * Runs on the shared pool, so the event is sent after this method returns; it adds each
     * campaign value stored in MMKV under its own key, skipping empty ones. Example: stored
     * utm_source "mail" and an empty utm_term give a payload with utm_source added and no utm_term
     * key. The caller's jsonObject is changed in place.
     */
    public static void recordSensorsEvent(final String eventName, final JSONObject jsonObject) {
        ThreadPoolSingletonUtils.getInstance().executorRunable(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null payload sends nothing at all.
                    if (jsonObject != null) {
                        String utm_source = AcacheUtils.INSTANCE.getMmkvAcache("utm_source", "", "");
                        if (!TextUtils.isEmpty(utm_source)) {
                            jsonObject.put("utm_source", utm_source);
                        }

                        String utm_campaign = AcacheUtils.INSTANCE.getMmkvAcache("utm_campaign", "", "");
                        if (!TextUtils.isEmpty(utm_campaign)) {
                            jsonObject.put("utm_campaign", utm_campaign);
                        }

                        String utm_medium = AcacheUtils.INSTANCE.getMmkvAcache("utm_medium", "", "");
                        if (!TextUtils.isEmpty(utm_medium)) {
                            jsonObject.put("utm_medium", utm_medium);
                        }

                        String utm_term = AcacheUtils.INSTANCE.getMmkvAcache("utm_term", "", "");
                        if (!TextUtils.isEmpty(utm_term)) {
                            jsonObject.put("utm_term", utm_term);
                        }

                        String utm_content = AcacheUtils.INSTANCE.getMmkvAcache("utm_content", "", "");
                        if (!TextUtils.isEmpty(utm_content)) {
                            jsonObject.put("utm_content", utm_content);
                        }

                        String utm_sku = AcacheUtils.INSTANCE.getMmkvAcache("utm_sku", "", "");
                        if (!TextUtils.isEmpty(utm_sku)) {
                            jsonObject.put("utm_sku", utm_sku);
                        }
                        SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same as recordSensorsEvent, except the campaign values come from the arguments instead of
     * MMKV; null or empty arguments are left out.
     */
    public static void recordSensorsNoUtmEvent(final String eventName, final JSONObject jsonObject, final String utm_sourceAcache,
                                               final String utm_campaignAcache, final String utm_mediumAcache, final String utm_termAcache,
                                               final String utm_contentAcache, final String utm_skuAcache) {
        ThreadPoolSingletonUtils.getInstance().executorRunable(new Runnable() {
            @Override
            public void run() {
                try {
                    if (jsonObject != null) {
                        if (!TextUtils.isEmpty(utm_sourceAcache)) {
                            jsonObject.put("utm_source", utm_sourceAcache);
                        }

                        if (!TextUtils.isEmpty(utm_campaignAcache)) {
                            jsonObject.put("utm_campaign", utm_campaignAcache);
                        }

                        if (!TextUtils.isEmpty(utm_mediumAcache)) {
                            jsonObject.put("utm_medium", utm_mediumAcache);
                        }

                        if (!TextUtils.isEmpty(utm_termAcache)) {
                            jsonObject.put("utm_term", utm_termAcache);
                        }

                        if (!TextUtils.isEmpty(utm_contentAcache)) {
                            jsonObject.put("utm_content", utm_contentAcache);
                        }

                        if (!TextUtils.isEmpty(utm_skuAcache)) {
                            jsonObject.put("utm_sku", utm_skuAcache);
                        }
                        SensorsDataAPI.sharedInstance().track(eventName, jsonObject);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds the fixed properties once on the pool thread, then registers the dynamic ones, so
     * both are in place for later events.
     */
    public static void sensorsregisterSuperProperties() {
        ThreadPoolSingletonUtils.getInstance().executorRunable(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("client_id", GeekoDeviceUtils.getUniqueId());
                    // Site id is the app name with spaces removed and lowercased, for example "My
                    // Shop" becomes "myshop"; site_type uses the same value.
                    jsonObject.put("site_id", App.getInstance().getString(R.string.app_name).replace(" ", "").toLowerCase());
                    jsonObject.put("site_type", App.getInstance().getString(R.string.app_name).replace(" ", "").toLowerCase());
                    jsonObject.put("site_language", Locale.getDefault().getLanguage());
                    jsonObject.put("platform_type", "android");
                    jsonObject.put("appVersion", "4.0.7");
                    SensorsDataAPI.sharedInstance().registerSuperProperties(jsonObject);
                    sensorsRegisterDynamicSuperProperties();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void sensorsRegisterDynamicSuperProperties() {
        // The callback is run again for each tracked event, so login state, currency and time
        // reflect the moment of tracking.
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(new SensorsDataDynamicSuperProperties() {
            @Override
            public JSONObject getDynamicSuperProperties() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    if (getMessSession().hasLogin()) {
                        jsonObject.put("is_login", 1);
                    } else {
                        jsonObject.put("is_login", 0);
                    }
                    // A missing key counts as a first order; currency defaults to "USD".
                    jsonObject.put("is_first_order", MMKVUtils.INSTANCE.decodeBoolean("is_first_order", true));
                    jsonObject.put("currency", MMKVUtils.INSTANCE.decodeString("currency_unity", "USD"));
                    jsonObject.put("geeko_country", TextNotEmptyUtilsKt.isEmptyNotNull(HeadInterceptor.getCountryCode()));
                    // Inner try means a time-formatting failure only drops local_time and still
                    // returns the rest.
                    try {
                        jsonObject.put("local_time", BaseApplication.getNowDay("yyyy-MM-dd HH:mm:ss"));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    return jsonObject;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On failure no dynamic properties are supplied for that event.
                return null;
            }
        });
    }

    /**
     * 获得当前时间字符串
     */
    public static String getNowDay(String format) {
        // The pattern uses the default locale; an invalid pattern is swallowed and an empty string
        // is returned.
        try {
            SimpleDateFormat formatter = new SimpleDateFormat(format);
            return formatter.format(new Date());
        } catch (Exception e) {
        }
        return "";
    }


    public static void recordAmazonEvent(AnalyticsEvent event) {
        // Requires analytics to be set before the call; this class never assigns it.
        analytics.getEventClient().recordEvent(event);
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context is wrapped for the chosen language before super stores it; MultiDex is
        // then installed so later class loading can reach secondary dex files.
        super.attachBaseContext(MultiLanguages.attach(base));
        MultiDex.install(this);
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        // Uses the Camera2 backend and limits CameraX logging to errors.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setMinimumLoggingLevel(Log.ERROR).build();
    }
}
