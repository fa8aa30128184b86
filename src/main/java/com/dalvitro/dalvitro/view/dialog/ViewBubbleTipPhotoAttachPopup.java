/*
 * Shows a tip bubble attached to an anchor view using the view_bubble_attach_popup layout, with a
 * configurable maximum width and no text colour option. onCreate applies the stored title, text
 * and needClose flag. Each tap on the text, title or close button dismisses the popup and reports
 * the click to Sensors Data analytics. getMaxWidth converts the stored width from dp to pixels to
 * cap the bubble's size.
 */
package com.dalvitro.dalvitro.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ViewBubbleTipPhotoAttachPopup extends BubbleAttachPopupView {

    private String tipText, tipTitle;
    private Boolean needClose = true;
    /**
     * This is the maximum bubble width in dp, not pixels, and getMaxWidth converts it, so 200 on a
     * screen with density 2.0 gives about 400 px.
     */
    private float popWith = 200;
    private Context mContext;


    /**
     * This constructor keeps the defaults: the close button is shown and the width is capped at
     * 200 dp.
     */
    public ViewBubbleTipPhotoAttachPopup(Context context, String title, String text) {
        super(context);
        this.tipText = text;
        this.tipTitle = title;
        this.mContext = context;
    }

    public ViewBubbleTipPhotoAttachPopup(Context context, String title, String text, boolean needClose, float popWith) {
        super(context);
        this.tipText = text;
        this.tipTitle = title;
        this.mContext = context;
        this.needClose = needClose;
        this.popWith = popWith;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_bubble_attach_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (needClose) {
            findViewById(R.id.rlClose).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rlClose).setVisibility(View.GONE);
        }
        TextView tvText = findViewById(R.id.tv);
        tvText.setText(tipText);
        tvText.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        TextView tvTitle = findViewById(R.id.tvTitle);
        if (TextNotEmptyUtilsKt.isStringEmpty(tipTitle)) {
            tvTitle.setVisibility(GONE);
        } else {
            tvTitle.setText(tipTitle);
            tvTitle.setVisibility(VISIBLE);
        }
        tvTitle.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        findViewById(R.id.rlClose).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected int getMaxWidth() {
        // The conversion uses mContext's display density, so the same popWith covers the same
        // physical width on any screen.
        return XPopupUtils.dp2px(mContext, popWith);
    }
}
