// Stand-in for Toaster (com.hjq.toast): shows an Android Toast, in the layout set by setView (its text goes
// into the TextView @android:id/message, or into the root when that is a TextView) and at the set gravity.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public class Toaster {
    private static Application application;
    private static int layoutId;
    private static int gravity;
    private static int xOffset;
    private static int yOffset;

    public static void init(Application app) {
        application = app;
    }

    public static void setView(int id) {
        layoutId = id;
    }

    public static void setGravity(int g) {
        setGravity(g, 0, 0);
    }

    public static void setGravity(int g, int x, int y) {
        gravity = g;
        xOffset = x;
        yOffset = y;
    }

    public static void show(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(Object object) {
        show(String.valueOf(object), Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence text, int duration) {
        // Before init a toast is dropped without a word, whereas Toaster itself throws an
        // IllegalStateException when used uninitialized.
        if (application == null) return;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> show(text, duration));
            return;
        }
        Toast toast;
        View view = layoutId == 0 ? null : LayoutInflater.from(application).inflate(layoutId, null);
        if (view != null) {
            TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
            if (message != null) message.setText(text);
            toast = new Toast(application);
            toast.setView(view);
            toast.setDuration(duration);
        } else {
            toast = Toast.makeText(application, text, duration);
        }
        if (gravity != 0) toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }
}
