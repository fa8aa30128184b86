// Stand-in for the Forter SDK (com.forter.mobile.fortersdk): would add Forter's script to a web page; this
// stand-in adds nothing, so the page is left as it is.
package com.forter.mobile.fortersdk.integrationkit;

import android.webkit.WebView;

public class WebViewIntegration {
    public static void inject(WebView webView) {
    }
}
