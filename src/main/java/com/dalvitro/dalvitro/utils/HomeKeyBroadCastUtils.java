/*
 * Fetches a leave-reminder message from the server and posts it as a local notification that
 * reopens the activity passed in. sendNotifyMessage stores the application context, drops any
 * earlier request, ties disposal to the owner's ON_DESTROY, and subscribes on the io scheduler
 * with results delivered on the main thread to notifyMessage. notifyMessage builds the channel,
 * the tap intent and the notification under one fixed id, so a newer notification replaces an
 * older one. mDisposable and mContext are shared by these paths, and closeHomeKeyBroadCastUtils
 * disposes the request and removes the notification.
 */
package com.dalvitro.dalvitro.utils;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.CartNotification;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 应用退到后台时，拉取后台的离开提醒文案（如购物车未结算）发一条本地通知，点开回到首页；
 * 回到前台或首页销毁时取消
 */
public class HomeKeyBroadCastUtils {

    private static final String CHANNEL_ID = "exit_app_msg_channel";
    /**
     * One id serves as the notification id and the PendingIntent request code, so notify, replace
     * and cancel all target the same slot.
     */
    private static final int NOTIFY_ID = 10086;

    /**
     * Holds at most one pending request; dispose() clears it before each new request and on
     * teardown.
     */
    private Disposable mDisposable;
    private Context mContext;

    public void sendNotifyMessage(Context context, LifecycleOwner owner, Activity activity) {
        if (context == null || activity == null) {
            return;
        }
        // Only the application context is kept, so the notification can be built after the
        // activity is gone without holding the activity.
        mContext = context.getApplicationContext();
        // Drops an in-flight request so repeated calls leave a single subscription.
        dispose();
        if (owner != null) {
            // Each call with an owner adds another observer; each one only disposes whatever
            // request is current when ON_DESTROY arrives.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dispose();
                }
            });
        }
        // Only the class is captured, so the callback keeps no reference to the activity instance.
        final Class<? extends Activity> homeClass = activity.getClass();
        try {
            // Stream errors are printed by the error consumer; the try covers failures while
            // creating the API or subscribing.
            mDisposable = ApiConnection.getInstance(context).createApi(AppApi.class).homeExitMsgObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // A null response or result posts nothing.
                        if (response != null && response.result != null) {
                            notifyMessage(homeClass, response.result);
                        }
                    }, Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyMessage(Class<? extends Activity> homeClass, CartNotification cartNotification) {
        // An empty message posts nothing, while an empty title falls back to the app name below.
        if (mContext == null || TextUtils.isEmpty(cartNotification.message)) {
            return;
        }
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        // Channels are required from Android O; creating one with an existing id does not
        // duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, mContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(mContext, homeClass);
        // If the home activity is already in the task, the activities above it are cleared and the
        // existing instance receives the intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT refreshes the intent held under the same request code;
        // FLAG_IMMUTABLE is required when targeting Android 12 or later.
        PendingIntent pendingIntent = PendingIntent.getActivity(mContext, NOTIFY_ID, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(mContext, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(TextUtils.isEmpty(cartNotification.title) ? mContext.getString(R.string.app_name) : cartNotification.title)
                .setContentText(cartNotification.message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        NotificationManagerCompat.from(mContext).notify(NOTIFY_ID, builder.build());
    }

    private void dispose() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }

    /**
     * Teardown: stops the pending request and removes any notification already shown.
     */
    public void closeHomeKeyBroadCastUtils() {
        dispose();
        if (mContext != null) {
            NotificationManagerCompat.from(mContext).cancel(NOTIFY_ID);
        }
    }
}
