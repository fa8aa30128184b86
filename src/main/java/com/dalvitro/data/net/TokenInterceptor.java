/*
 * Checks each response body for a code field and reacts before the caller sees it. Code 600
 * refreshes the access token through a synchronous API call and retries the request; 300 posts a
 * no-permission event; 310 fetches server time, passes it to HeadInterceptor.setTimeUpdate and
 * retries. Both refresh helpers clear HeadInterceptor's changeUrl, so the next request it handles
 * keeps its path. Matching is a plain substring search, so when a body contains more than one
 * code, the first match in the order 600, 300, 310 wins.
 */
package com.dalvitro.data.net;

import android.content.Context;
import android.text.TextUtils;

import com.dalvitro.data.App;
import com.dalvitro.data.AppLoginDataUtils;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.utils.LogOutUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class TokenInterceptor implements Interceptor {
    private final Context context;

    public TokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            final BufferedSource source = responseBody.source();
            // Buffers the whole body, then reads a clone so the original bytes stay in the source
            // for the caller to read.
            source.request(Long.MAX_VALUE);
            try (Buffer buffer = source.getBuffer()) {
                Charset UTF8 = Charset.defaultCharset();
                MediaType contentType = responseBody.contentType();
                // Uses the platform default charset when the content type is missing or has no
                // charset.
                Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
                String bodyString = buffer.clone().readString(charset);
                if (!TextUtils.isEmpty(bodyString)) {
                    try {
                        if (bodyString.contains("\"code\":600")) {
                            // An IOException from the refresh is rethrown as RuntimeException and
                            // caught below, so a failed network call returns the original response
                            // without logging out. Other failures give an empty token, which is
                            // stored and triggers logout.
                            String refreshToken = refreshToken();
                            AppLoginDataUtils.changeCustomerAccessToken(refreshToken);
                            if (TextUtils.isEmpty(refreshToken)) {
                                LogOutUtils.INSTANCE.logoutDataResume(context);
                            }
                            Request.Builder requestNewBuilder = request.newBuilder();
                            requestNewBuilder.removeHeader("accessToken");
                            // The retry carries the new token only if the session is still logged
                            // in; otherwise it goes out with no accessToken header.
                            if (App.getMessSession().hasLogin()) {
                                requestNewBuilder.addHeader("accessToken", refreshToken);
                            }
                            Request build = requestNewBuilder.build();
                            response = chain.proceed(build);
                        } else if (bodyString.contains("\"code\":300")) { //无权限
                            LiveEventBus.get("user_no_permission_live_bus_constant").post("");
                        } else if (bodyString.contains("\"code\":310")) {//时间同步过高
                            // An empty result from refreshTime leaves HeadInterceptor's clock
                            // offset unchanged, since getXtoken ignores an empty timeUpdate.
                            HeadInterceptor.setTimeUpdate(refreshTime());
                            Request build = request.newBuilder().build();
                            response = chain.proceed(build);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return response;
    }

    //刷新token
    private String refreshToken() {
        String refreshToken = "";
        try {
            HeadInterceptor.setChangeUrl(false);
            // A stored access key is required; without one no call is made and an empty token is
            // returned.
            String accessToken = MMKVUtils.INSTANCE.decodeString("accessKey", "");
            if (!TextUtils.isEmpty(accessToken)) {
                AppApi appApi = ApiConnection.getInstance().createApi(AppApi.class);
                BaseResponse body = (BaseResponse) appApi.tokenRefresh(ApiConnection.getBaseSalfUrlInstance() + "/v9/login-customer/anon/get-access-token-by-key", accessToken).execute().body();
                // Only a successful response's result is used, cast to String.
                if (body != null && body.success) {
                    refreshToken = (String) body.result;
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return refreshToken;
    }

    //刷新时间
    private String refreshTime() {
        String refreshToken = "";
        try {
            HeadInterceptor.setChangeUrl(false);
            AppApi appApi = ApiConnection.getInstance().createApi(AppApi.class);
            BaseResponse body = (BaseResponse) appApi.timeRefresh().execute().body();
            if (body != null) {
                refreshToken = (String) body.result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return refreshToken;
    }
}
