/*
 * Shows a full-screen dialog with a tip message and two buttons, and reports which button was
 * pressed to a ClickListener. The message and the button labels come from the constructors and
 * replace the layout's own text only when they are not empty. Views are looked up in onCreate, so
 * these values must be set before the dialog is first shown.
 */
package com.dalvitro.dalvitro.view.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class BagExitDialog extends Dialog {

    private String tipMsg;

    public BagExitDialog(Context context, int themeResId, String tipMsg) {
        super(context, themeResId);
        this.tipMsg = tipMsg;
    }

    public BagExitDialog(Context context, String tipMsg) {
        super(context);
        this.tipMsg = tipMsg;
    }

    /**
     * Without a tip message the layout's own text stays in place.
     */
    public BagExitDialog(Context context) {
        super(context);
    }

    private String cancel;

    private String confirm;

    public BagExitDialog(Context context, int themeResId, String tipMsg, String cancel, String confirm) {
        super(context, themeResId);
        this.tipMsg = tipMsg;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit_cart);
        // init has to run after setContentView, because findViewById only finds views once the
        // content is set.
        init();
        initEvents();
        // Setting the window layout after the content makes the dialog fill the screen in both
        // directions.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private Button bt_check_out;
    private Button bt_sure;
    private TextView tv_leave_cart_tip;

    private void init() {
        bt_check_out = findViewById(R.id.bt_check_out);
        bt_sure = findViewById(R.id.bt_sure);
        tv_leave_cart_tip = findViewById(R.id.tv_leave_cart_tip);

        if (!TextUtils.isEmpty(tipMsg)) {
            // The tip is parsed as HTML, so markup in it is rendered as formatting.
            tv_leave_cart_tip.setText(Html.fromHtml(tipMsg));
        }
        if (!TextUtils.isEmpty(cancel)) {
            // The cancel label goes on bt_sure, which reports onCancelClick; the confirm label
            // goes on bt_check_out, which reports onConfirmClick. setAllCaps(false) keeps the
            // labels' case as given.
            bt_sure.setText(cancel);
            bt_sure.setAllCaps(false);
        }
        if (!TextUtils.isEmpty(confirm)) {
            bt_check_out.setText(confirm);
            bt_check_out.setAllCaps(false);
        }
    }

    private void initEvents() {
        bt_check_out.setOnClickListener((view) -> {
            // Neither button dismisses the dialog itself, so the listener has to. Without a
            // listener a tap is only tracked.
            if (clickListener != null) {
                clickListener.onConfirmClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        bt_sure.setOnClickListener((view) -> {
            if (clickListener != null) {
                clickListener.onCancelClick();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Read at click time, so it can be set before or after the dialog is shown.
     */
    private ClickListener clickListener;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface ClickListener {
        void onConfirmClick();

        void onCancelClick();
    }
}
