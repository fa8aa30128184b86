// Stand-in for the SensorsData SDK (com.sensorsdata.analytics.android.sdk): hooks called before a WebView
// loads a page. No JavaScript bridge is injected here, so they leave the WebView alone.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

import java.util.Map;

public class JSHookAop {
    public static void loadUrl(View webView, String url) {
    }

    public static void loadUrl(View webView, String url, Map<String, String> additionalHttpHeaders) {
    }

    public static void loadDataWithBaseURL(View webView, String baseUrl, String data, String mimeType, String encoding,
                                           String historyUrl) {
    }

    public static void postUrl(View webView, String url, byte[] postData) {
    }
}
