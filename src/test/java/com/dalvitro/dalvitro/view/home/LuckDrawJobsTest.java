/*
 * Tests the lucky-draw pop-up that the home tab builds around a WebView, reading page loads and
 * the JavaScript interface from Robolectric's WebView shadow. loadedDraw first waits for the
 * dialog object and checks that it stays hidden. It then fires onPageFinished so the dialog shows.
 * After that, tests call the page's bridge methods by reflection, as the page's script would. One
 * test also fetches the draw page and posts its form through AppRun.page to watch the backend
 * spend a star. The @After hook removes the productLucky key so a draw closed in one test does not
 * stay away in the next.
 */
package com.dalvitro.dalvitro.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.view.AppRun;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.customview.RelativeWebView;
import com.dalvitro.dalvitro.view.dialog.CounponShareFriendsDialog;
import com.dalvitro.dalvitro.view.dialog.CustomViewToastShowDialog;
import com.dalvitro.dalvitro.view.dialog.HomepagerAdpagerDialog;
import com.dalvitro.dalvitro.view.dialog.SimpleLuckDrawWebViewPopDialog;
import com.dalvitro.dalvitro.view.fragment.HomeTabFragment;
import com.dalvitro.data.utils.MMKVUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The home's lucky-draw pop-up shows the backend's draw page once it has loaded, closing it keeps it away for a day, and a coupon it shares opens the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class LuckDrawJobsTest {
    @Rule
    public final AppRun.Backend backend = AppRun.backend();

    @After
    public void forgetTheClosedDraw() {
        MMKVUtils.INSTANCE.remove("productLucky");
    }

    @Test
    public void aLuckyStarShowsTheDrawPageAndClosingItKeepsItAwayForADay() throws Exception {
        // a task done earns a lucky star
        AppRun.api().LuckdrawDoTask("02").blockingFirst();
        MainActivity main = AppRun.launch();
        SimpleLuckDrawWebViewPopDialog draw = loadedDraw(main);
        // The pop-up's content view is a RelativeWebView that wraps the WebView.
        WebView web = ((RelativeWebView) draw.getPopupImplView()).getWebView();
        String page = shadowOf(web).getLastLoadedUrl();
        // The loaded URL must start at the backend's lucky-draw page with one star and must carry
        // the isApp flag.
        assertTrue(page, page.startsWith(backend.server.baseUrl() + "lucky-draw?stars=1") && page.contains("isApp=1"));

        // the page's close: gone, and the next start moves straight on to the subscription offer
        bridge(web, "cancel");
        // The cancel call must take the pop-up off screen.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, SimpleLuckDrawWebViewPopDialog.class) == null));
        // A second launch within the same test stands for the next start; the home tab then builds
        // no draw, so luckDraw returns null.
        MainActivity again = AppRun.launch();
        assertTrue(AppRun.waitFor(() -> AppRun.popup(again, HomepagerAdpagerDialog.class) != null));
        assertNull(luckDraw(again));
    }

    @Test
    public void aCouponTheDrawSharesShowsInTheShareSheetAndCopyTakesItsLink() throws Exception {
        AppRun.api().LuckdrawDoTask("02").blockingFirst();
        MainActivity main = AppRun.launch();
        WebView web = ((RelativeWebView) loadedDraw(main).getPopupImplView()).getWebView();

        // The share call takes two JSON strings, the coupon and its share links; the sheet fills
        // its name, condition, validity and reminder fields from the coupon.
        bridge(web, "shareCoupon", "{\"id\":\"cp2\",\"name\":\"$5 OFF\",\"condition\":\"Orders over $39\","
                        + "\"usageReminder\":\"Share it with a friend\",\"startDate\":1767268800000,\"endDate\":1769947200000}",
                "{\"unknown\":\"https://share.example/s/cp2\",\"whats_app\":\"https://share.example/s/cp2&via=whatsapp\"}");
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, CounponShareFriendsDialog.class) != null));
        CounponShareFriendsDialog sheet = AppRun.popup(main, CounponShareFriendsDialog.class);
        assertEquals("$5 OFF", ((TextView) sheet.findViewById(R.id.tvCounponName)).getText().toString());
        assertEquals("Orders over $39", ((TextView) sheet.findViewById(R.id.tvcondition)).getText().toString());
        assertEquals("01/01/2026 - 02/01/2026", ((TextView) sheet.findViewById(R.id.tvformatValidityTime)).getText().toString());
        assertEquals("Share it with a friend", ((TextView) sheet.findViewById(R.id.tvusageReminder)).getText().toString());

        // Copy must show the success toast, put the link held under the unknown key on the
        // clipboard, and close the sheet.
        AppRun.tap(sheet.findViewById(R.id.ib_shape_name_copylink));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, CustomViewToastShowDialog.class) != null));
        assertTrue(AppRun.texts(AppRun.popup(main, CustomViewToastShowDialog.class)).contains(main.getString(R.string.shape_name_copy_successful)));
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/s/cp2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull(AppRun.popup(main, CounponShareFriendsDialog.class));
    }

    @Test
    public void theDrawPageSpendsAStarOnACouponThatItSharesOrKeeps() throws Exception {
        AppRun.api().LuckdrawDoTask("02").blockingFirst();
        MainActivity main = AppRun.launch();
        WebView web = ((RelativeWebView) loadedDraw(main).getPopupImplView()).getWebView();
        // Fetches the page the WebView loaded, with the same extra headers and no body, in order
        // to read its text.
        String page = AppRun.page(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastAdditionalHttpHeaders(), null);
        assertTrue(page, page.contains("1 lucky star(s) left"));

        // the page's Draw button posts its form: a coupon won, the star spent
        String won = AppRun.page(backend.server.baseUrl() + "lucky-draw", null, form(page));
        assertTrue(won, won.contains("You won 15% OFF!"));
        // Another task call returns 0 after the draw, which the test takes as the star having been
        // spent.
        assertEquals("0", AppRun.api().LuckdrawDoTask("02").blockingFirst().result.toString());
        // Posting the same form a second time must get no draw.
        assertTrue(AppRun.page(backend.server.baseUrl() + "lucky-draw", null, form(page)).contains("No draws left"));

        // its share button hands the coupon and its links to the share sheet; OK closes the draw
        bridge(web, "shareCoupon", script(won, "coupon"), script(won, "urls"));
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, CounponShareFriendsDialog.class) != null));
        assertEquals("15% OFF", ((TextView) AppRun.popup(main, CounponShareFriendsDialog.class).findViewById(R.id.tvCounponName)).getText().toString());
        // confirm is the page's OK button, and the pop-up must be gone after it.
        bridge(web, "confirm");
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, SimpleLuckDrawWebViewPopDialog.class) == null));
    }

    /** The hidden fields of the page's form, as the WebView posts them. */
    private static String form(String page) {
        // Builds a form-urlencoded body from each name and value pair in page order; for example,
        // name="a" value="x y" followed by name="b" value="1" gives a=x+y&b=1.
        StringBuilder form = new StringBuilder();
        // Only fields written exactly as name="…" value="…", with word-character names, are picked
        // up.
        Matcher field = Pattern.compile("name=\"(\\w+)\" value=\"([^\"]*)\"").matcher(page);
        while (field.find()) form.append(form.length() == 0 ? "" : "&").append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), StandardCharsets.UTF_8));
        return form.toString();
    }

    /** The value the page's script holds under that name. */
    private static String script(String page, String name) {
        // The greedy group captures from "var name = " up to the last semicolon on that line,
        // because the dot does not cross newlines.
        Matcher value = Pattern.compile("var " + name + " = (.*);").matcher(page);
        // A missing variable fails the test and prints the page as the message.
        assertTrue(page, value.find());
        return value.group(1);
    }

    /** The home's draw pop-up, hidden until its page reports loaded, then shown. */
    private static SimpleLuckDrawWebViewPopDialog loadedDraw(MainActivity main) throws Exception {
        assertTrue(AppRun.waitFor(() -> {
            SimpleLuckDrawWebViewPopDialog d = luckDraw(main);
            // The dialog counts once the home tab has built it and its content view exists.
            return d != null && d.getPopupImplView() != null;
        }));
        SimpleLuckDrawWebViewPopDialog draw = luckDraw(main);
        AppRun.settle();
        // The dialog must not be on screen before the page reports that it has loaded.
        assertNull(AppRun.popup(main, SimpleLuckDrawWebViewPopDialog.class));
        WebView web = ((RelativeWebView) draw.getPopupImplView()).getWebView();
        // The shadow WebView does not run page loads, so onPageFinished is called by hand with the
        // last loaded URL to let the dialog show.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // The comparison uses identity, so the dialog shown must be the same instance the home tab
        // built.
        assertTrue(AppRun.waitFor(() -> AppRun.popup(main, SimpleLuckDrawWebViewPopDialog.class) == draw));
        return draw;
    }

    /** The draw pop-up the home tab built, or null. */
    private static SimpleLuckDrawWebViewPopDialog luckDraw(MainActivity main) {
        // Returns null until the home tab exists, so that waitFor can keep polling.
        HomeTabFragment home = homeTab(main.getSupportFragmentManager());
        if (home == null) return null;
        try {
            // Reads the private field simpleLuckDrawDialog; if the field is missing, the
            // reflection error becomes an AssertionError.
            Field field = HomeTabFragment.class.getDeclaredField("simpleLuckDrawDialog");
            field.setAccessible(true);
            return (SimpleLuckDrawWebViewPopDialog) field.get(home);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Searches depth first through fragment managers, and looks into a fragment's child manager
     * only while that fragment is added.
     */
    private static HomeTabFragment homeTab(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof HomeTabFragment) return (HomeTabFragment) f;
            HomeTabFragment inner = f.isAdded() ? homeTab(f.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Calls the page's script bridge as the page's script does. */
    private static void bridge(WebView web, String name, String... args) throws Exception {
        // The bridge is the object the app registered on the WebView under the name luckDraw.
        Object bridge = shadowOf(web).getJavascriptInterface("luckDraw");
        assertNotNull(bridge);
        // The method is looked up with one String parameter per argument, which is the only
        // signature this helper can call.
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        Method method = bridge.getClass().getDeclaredMethod(name, types);
        method.setAccessible(true);
        method.invoke(bridge, (Object[]) args);
        // Idling the main looper runs whatever the bridge method posted before the caller checks
        // the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
