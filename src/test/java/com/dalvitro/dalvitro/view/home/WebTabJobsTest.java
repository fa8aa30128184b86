/*
 * Taps the bottom navigation's third item (position 2) with a stored app configuration that serves
 * the New tab as a web page, then inspects the WebView inside the NewFragment and its handling of
 * a login link. The test seeds the configuration in MMKV and clears the session copy so the
 * activity reads the stored one. The After method undoes both, plus the lottery token, so later
 * tests start unconfigured.
 */
package com.dalvitro.dalvitro.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.LoginBtfeelActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;
import com.dalvitro.dalvitro.view.customview.bottomnav.NavMenuBootomLayout;
import com.dalvitro.dalvitro.view.fragment.NewFragment;
import com.dalvitro.data.utils.MMKVUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A New tab that the app configuration serves as a web page shows it in the app, and its login link opens the login. */
@RunWith(RobolectricTestRunner.class)
public class WebTabJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    /**
     * Runs after every test in the class, failing ones included, because MMKV storage and the
     * session object outlive a single test.
     */
    @After
    public void forgetTheConfiguration() {
        MMKVUtils.INSTANCE.remove("app_config_content_mmkv");
        BaseApplication.getMessSession().appConfig = null;
        BaseApplication.getMessSession().lotteryToken = null;
    }

    @Test
    public void aNewTabServedAsAWebPageShowsItAndItsLoginLinkOpensTheLogin() {
        // The page is served by the rule's local server, so the loaded URL can be matched by its
        // prefix.
        String page = backend.server.baseUrl() + "new-in";
        // the configuration the last start kept: the New tab is a web page
        MMKVUtils.INSTANCE.encode("app_config_content_mmkv", "{\"tabBar\":{\"newTab\":{\"title\":{\"en\":\"New\"},\"webUrl\":\"" + page + "\"}}}");
        // Nulling the session copy forces the app to read the configuration just encoded instead
        // of any copy held in memory.
        BaseApplication.getMessSession().appConfig = null;
        MainActivity main = AppRun.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppRun.tap(((NavMenuBootomLayout) main.findViewById(R.id.nav_layout)).getMenubootomItemByPostion(2));
        AppRun.settle();
        WebView web = null;
        // Several fragments may be attached; only a NewFragment with a view is searched, and the
        // WebView is held by a RelativeWebView that is the first child of the llWebViewContan
        // container.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewFragment && f.getView() != null) {
                RelativeWebView holder = (RelativeWebView) ((ViewGroup) f.getView().findViewById(R.id.llWebViewContan)).getChildAt(0);
                if (holder != null) web = holder.getWebView();
            }
        }
        assertNotNull(web);
        String loaded = shadowOf(web).getLastLoadedUrl();
        // The loaded URL must start with the configured page and carry isApp somewhere in it; the
        // URL is the failure message.
        assertTrue(loaded, loaded.startsWith(page) && loaded.contains("isApp"));

        // a logged-out shopper's login link keeps the page's token and opens the login
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page + "/i/login?token=lt-1&source=lottery"));
        // The client returning true means the app consumed the link itself, starting the login
        // page and saving the query's token in the session.
        assertNotNull(AppRun.started(main, LoginBtfeelActivity.class));
        assertEquals("lt-1", BaseApplication.getMessSession().lotteryToken);
    }
}
