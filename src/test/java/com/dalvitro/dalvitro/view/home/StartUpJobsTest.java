/*
 * Checks a cold start end to end under Robolectric against the backend the rule supplies: the
 * config info kept in the shared session, the home analytics event recorded with its ip, and links
 * of the app's own scheme. Each link test builds a browsable VIEW intent, confirms the package
 * manager resolves it to SplashActivity, starts that activity and waits for it to finish, then
 * drains the intents it started. Product and category links must start exactly MainActivity plus
 * the target page, while the tab link's MainActivity intent carries a tabId extra that selects the
 * pager page.
 */
package com.dalvitro.dalvitro.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.viewpager.widget.ViewPager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.PackageNameDeeplinkSchemeUtils;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.CategoryDetailJAVAActivity;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.ProductActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.data.net.AmazonEventName;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** The start: the config info that the analytics events carry, and the app's own links handed to the launcher. */
@RunWith(RobolectricTestRunner.class)
public class StartUpJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    private static long homeEvents() {
        return BaseApplication.analytics.getEventClient().getRecordedEvents().stream()
                .filter(e -> AmazonEventName.MAIN_HOME.equals(e.getEventType()) && "127.0.0.1".equals(e.getAllAttributes().get("ip"))).count();
    }

    @Test
    public void aColdStartKeepsTheConfigInfoThatTheHomeEventCarries() {
        // Clearing the session's config info first means the ip assertion can only pass if this
        // launch fetched and stored it again.
        BaseApplication.getMessSession().configInfo = null;
        // Snapshot taken before the launch, because events recorded by earlier starts in the same
        // process would otherwise satisfy the wait.
        long before = homeEvents();
        AppRun.launch();
        assertEquals("127.0.0.1", BaseApplication.getMessSession().configInfo.ip);
        // The event may be recorded asynchronously, so the count is polled until it grows instead
        // of being checked once.
        assertTrue(AppRun.waitFor(() -> homeEvents() > before));
    }

    @Test
    public void aLinkOfTheAppsOwnSchemeOpensItsProductAndItsCategory() {
        String app = PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl();
        // opened asserts the splash started only the main screen and the product page and returns
        // the product page's intent; the query id p5 reaches it as the productId extra.
        Intent product = opened(app + "/product?id=p5", ProductActivity.class);
        assertEquals("p5", product.getStringExtra("productId"));
        // Starting the page from that intent and seeing it not finishing shows the extra is enough
        // for it to stay open.
        assertFalse(AppRun.start(ProductActivity.class, product).isFinishing());

        Intent category = opened(app + "/category?categoryId=c11&name=Maxi", CategoryDetailJAVAActivity.class);
        // The categoryId query parameter arrives under the extra name id.
        assertEquals("c11", category.getStringExtra("id"));
        assertFalse(AppRun.start(CategoryDetailJAVAActivity.class, category).isFinishing());
    }

    @Test
    public void aLinkThatOnlySwitchesTabOpensTheMainScreenOnThatTabOnAColdStart() {
        SplashActivity splash = splash(PackageNameDeeplinkSchemeUtils.INSTANCE.schemeAppUrl() + "/category");
        Intent tab = null;
        // Drains every intent the splash started; getNextStartedActivity returns null once the
        // queue is empty, and the last intent with a tabId extra is kept.
        for (Intent i = shadowOf(splash).getNextStartedActivity(); i != null; i = shadowOf(splash).getNextStartedActivity()) {
            if (i.hasExtra("tabId")) tab = i;
        }
        assertNotNull(tab);
        MainActivity main = AppRun.start(MainActivity.class, tab);
        // Page index 1 of the main pager is the tab the /category link selects.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.mViewPager)).getCurrentItem());
    }

    /** The link as the system hands it on: to the activity whose filter takes it, which opens the main screen and then the link's page. */
    private static Intent opened(String link, Class<? extends Activity> page) {
        SplashActivity splash = splash(link);
        Map<String, Intent> started = new HashMap<>();
        // Keyed by class name, so a page started twice collapses to one entry; the set assertion
        // then requires exactly these two distinct pages.
        for (Intent i = shadowOf(splash).getNextStartedActivity(); i != null; i = shadowOf(splash).getNextStartedActivity()) {
            started.put(i.getComponent().getClassName(), i);
        }
        assertEquals(Set.of(MainActivity.class.getName(), page.getName()), started.keySet());
        return started.get(page.getName());
    }

    private static SplashActivity splash(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager checks the manifest's intent filter, so the link
        // must be routed to the splash by the system and not only handled by it.
        ResolveInfo to = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(SplashActivity.class.getName(), to.activityInfo.name);
        SplashActivity splash = AppRun.start(SplashActivity.class, view);
        // The started intents are read only after the splash has finished handing the link on.
        assertTrue(AppRun.waitFor(splash::isFinishing));
        return splash;
    }
}
