/*
 * Shows a dialog built from the my_time_dialog layout, holding a ClockBackView and a
 * confirm/cancel pair, and reports the choice as a boolean to an optional OncloseListener. The
 * clock view gets its starting value in onStart and is stopped in onStop, so it is only started
 * while the dialog is on screen. When a listener is set, the clock is also stopped before the
 * listener learns of a button press. Passing a LifecycleOwner to setLifecycleOwner ties cleanup to
 * that owner: on its ON_DESTROY, the dialog unregisters and releases the clock view.
 */
package com.dalvitro.dalvitro.view.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.dalvitro.dalvitro.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MyOrderTimeDialog extends Dialog implements View.OnClickListener, LifecycleEventObserver {

    private TextView mCancel;
    private TextView mConfirm;
    /**
     * The only stored label; the cancel text comes from the layout.
     */
    private String positiveName;
    ImageView iv_close;
    private ClockBackView clockBackView;
    private OncloseListener listener;

    public interface OncloseListener {
        void onClick(boolean confirm);
    }


    public MyOrderTimeDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
    }

    public MyOrderTimeDialog(Context context, int themeResId, OncloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    public MyOrderTimeDialog(Context context, int themeResId, String content, String positiveName,
                             OncloseListener listener) {
        super(context, themeResId);
        this.positiveName = positiveName;
        this.listener = listener;
    }

    protected MyOrderTimeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public MyOrderTimeDialog(Context context) {
        super(context);
    }

    public MyOrderTimeDialog setTitle(String title) {
        return this;
    }

    public MyOrderTimeDialog setContent(String content) {
        return this;
    }

    public MyOrderTimeDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    public MyOrderTimeDialog setNegativeButton(String negativeName) {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_time_dialog);
        setCanceledOnTouchOutside(false);
        clockBackView = (ClockBackView) findViewById(R.id.clock_time);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        // Hidden at creation; it still gets a click handler, which behaves like cancel.
        iv_close.setVisibility(View.GONE);
        mConfirm = (TextView) findViewById(R.id.confirm);
        mCancel = (TextView) findViewById(R.id.cancel);
        mConfirm = (TextView) findViewById(R.id.confirm);
        iv_close.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        mConfirm.setText(positiveName);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // setTime is called again with the same fixed value each time the dialog starts. The null
        // check matters because destory() clears the field.
        if (clockBackView != null) {
            clockBackView.setTime(43200 * 1000L);
        }
    }

    @Override
    public void onClick(View v) {
        // When a listener is set, the clock is stopped before the listener runs. dismiss then
        // leads to onStop, which stops it again through the null-checked path.
        switch (v.getId()) {
            case R.id.cancel:
                if (listener != null) {
                    clockBackView.stop();
                    listener.onClick(false);
                }
                dismiss();
                break;
            case R.id.confirm:
                if (listener != null) {
                    clockBackView.stop();
                    listener.onClick(true);
                }
                dismiss();
                break;
            case R.id.iv_close:
                if (listener != null) {
                    clockBackView.stop();
                    listener.onClick(false);
                }
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (clockBackView != null) {
            clockBackView.stop();
        }
    }


    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Removing the observer first means the dialog gets no further events from an owner that
        // is being destroyed.
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            destory();
        }

    }

    /**
     * Call this after construction so the clock view is released when the owner is destroyed; a
     * null owner is ignored.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null && lifecycleOwner.getLifecycle() != null) {
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    /**
     * A second call does nothing because the field is already null; afterwards, onStart and onStop
     * skip the clock view.
     */
    public void destory() {
        if (clockBackView != null) {
            clockBackView.stop();
            clockBackView = null;
        }
    }
}
