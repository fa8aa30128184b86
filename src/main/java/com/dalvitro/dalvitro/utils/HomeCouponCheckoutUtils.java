/*
 * Fetches the announcement through AppApi on an IO thread and hands a non-null result to the
 * listener on the main thread. Building the popup is a separate call. Each instance tracks one
 * request in mDisposable: a new fetch cancels the previous one, and a lifecycle observer cancels
 * it on ON_DESTROY. The two methods share no state, so the page passes the entity from the
 * callback into showNotifyPop itself.
 */
package com.dalvitro.dalvitro.utils;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.listener.PopCouponCheckOutListener;
import com.dalvitro.dalvitro.view.dialog.UserCouponCheckOutPopup;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.GetAnnouncementEntity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页站内信（公告）弹窗：先拉取公告，有内容时回调，再由页面决定是否弹出
 */
public class HomeCouponCheckoutUtils {

    /**
     * Holds only the latest request and is replaced on each fetch.
     */
    private Disposable mDisposable;

    /**
     * 拉取公告，成功且有内容时回调 dialogGetDialogInfoSuccess
     */
    public void showUserCouponCheckOut(Context context, LifecycleOwner owner, PopCouponCheckOutListener listener) {
        if (context == null) {
            return;
        }
        // Disposing first means a quick second call drops the earlier response instead of
        // delivering two callbacks.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (owner != null) {
            // An observer is added on each call; it reads the field at destroy time, so it
            // disposes whichever request is current then.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY && mDisposable != null) {
                    mDisposable.dispose();
                }
            });
        }
        try {
            mDisposable = ApiConnection.getInstance(context).createApi(AppApi.class).getAnnouncement()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // A response without a result is dropped, and errors are only printed, so
                        // the listener is never called on failure.
                        if (response != null && response.result != null && listener != null) {
                            listener.dialogGetDialogInfoSuccess(response.result);
                        }
                    }, Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出公告弹窗
     */
    public BasePopupView showNotifyPop(Context context, Lifecycle lifecycle, boolean dismissOnBackPressed, boolean dismissOnTouchOutside,
                                       boolean isDestroyOnDismiss, PopCouponCheckOutListener listener, GetAnnouncementEntity getAnnouncementEntity) {
        // Returns null without showing anything when either argument is missing, so callers must
        // handle null.
        if (context == null || getAnnouncementEntity == null) {
            return null;
        }
        // customHostLifecycle ties the popup to the given lifecycle; the popup is shown at once
        // and returned so the caller can dismiss it later.
        return new XPopup.Builder(context)
                .customHostLifecycle(lifecycle)
                .dismissOnBackPressed(dismissOnBackPressed)
                .dismissOnTouchOutside(dismissOnTouchOutside)
                .isDestroyOnDismiss(isDestroyOnDismiss)
                .asCustom(new UserCouponCheckOutPopup(context, listener, getAnnouncementEntity))
                .show();
    }
}
