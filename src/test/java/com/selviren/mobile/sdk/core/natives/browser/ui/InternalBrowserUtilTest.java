/*
 * Drives InternalBrowserUtil.startSession on Robolectric activities and checks four things: which
 * dialog fragment it creates, what it puts in the fragment's arguments and view model, what the
 * WebView loads, and how the dialog closes. With a FragmentActivity the result is an
 * InternalBrowserDialogFragment held by the support fragment manager. With a plain Activity it is
 * an InternalBrowserOldDialogFragment held by the platform fragment manager. In both cases the
 * dialog is registered under TAG.
 */
package com.selviren.mobile.sdk.core.natives.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.dalvitro.data.App;
import com.selviren.mobile.R;
import com.selviren.mobile.sdk.shared.analytics.AnalyticsManager;
import com.selviren.mobile.sdk.shared.analytics.AnalyticsModels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

/** The payment SDK's in-app browser dialog opens once per activity and later starts reuse it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class InternalBrowserUtilTest {

    /**
     * Tag under which startSession adds the dialog; findFragmentByTag with it finds the open
     * browser in either fragment manager.
     */
    private static final String TAG = "InternalBrowserFragment";

    /**
     * Passed to every start. Its AnalyticsModels carries session-1, the id later expected in the
     * fragment arguments.
     */
    private final AnalyticsManager component = new AnalyticsManager(null, new AnalyticsModels("session-1", null));

    private BaseInternalBrowserDialogFragment start(Activity activity, String url, String hideOnUrls, boolean hideAddressBar) {
        BaseInternalBrowserDialogFragment browser = InternalBrowserUtil.INSTANCE.startSession(activity, component, url, hideOnUrls,
                hideAddressBar, R.style.FadingDialogTheme_KlarnaInAppSDK, null, null);
        // Runs work posted to the main looper, such as a pending fragment transaction, before the
        // caller checks the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return browser;
    }

    @Test
    public void aSecondStartLoadsTheNewPageInTheOpenDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseInternalBrowserDialogFragment first = start(activity, "https://pay.example/a", null, false);
        assertTrue(first instanceof InternalBrowserDialogFragment);
        assertSame(first, activity.getSupportFragmentManager().findFragmentByTag(TAG));
        assertTrue(first.isShowing());
        assertSame(component, first.getParentComponent());
        // ShadowWebView records the last URL handed to loadUrl, so this shows the first session
        // loaded its page.
        assertEquals("https://pay.example/a", shadowOf(first.getWebView()).getLastLoadedUrl());
        Bundle args = first.getArguments();
        // session-1 is the id given to the component's AnalyticsModels.
        assertEquals("session-1", args.getString("session_id"));
        // Only the package name is required inside browser_info; the rest of that text is not
        // checked.
        assertTrue(args.getString("browser_info").contains(activity.getPackageName()));

        // Passes hideOnUrls and hideAddressBar=true, so the reused dialog must take on the new
        // session's settings as well as its URL.
        BaseInternalBrowserDialogFragment second = start(activity, "https://pay.example/b", "https://shop.example/done", true);
        assertSame(first, second);
        // Still one fragment: the second start updated the open dialog instead of adding another.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
        assertEquals("https://pay.example/b", shadowOf(first.getWebView()).getLastLoadedUrl());
        assertEquals("https://shop.example/done", first.getViewModel().getParams().get("hideOnUrls"));
        assertTrue(first.getArguments().getBoolean("hideAddressBar"));

        // The WebView reaching the second session's hideOnUrls closes the dialog.
        WebView web = first.getWebView();
        // A dynamic proxy implements the WebResourceRequest interface and returns the done Uri
        // from every method call, so getUrl gives that Uri.
        WebResourceRequest done = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (proxy, method, methodArgs) -> Uri.parse("https://shop.example/done"));
        // true means the client handled the navigation itself, here because the URL matched
        // hideOnUrls.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, done));
        // Idling lets the posted dismissal run; afterwards the dialog is hidden and gone from the
        // fragment manager.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(first.isShowing());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TAG));
    }

    @Test
    @SuppressWarnings("deprecation")
    public void anActivityWithoutSupportFragmentsGetsThePlatformDialog() {
        // A plain Activity has no support fragment manager, so the platform fragment manager is
        // used, whose getFragmentManager is deprecated.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseInternalBrowserDialogFragment first = start(activity, "https://pay.example/a", null, false);
        assertTrue(first instanceof InternalBrowserOldDialogFragment);
        assertSame(first, activity.getFragmentManager().findFragmentByTag(TAG));
        assertEquals("https://pay.example/a", shadowOf(first.getWebView()).getLastLoadedUrl());

        // Reuse holds for the platform dialog too: the same instance comes back and loads the new
        // URL.
        assertSame(first, start(activity, "https://pay.example/b", null, false));
        assertEquals("https://pay.example/b", shadowOf(first.getWebView()).getLastLoadedUrl());
    }
}
