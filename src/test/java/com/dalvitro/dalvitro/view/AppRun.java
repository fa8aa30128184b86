package com.dalvitro.dalvitro.view;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsFileProvider;
import com.dalvitro.dalvitro.view.activity.MainActivity;
import com.dalvitro.dalvitro.view.activity.SplashActivity;
import com.dalvitro.data.App;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.dalvitro.data.utils.MMKVUtils;
import com.garrivan.domain.entity.LoginInEntity;
import com.garrivan.domain.entity.ShopthisOutfitModule;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import server.ShopServer;

/** Runs the app's screens against the backend replacement as Android does, and reads what they show. */
public final class AppRun {
    /** The screens AppRun started in this test. */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    private AppRun() {
    }

    /** The backend replacement for one test (a rule): started and pointed at before it, stopped and logged out after it. */
    public static final class Backend extends ExternalResource {
        private final boolean logIn;
        public ShopServer server;

        private Backend(boolean logIn) {
            this.logIn = logIn;
        }

        @Override
        protected void before() throws Exception {
            // a device starts the providers of the merged manifest with the app: Blankj's keeps its activity stack
            Robolectric.setupContentProvider(UtilsFileProvider.class);
            forgetEarlierClicks();
            server = startBackend();
            if (logIn) logIn();
        }

        @Override
        protected void after() {
            // answers still on their way land in this test, not in the next one's start
            settle();
            // the screens end as the test does, so none of them hears the next test's events
            for (ActivityController<?> controller : STARTED) {
                try {
                    controller.pause().stop().destroy();
                } catch (RuntimeException alreadyGone) {
                    // finished or destroyed by the test itself
                }
            }
            STARTED.clear();
            forgetEarlierClicks();
            stopBackend(server);
        }
    }

    /** A backend rule for tests that start logged out. */
    public static Backend backend() {
        return new Backend(false);
    }

    /** A backend rule whose test starts with the seed customer logged in. */
    public static Backend loggedInBackend() {
        return new Backend(true);
    }

    /** Starts the backend replacement and points the app at it. */
    public static ShopServer startBackend() throws Exception {
        ShopServer server = new ShopServer().start(0);
        MMKVUtils.INSTANCE.encode("base_salf_netWork_url_of_jigao", server.baseUrl());
        return server;
    }

    /** Stops the backend and forgets the login, so the next test starts logged out. */
    public static void stopBackend(ShopServer server) {
        App.getMessSession().clear();
        server.stop();
    }

    /** Forgets the last click that setOnclickNoRepeat keeps for all views, so the next one counts. */
    public static void forgetEarlierClicks() {
        try {
            Field last = Class.forName("com.dalvitro.dalvitro.utils.ViewExtKt").getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Adds a variant as the product lists' quick add does: a one-element JSON list to add-products. */
    public static void quickAdd(String variantId, int quantity) {
        ShopthisOutfitModule line = new ShopthisOutfitModule();
        line.variantId = variantId;
        line.quantity = quantity;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new JsonSerializerUtil().serialize(Collections.singletonList(line)));
        try {
            assertTrue(api().addProductsAll(body).execute().body().success);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static AppApi api() {
        return ApiConnection.getInstance().createApi(AppApi.class);
    }

    /** Logs the seed customer in through the login endpoint and keeps the result as the login screen does. */
    public static LoginInEntity logIn() {
        LoginInEntity login = api().login(null, null, "ana@example.com", "secret123", null, null, null).blockingFirst().result;
        LoginInDataUtils.loginData(login);
        return login;
    }

    public static MainActivity launch() {
        return launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
    }

    /** SplashActivity started with the given intent, followed to the MainActivity it opens. */
    public static MainActivity launch(Intent splashIntent) {
        SplashActivity splash = start(SplashActivity.class, splashIntent);
        Intent main = started(splash, MainActivity.class);
        assertNotNull(main);
        return start(MainActivity.class, main);
    }

    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** The first intent the activity started for a screen of that type (others it started are passed over), or null. */
    public static Intent started(Activity activity, Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null && found[0] == null; i = shadowOf(activity).getNextStartedActivity()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Runs the main looper until the condition holds, and still holds once the looper is idle (a screen that reloads
     *  may drop it for a moment), while the requests go to the backend. */
    public static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        do {
            if (condition.getAsBoolean()) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.getAsBoolean()) return true;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** Lets the screen run for a moment (requests answered, delayed posts delivered). */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(40);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the view as a finger would: it must be shown, laid out at a size a finger can reach, and lie inside the
     *  window once a finger's drags on its scroll parents have brought it there. */
    public static void tap(View view) {
        reach(view);
        view.performClick();
    }

    /** Brings the view inside the window with a finger's drags on its scroll parents, as tap does before it taps. */
    public static void reach(View view) {
        assertNotNull("no view to tap", view);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("not shown: " + view, view.isShown());
        assertTrue("laid out at no size (" + view.getWidth() + "x" + view.getHeight() + "): " + view,
                view.getWidth() > 0 && view.getHeight() > 0);
        for (int drags = 0; drags < 40 && drag(view); drags++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        assertTrue("not inside the window even when scrolled to (at " + at[0] + "," + at[1] + "): " + view, view.getGlobalVisibleRect(new Rect()));
    }

    /** Drags a finger on the innermost scroll parent that the view doesn't lie wholly inside yet and that moves it toward
     *  the middle of what that parent shows; false when none does. A CoordinatorLayout is dragged on what lies at its
     *  middle, its collapsing bar or the list that the bar rides on (which moves the bar first). */
    private static boolean drag(View view) {
        for (ViewParent p = view.getParent(); p instanceof View; p = p.getParent()) {
            View scroller = (View) p;
            Rect room = new Rect();
            if (!scroller.getGlobalVisibleRect(room)) continue;
            int[] before = new int[2];
            view.getLocationInWindow(before);
            Rect at = new Rect(before[0], before[1], before[0] + view.getWidth(), before[1] + view.getHeight());
            int dy = at.top >= room.top && at.bottom <= room.bottom || at.top <= room.top && at.bottom >= room.bottom ? 0 : at.centerY() - room.centerY();
            int dx = at.left >= room.left && at.right <= room.right || at.left <= room.left && at.right >= room.right ? 0 : at.centerX() - room.centerX();
            RecyclerView list = scroller instanceof CoordinatorLayout ? listBelowBar(scroller) : null;
            if (list == null && !scroller.canScrollVertically(dy)) dy = 0;
            if (dy == 0 && (dx == 0 || !scroller.canScrollHorizontally(dx))) continue;
            swipe(scroller.getRootView(), room, dy == 0 ? dx : 0, dy);
            int[] after = new int[2];
            view.getLocationInWindow(after);
            // a drag that moved nothing yet (an inner list took it, a popup lay over the spot) is tried again while it can scroll on
            View moves = list != null ? list : scroller;
            if (after[0] != before[0] || after[1] != before[1] || (dy != 0 ? moves.canScrollVertically(dy) : moves.canScrollHorizontally(dx))) return true;
        }
        return false;
    }

    /** A finger's pull down across the view, from its top to its bottom, as a pull-to-refresh asks. */
    public static void pullDown(View view) {
        Rect room = new Rect();
        assertTrue("not shown: " + view, view.getGlobalVisibleRect(room));
        swipe(view.getRootView(), room, 0, -room.height());
    }

    /** A finger's drag on the window across the middle of the room, moving what lies there by (dx, dy), past the touch
     *  slop: down, moves, a short hold so nothing flings, up, at advancing times. */
    private static void swipe(View window, Rect room, int dx, int dy) {
        int slop = ViewConfiguration.get(window.getContext()).getScaledTouchSlop();
        dx = dx == 0 ? 0 : Integer.signum(dx) * Math.min(Math.abs(dx) + slop, room.width() - 2);
        dy = dy == 0 ? 0 : Integer.signum(dy) * Math.min(Math.abs(dy) + slop, room.height() - 2);
        float x = room.centerX() + dx / 2f;
        float y = room.centerY() + dy / 2f;
        long down = SystemClock.uptimeMillis();
        touch(window, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 10; i++) touch(window, down, MotionEvent.ACTION_MOVE, x - dx * i / 10f, y - dy * i / 10f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        touch(window, down, MotionEvent.ACTION_MOVE, x - dx, y - dy);
        touch(window, down, MotionEvent.ACTION_UP, x - dx, y - dy);
    }

    private static void touch(View window, long down, int action, float x, float y) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The list that a CoordinatorLayout's collapsing bar rides on: the first one outside its AppBarLayout. */
    private static RecyclerView listBelowBar(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (!(view instanceof ViewGroup) || view instanceof AppBarLayout) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = listBelowBar(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /** Draws the screen's frames for a second, as a display does, so the pager's turn to the chosen page runs to its end
     *  (Robolectric draws nothing by itself, and a ViewPager scrolls between pages only as it is drawn). */
    public static void frames(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            screen.draw(new Canvas(frame));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The first row of the activity's list, scrolled to, that shows the text, or null. */
    public static View row(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // past the next frame, which lays the scrolled rows out
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (int c = 0; c < list.getChildCount(); c++) {
                if (String.join(" ", texts(list.getChildAt(c))).contains(text)) return list.getChildAt(c);
            }
        }
        return null;
    }

    /** The texts of every row of the list, each scrolled to in turn (a phone's screen lays out only the rows that fit);
     *  the list is then scrolled back to its top. */
    public static List<String> rowTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            int position = i;
            list.scrollToPosition(position);
            if (waitFor(() -> list.findViewHolderForAdapterPosition(position) != null)) {
                out.addAll(texts(list.findViewHolderForAdapterPosition(position).itemView));
            }
        }
        list.scrollToPosition(0);
        return out;
    }

    /** The visible texts under the view, in view order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The visible texts of the activity's window, joined by " | ". */
    public static String screen(Activity activity) {
        return String.join(" | ", texts(activity.getWindow().getDecorView()));
    }

    /** The text of the latest toast, or "" when none was shown. */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) return "";
        View view = ShadowToast.getLatestToast().getView();
        return view == null ? String.valueOf(ShadowToast.getTextOfLatestToast()) : String.join(" ", texts(view));
    }

    /** Waits for a toast holding the text and answers whether it came. */
    public static boolean toasted(String text) {
        return waitFor(() -> toast().contains(text));
    }

    /** Whether a like icon, as Glide drew it, is the liked one (red in its middle); null while it loads. */
    public static Boolean liked(Drawable icon) {
        if (!(icon instanceof BitmapDrawable)) return null;
        Bitmap bitmap = ((BitmapDrawable) icon).getBitmap();
        int middle = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        return Color.red(middle) > 200 && Color.green(middle) < 100;
    }

    /** The popup of that type shown over the activity, or null. */
    public static <T extends BasePopupView> T popup(Activity activity, Class<T> type) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i)) && ((BasePopupView) decor.getChildAt(i)).isShow()) return type.cast(decor.getChildAt(i));
        }
        return null;
    }

    /** A page of the site as a WebView gets it: with the headers it sent, and posting a form's fields when given. */
    public static String page(String url, Map<String, String> headers, String form) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            if (headers != null) headers.forEach(http::setRequestProperty);
            if (form != null) {
                http.setDoOutput(true);
                http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
