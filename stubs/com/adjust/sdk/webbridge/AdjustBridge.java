// Stand-in for Adjust's web bridge (com.adjust.sdk.webbridge): would let a web page's script call Adjust; the
// stand-in registers no script interface, so web pages report nothing.
package com.adjust.sdk.webbridge;

import android.app.Application;
import android.webkit.WebView;

public class AdjustBridge {
    public static void registerAndGetInstance(Application application, WebView webView) {
    }

    public static void unregister() {
    }
}
