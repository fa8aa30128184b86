package com.dalvitro.dalvitro.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.data.utils.MMKVUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.ShopServer;

/**
 * The app starts as Android starts it (the manifest's Application, then the launcher) against the
 * backend replacement; the launcher opens MainActivity, whose home tab shows what the backend answered.
 * Run alone with -Dstart.print=true, it prints the screen it reaches: the visible texts by view id.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private ShopServer server;
    private ActivityController<MainActivity> mainScreen;

    @Before
    public void startBackend() throws Exception {
        server = new ShopServer().start(0);
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());
    }

    @After
    public void stopBackend() {
        if (mainScreen != null) mainScreen.pause().stop().destroy();
        server.stop();
    }

    @Test
    public void launcherOpensMainActivityWithTheHomeTabFromTheBackend() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        // The Application ran its start-up tasks before the launcher: task 7 made the analytics client.
        assertNotNull(BaseApplication.analytics);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        waitFor(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        Intent main = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup();
        Activity activity = mainScreen.get();
        waitFor(() -> texts(activity.getWindow().getDecorView()).getOrDefault("tvTitle", "").contains("New Arrivals"));
        Map<String, String> screen = texts(activity.getWindow().getDecorView());
        if (Boolean.getBoolean("start.print")) {
            System.out.println("== " + activity.getClass().getSimpleName());
            screen.forEach((id, text) -> System.out.println(id + ": " + text));
        }
        // The site tabs come from message M1333 and the first tab's sections from M1401, as the backend holds them.
        assertTrue(screen.toString(), screen.get("tv_tab_title").startsWith("Women | Sale"));
        assertTrue(screen.toString(), screen.get("tv_body").contains("Free shipping on orders over $49"));
        assertTrue(screen.toString(), screen.get("tvTitle").contains("New Arrivals"));
    }

    /** Runs the main looper until the condition holds, while the requests go to the backend. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts on screen, keyed by view id name (in view order). */
    private static Map<String, String> texts(View root) {
        Map<String, String> out = new LinkedHashMap<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, Map<String, String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            String id = view.getId() == View.NO_ID ? "#" + out.size() : view.getResources().getResourceEntryName(view.getId());
            out.merge(id, ((TextView) view).getText().toString(), (a, b) -> a + " | " + b);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
