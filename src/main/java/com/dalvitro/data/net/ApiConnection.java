package com.dalvitro.data.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalvitro.data.App;
import com.dalvitro.data.utils.MMKVUtils;
import com.dalvitro.data.utils.RetrofitGsonFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * The backend client: OkHttp with the token and header interceptors and IPv6-first DNS, Retrofit
 * with the app's Gson converter and RxJava2 calls. The base URL is the one kept under
 * "base_salf_netWork_url_of_jigao" (the environment screen writes it), else the shop's own.
 */
public class ApiConnection {
    private static final String BASE_URL_KEY = "base_salf_netWork_url_of_jigao";
    private static final String DEFAULT_BASE_URL = "https://www.app.shop.example/";

    private static ApiConnection instance;

    private final Retrofit retrofit;
    private final String baseUrl;

    private ApiConnection(Context context, String baseUrl) {
        this.baseUrl = baseUrl;
        // TokenInterceptor sits outside HeadInterceptor, so a request it sends again gets fresh
        // headers (a new xtoken after a time sync, the refreshed accessToken).
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .dns(new IPv6Dns())
                .addInterceptor(new TokenInterceptor(context))
                .addInterceptor(new HeadInterceptor())
                .build();
        // Call callbacks answer on the main thread, as Retrofit's Android platform gives them; it is
        // named here since Retrofit picks that platform only on a VM that calls itself Dalvik.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(RetrofitGsonFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static ApiConnection getInstance() {
        return getInstance(App.getmContext());
    }

    /**
     * One client for the app; it is made again only when the base URL setting has changed.
     */
    public static synchronized ApiConnection getInstance(Context context) {
        String baseUrl = getBaseSalfUrlInstance();
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            Context appContext = context != null && context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
            instance = new ApiConnection(appContext, baseUrl);
        }
        return instance;
    }

    public <T> T createApi(Class<T> service) {
        return retrofit.create(service);
    }

    public static String getBaseSalfUrlInstance() {
        String baseUrl = MMKVUtils.INSTANCE.decodeString(BASE_URL_KEY, DEFAULT_BASE_URL);
        return TextUtils.isEmpty(baseUrl) ? DEFAULT_BASE_URL : baseUrl;
    }

    public static String getBaseUrlInstance() {
        return getBaseSalfUrlInstance();
    }
}
