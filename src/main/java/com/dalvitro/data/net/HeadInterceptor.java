/*
 * Adds client, device, locale, campaign and auth headers to every outgoing OkHttp request and,
 * when a user id is set, rewrites the URL path so it starts with "L" and that id. Static setters
 * called from elsewhere (user id, website, view time, time update, change-url flag) feed shared
 * static state that intercept reads on each call. getXtoken turns a server time passed in through
 * setTimeUpdate into a clock offset kept in difference, so later tokens carry server-adjusted
 * time. The changeUrl flag turns the path rewrite off for one request and is switched back on
 * after every intercept.
 */
package com.dalvitro.data.net;

import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.dalvitro.data.App;
import com.dalvitro.data.constant.CountryInterceptorConstant;
import com.dalvitro.data.utils.AcacheUtils;
import com.dalvitro.data.utils.EncodeUtils;
import com.dalvitro.data.utils.GeekoAppUtils;
import com.dalvitro.data.utils.GeekoDeviceUtils;
import com.dalvitro.data.utils.MMKVUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeadInterceptor implements Interceptor {
    /**
     * Milliseconds to add to the local clock to match server time. It starts at 0, is set in
     * getXtoken from timeUpdate and is kept until the next update.
     */
    public static long difference;
    private static String userId = "";
    /**
     * Cached app version name, filled by the static block at class load and refilled lazily by
     * getChicemeAppVersionName while it is empty.
     */
    private static String mChicemeAppVersionName;

    static {
        mChicemeAppVersionName = getChicemeAppVersionName();
    }

    /**
     * When false, the next intercept skips the user-id path rewrite. intercept sets it back to
     * true after building each request, so a false value lasts for one request only.
     */
    private static boolean changeUrl = true;
    private static String website = "";
    /**
     * Sent as the latest_view_time header when non-empty; it stays null until setLatestViewTime
     * runs.
     */
    private static String latestViewTime;
    /**
     * Server time in milliseconds as text. getXtoken uses it once to recompute difference and then
     * clears it, so an empty value means no update is pending.
     */
    public static String timeUpdate = "";

    public static void setChangeUrl(boolean change) {
        changeUrl = change;
    }

    public static void setWebsite(String webUrl) {
        website = webUrl;
    }

    public static String getWebsite() {
        return website;
    }

    public static String getCountryCode() {
        return CountryInterceptorConstant.INSTANCE.getCountryOfNet();
    }

    /**
     * With isfrist true, the given time is kept in memory only; otherwise the time comes from
     * App.getMistakeTimeOfSystermCurrentTime and is also persisted to MMKV under a fixed key.
     */
    public static void setLatestViewTime(boolean isfrist, String time) {
        if (isfrist) {
            latestViewTime = time;
        } else {
            latestViewTime = String.valueOf(App.getMistakeTimeOfSystermCurrentTime());
            MMKVUtils.INSTANCE.encode("latest_view_time_producttime_contant", latestViewTime);
        }
    }

    public static void setTimeUpdate(String time) {
        timeUpdate = time;
    }

    public static void setUserId(String user) {
        userId = user;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder requestBuilder = null;
        List<String> pathSegments = request.url().pathSegments();
        HttpUrl.Builder httpBuilder = null;
        // Outside debug mode every request gets its path rewritten while a user id is set. With
        // userId "u", /a/b/c becomes /L/u/a/b/c: slots 0 and 1 are overwritten with L and u, the
        // loop moves the leading segments up by two, and the last two segments are appended. A
        // one-segment path /a becomes /L/u/a.
        if (!GeekoAppUtils.isDebugModel()) {
            if (!TextUtils.isEmpty(userId) && changeUrl) {
                httpBuilder = request.url().newBuilder();
                if (pathSegments != null && pathSegments.size() >= 2) {
                    httpBuilder.setPathSegment(0, "L").setPathSegment(1, userId);
                    for (int i = 0; i < pathSegments.size() - 2; i++) {
                        httpBuilder.setPathSegment(i + 2, pathSegments.get(i));
                    }
                    httpBuilder.addPathSegment(pathSegments.get(pathSegments.size() - 2));
                    httpBuilder.addPathSegment(pathSegments.get(pathSegments.size() - 1));
                } else if (pathSegments != null && pathSegments.size() == 1) {
                    httpBuilder.setPathSegment(0, "L").addPathSegment(userId).addPathSegment(pathSegments.get(0));
                } else {
                    httpBuilder.setPathSegment(0, "L").setPathSegment(1, userId);
                }

            }
        } else {
            // In debug mode, requests to the two local address prefixes get special handling; any
            // other host falls through to the same rewrite as release builds.
            if (request.url().host().contains("192.168") || request.url().host().contains("10.19.100")) {
                // When the configured base URL has a /wanna prefix, the path is prefixed with
                // wanna unless it already has a wanna segment. In that case the URL is left
                // unchanged, and the user id is not inserted either.
                if (ApiConnection.getBaseSalfUrlInstance().contains("/wanna")) {
                    if (!pathSegments.contains("wanna")) {
                        httpBuilder = request.url().newBuilder();
                        // Shifts every segment up by one: /a/b becomes /wanna/b, then the loop
                        // sets slot 1 to a and appends b, giving /wanna/a/b.
                        httpBuilder.setPathSegment(0, "wanna");
                        for (int i = 0; i < pathSegments.size(); i++) {
                            if (i == pathSegments.size() - 1) {
                                httpBuilder.addPathSegment(pathSegments.get(i));
                            } else {
                                httpBuilder.setPathSegment(i + 1, pathSegments.get(i));
                            }

                        }
                        // Same user-id insertion as in release, offset by one for the wanna slot:
                        // /a/b ends as /wanna/L/u/a/b, and /a ends as /wanna/L/u/a.
                        if (!TextUtils.isEmpty(userId) && changeUrl) {
                            if (pathSegments != null && pathSegments.size() >= 2) {
                                httpBuilder.setPathSegment(1, "L").setPathSegment(2, userId);
                                for (int i = 0; i < pathSegments.size() - 2; i++) {
                                    httpBuilder.setPathSegment(i + 3, pathSegments.get(i));
                                }
                                httpBuilder.addPathSegment(pathSegments.get(pathSegments.size() - 2));
                                httpBuilder.addPathSegment(pathSegments.get(pathSegments.size() - 1));
                            } else if (pathSegments != null && pathSegments.size() == 1) {
                                httpBuilder.setPathSegment(1, "L").addPathSegment(userId).addPathSegment(pathSegments.get(0));
                            } else {
                                httpBuilder.setPathSegment(1, "L").setPathSegment(2, userId);
                            }
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(userId) && changeUrl) {
                        httpBuilder = request.url().newBuilder();
                        if (pathSegments != null && pathSegments.size() >= 2) {
                            httpBuilder.setPathSegment(0, "L").setPathSegment(1, userId);
                            for (int i = 0; i < pathSegments.size() - 2; i++) {
                                httpBuilder.setPathSegment(i + 2, pathSegments.get(i));
                            }
                            httpBuilder.addPathSegment(pathSegments.get(pathSegments.size() - 2));
                            httpBuilder.addPathSegment(pathSegments.get(pathSegments.size() - 1));
                        } else if (pathSegments != null && pathSegments.size() == 1) {
                            httpBuilder.setPathSegment(0, "L").addPathSegment(userId).addPathSegment(pathSegments.get(0));
                        } else {
                            httpBuilder.setPathSegment(0, "L").setPathSegment(1, userId);
                        }

                    }
                }
            } else {
                if (!TextUtils.isEmpty(userId) && changeUrl) {
                    httpBuilder = request.url().newBuilder();
                    if (pathSegments != null && pathSegments.size() >= 2) {
                        httpBuilder.setPathSegment(0, "L").setPathSegment(1, userId);
                        for (int i = 0; i < pathSegments.size() - 2; i++) {
                            httpBuilder.setPathSegment(i + 2, pathSegments.get(i));
                        }
                        httpBuilder.addPathSegment(pathSegments.get(pathSegments.size() - 2));
                        httpBuilder.addPathSegment(pathSegments.get(pathSegments.size() - 1));
                    } else if (pathSegments != null && pathSegments.size() == 1) {
                        httpBuilder.setPathSegment(0, "L").addPathSegment(userId).addPathSegment(pathSegments.get(0));
                    } else {
                        httpBuilder.setPathSegment(0, "L").setPathSegment(1, userId);
                    }

                }
            }
        }
        // Headers set with header() replace any value the request already had. The later addHeader
        // calls append, so a request that already carries one of those names ends up with two
        // values.
        requestBuilder = request.newBuilder();
        requestBuilder
                .header("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8")
                .header("appVersion", "4.0.7")
                .header("countryCode", CountryInterceptorConstant.INSTANCE.getCountryOfNet())
                .header("machineCountryCode", CountryInterceptorConstant.INSTANCE.getCurrentSystemCountry(App.getInstance()))
                .header("Machine-Language", CountryInterceptorConstant.INSTANCE.getCurrentSystemLanguage(App.getInstance()))
                .header("deviceSystemVersion", Build.VERSION.RELEASE).
                header("deviceType", "android")
                .header("xtoken", getXtoken())
                .header("screen_width", App.getDipScreenWidth())
                .header("screen_height", App.getDipScreenHeight())
                .header("saAppVersion", getChicemeAppVersionName())
                .header("wid", getUniqueId());
        if (!TextUtils.isEmpty(latestViewTime)) {
            requestBuilder.addHeader("latest_view_time", latestViewTime);
        }
        Locale locale = CountryInterceptorConstant.INSTANCE.getCurrentLanage();
        if (locale != null && !TextUtils.isEmpty(locale.getLanguage())) {
            requestBuilder.addHeader("lang", locale.getLanguage());
            requestBuilder.addHeader("accept-language", locale.getLanguage());

        }
        // Currency falls back to USD when nothing is stored.
        String currency = MMKVUtils.INSTANCE.decodeString("currency_unity", "USD");
        if (!TextUtils.isEmpty(currency)) {
            requestBuilder.addHeader("currency", getValueEncoded(currency.trim()));
        }
        //增加Utm……
        String utmSource = AcacheUtils.INSTANCE.getMmkvAcache("utm_source", "", "");
        if (!TextUtils.isEmpty(utmSource)) {
            requestBuilder.addHeader("utm_source", getValueEncoded(utmSource.trim()));
        }
        String utmCampaign = AcacheUtils.INSTANCE.getMmkvAcache("utm_campaign", "", "");
        if (!TextUtils.isEmpty(utmCampaign)) {
            requestBuilder.addHeader("utm_campaign", getValueEncoded(utmCampaign.trim()));
        }
        String utmMedium = AcacheUtils.INSTANCE.getMmkvAcache("utm_medium", "", "");
        if (!TextUtils.isEmpty(utmMedium)) {
            requestBuilder.addHeader("utm_medium", getValueEncoded(utmMedium.trim()));

            // latest_utm_medium_time is only sent together with a non-empty utm_medium.
            String latestUtmMediumTime = AcacheUtils.INSTANCE.getMmkvAcache("latest_utm_medium_time", "", "");
            if (!TextUtils.isEmpty(latestUtmMediumTime)) {
                requestBuilder.addHeader("latest_utm_medium_time", getValueEncoded(latestUtmMediumTime.trim()));
            }
        }
        String utmTerm = AcacheUtils.INSTANCE.getMmkvAcache("utm_term", "", "");
        if (!TextUtils.isEmpty(utmTerm)) {
            requestBuilder.addHeader("utm_term", getValueEncoded(utmTerm.trim()));
        }
        String utmContent = AcacheUtils.INSTANCE.getMmkvAcache("utm_content", "", "");
        if (!TextUtils.isEmpty(utmContent)) {
            requestBuilder.addHeader("utm_content", getValueEncoded(utmContent.trim()));
        }
        String productId = AcacheUtils.INSTANCE.getMmkvAcache("utm_sku", "", "");
        if (!TextUtils.isEmpty(productId)) {
            requestBuilder.addHeader("utm_sku", getValueEncoded(productId.trim()));
        }
        String facebook_page_id = AcacheUtils.INSTANCE.getMmkvAcache("facebook_page_id", "", "");
        if (!TextUtils.isEmpty(facebook_page_id)) {
            requestBuilder.addHeader("facebook_page_id", getValueEncoded(facebook_page_id.trim()));
        }

        String messageId = AcacheUtils.INSTANCE.getMmkvAcache("messagerid", "", "");
        if (!TextUtils.isEmpty(messageId)) {
            requestBuilder.addHeader("messagerid", getValueEncoded(messageId.trim()));
        }
        if (!TextUtils.isEmpty(website)) {
            requestBuilder.header("website", getValueEncoded(website));
        }
        //增加AccessToken;
        if (App.getMessSession().hasLogin() && !TextUtils.isEmpty(App.getMessSession().getAccessToken())) {
            // The access token header is only sent for a logged-in session with a non-empty token;
            // TokenInterceptor swaps it out after a code 600 response.
            requestBuilder.header("accessToken", App.getMessSession().getAccessToken());
        }
        // httpBuilder stays null when no rewrite applied, so the original URL is kept.
        if (httpBuilder != null) {
            requestBuilder.url(httpBuilder.build());
        }
        // Turns the rewrite back on before proceeding, so a setChangeUrl(false) call affects only
        // the one request built here.
        changeUrl = true;
        Response response = chain.proceed(requestBuilder.build());

        return response;
    }

    //设置版本名称
    private static String getChicemeAppVersionName() {
        // Reads the version name from AppUtils only while the cache is empty, so the lookup runs
        // again if it returned an empty string.
        if (TextUtils.isEmpty(mChicemeAppVersionName)) {
            mChicemeAppVersionName = AppUtils.getAppVersionName();
            return mChicemeAppVersionName;
        }
        return mChicemeAppVersionName;
    }

    private String getUniqueId() {
        // Trimmed device id, used both in the wid header and inside the xtoken.
        return GeekoDeviceUtils.getUniqueId().trim();
    }


    /**
     * Builds the token "android#<app version>#<unique id>#<time>", with time shifted by
     * difference. It encodes the token with a key read from MMKV and strips newlines; any
     * exception gives an empty string. Example: timeUpdate "1000500" read when the local clock is
     * 1000000 gives difference 500, and a later call at 2000000 stamps 2000500. A non-numeric
     * timeUpdate makes parsing throw before the field is cleared, so each call returns an empty
     * string until a new value is set.
     */
    private String getXtoken() {
        try {
            long time = 0;
            if (!TextUtils.isEmpty(timeUpdate)) {
                time = Long.parseLong(timeUpdate);
                difference = time - System.currentTimeMillis();
                timeUpdate = "";
            }
            time = System.currentTimeMillis() + difference;
            StringBuilder token = new StringBuilder();
            token.append("android").append("#").
                    append("4.0.7").append("#");
            token.append(getUniqueId()).append("#").
                    append(time);
            return EncodeUtils.encode(MMKVUtils.INSTANCE.decodeString("[B@1125cf44", "[B@1125cf44"), token.toString()).replaceAll("\n", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Makes a value usable as a header: null becomes "android", newlines are removed, and an empty
     * result is returned as empty. A value made only of printable ASCII (32 to 126) is returned
     * unchanged, since OkHttp rejects header values with other characters. At the first character
     * outside that range, the whole value goes to EncodeUtils.urlEncode with UTF-8, and "android"
     * replaces it if encoding throws. Example: "USD" passes as is, while "Café" is encoded because
     * é is 233.
     */
    private String getValueEncoded(String value) {
        if (value == null) {
            return "android";
        }
        value = value.replace("\n", "");
        if (!TextUtils.isEmpty(value)) {
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char chNow = value.charAt(i);
                if (chNow > 31 && chNow < 127) {

                } else {
                    try {
                        return EncodeUtils.urlEncode(value, "UTF-8");
                    } catch (Exception e) {
                        value = "android";
                        return value;
                    }
                }
            }
            return value;
        } else {
            value = "";
            return value;
        }
    }
}
