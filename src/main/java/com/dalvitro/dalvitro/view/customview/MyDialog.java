/*
 * Shows a modal confirm/cancel dialog. Its title, message and button labels come from the
 * constructors or chained setters, and onCreate applies them to the my_dialog layout once.
 * Touching outside does not close it. Either button reports its choice as a boolean to the
 * optional OncloseListener, dismisses the dialog and logs the click through
 * SensorsDataAutoTrackHelper.
 */
package com.dalvitro.dalvitro.view.customview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.CommonExtKt;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MyDialog extends Dialog implements View.OnClickListener {

    private TextView mTitle;
    private TextView mContent;
    private TextView mConfirm;
    private TextView mCancel;
    private String title;
    private String content;
    private String positiveName;
    private String negativeName;

    /**
     * Optional; when null, both buttons still dismiss the dialog, but nothing is told which one
     * was pressed.
     */
    private OncloseListener listener;

    public interface OncloseListener {
        void onClick(boolean confirm);
    }


    public MyDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.content = content;
    }

    public MyDialog(Context context, int themeResId, OncloseListener listener) {
        super(context, themeResId);
        this.listener = listener;
    }

    public MyDialog(Context context, int themeResId, String content, String positiveName,
                    OncloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.positiveName = positiveName;
        this.listener = listener;
    }

    /**
     * This argument list puts the negative label before the positive label, the reverse of the
     * seven-argument constructor below, so swapping them swaps the button texts.
     */
    public MyDialog(Context context, int themeResId, String content, String negativeName,
                    String positiveName, OncloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.negativeName = negativeName;
        this.positiveName = positiveName;
        this.listener = listener;
    }
    /**
     * Takes positiveName before negativeName, unlike the six-argument constructor above.
     */
    public MyDialog(Context context, int themeResId, String title, String content, String positiveName,
                    String negativeName, OncloseListener listener) {
        super(context, themeResId);
        this.content = content;
        this.positiveName = positiveName;
        this.title = title;
        this.negativeName = negativeName;
        this.listener = listener;
    }

    protected MyDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public MyDialog(Context context) {
        super(context);
    }

    /**
     * Setters only store the value and return this for chaining. onCreate reads the fields once,
     * when the dialog is first created, so calls made after the first show do not update the
     * views.
     */
    public MyDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public MyDialog setPositiveButton(String positiveName) {
        this.positiveName = positiveName;
        return this;
    }

    public MyDialog setNegativeButton(String negativeName) {
        this.negativeName = negativeName;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_dialog);
        setCanceledOnTouchOutside(false);
        mTitle = (TextView) findViewById(R.id.dialog_title);
        mContent = (TextView) findViewById(R.id.dialog_content);
        mConfirm = (TextView) findViewById(R.id.confirm);
        mCancel = (TextView) findViewById(R.id.cancel);

        mConfirm.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        // The message and confirm label go through CommonExtKt.toHtml, while the cancel label and
        // title below are set as plain strings.
        mContent.setText(CommonExtKt.toHtml(content));
        mConfirm.setText(CommonExtKt.toHtml(positiveName));
        // An empty or null negativeName keeps whatever text the layout gives the cancel view.
        if (!TextUtils.isEmpty(negativeName)) {
            mCancel.setText(negativeName);
        }
        // The title view is only ever made visible here; with no title, its visibility stays as
        // the layout defines it.
        if (!TextUtils.isEmpty(title)) {
            mTitle.setText(title);
            mTitle.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The listener is called before dismiss, so it runs while the dialog is still showing; the
        // tracking call at the end runs for every click.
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
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
