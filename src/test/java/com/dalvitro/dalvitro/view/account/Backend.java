package com.dalvitro.dalvitro.view.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalvitro.dalvitro.view.LoginInDataUtils;
import com.dalvitro.data.App;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.LoginInEntity;
import com.lxj.xpopup.core.BasePopupView;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ShopServer;

/** The backend replacement for one test, the seed customer's log-in, and what the screen shows. */
final class Backend {
    final ShopServer server;

    Backend() throws Exception {
        server = new ShopServer().start(0);
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());
    }

    void stop() {
        App.getMessSession().clear();
        server.stop();
    }

    static AppApi api() {
        return ApiConnection.getInstance().createApi(AppApi.class);
    }

    /** Logs the seed customer in through the login endpoint and keeps the result as the login screen does. */
    static LoginInEntity logIn() {
        LoginInEntity login = api().login(null, null, "ana@example.com", "secret123", null, null, null).blockingFirst().result;
        LoginInDataUtils.loginData(login);
        return login;
    }

    /** Runs the main looper until the condition holds, while the requests go to the backend. */
    static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Lets the screen run for a moment (requests answered, delayed posts delivered). */
    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the latest toast, or "" when none was shown. */
    static String toast() {
        if (ShadowToast.getLatestToast() == null) return "";
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? String.valueOf(ShadowToast.getTextOfLatestToast()) : String.join(" ", texts(view));
    }

    /** Waits for a toast holding the text and answers whether it came. */
    static boolean toasted(String text) {
        return waitFor(() -> toast().contains(text));
    }

    /** The visible texts under the view, in view order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static String screen(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The popup of that type shown over the activity, or null. */
    static <T extends BasePopupView> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        T found = null;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) found = type.cast(decor.getChildAt(i));
        }
        return found;
    }
}
