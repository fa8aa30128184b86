/*
 * Shows a confirm/cancel dialog built from the my_ordertime_dialog layout, with a message and two
 * button labels taken from the constructors or chained setters. onCreate binds the views and
 * writes the stored strings into them once. Each button calls the optional OncloseListener with
 * true for confirm and false otherwise, then dismisses the dialog and logs the click.
 */
package com.dalvitro.dalvitro.view.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MyOrderComfirmDialog extends Dialog implements View.OnClickListener {

    private TextView mCancel;
    private TextView mConfirm;
    private String content;
    private TextView tv_content;
    ImageView iv_close;
    private String positiveName;
    private String negativeName;

    private OncloseListener listener;


    public interface OncloseListener {
        void onClick(boolean confirm);
    }


    public MyOrderComfirmDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.content = content;
    }

    public MyOrderComfirmDialog(Context context, int themeResId, OncloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    /**
     * In this argument list the positive label comes before the negative label.
     */
    public MyOrderComfirmDialog(Context context, int themeResId, String content, String positiveName, String negativeName,
                                OncloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.positiveName = positiveName;
        this.negativeName = negativeName;
        this.listener = listener;
    }

    protected MyOrderComfirmDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public MyOrderComfirmDialog(Context context) {
        super(context);
    }

    public MyOrderComfirmDialog setTitle(String title) {
        return this;
    }

    /**
     * These setters store values for onCreate, which applies them only when the dialog is first
     * created; later calls do not change what is shown.
     */
    public MyOrderComfirmDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public MyOrderComfirmDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    public MyOrderComfirmDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_ordertime_dialog);
        // Touching outside does not dismiss the dialog, so the buttons or the back key end it.
        setCanceledOnTouchOutside(false);
        tv_content = (TextView) findViewById(R.id.tv_content);
        iv_close = (ImageView) findViewById(R.id.iv_close);
        mConfirm = (TextView) findViewById(R.id.confirm);
        mCancel = (TextView) findViewById(R.id.cancel);
        mConfirm = (TextView) findViewById(R.id.confirm);
        iv_close.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        // Strings are set as plain text with no empty checks, so a null label leaves its view with
        // empty text rather than any layout default.
        tv_content.setText(content);
        mConfirm.setText(positiveName);
        mCancel.setText(negativeName);
        // The close icon keeps its click handler but is hidden, so the cancel button is the only
        // visible way to answer false.
        iv_close.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel:
                if (listener != null) {
                    listener.onClick(false);
                }
                dismiss();
                break;
            case R.id.confirm:
                if (listener != null) {
                    listener.onClick(true);
                }
                dismiss();
                break;
            // Handled like cancel: the listener receives false before the dialog is dismissed.
            case R.id.iv_close:
                if (listener != null) {
                    listener.onClick(false);
                }
                dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
