/*
 * Shows a tip bubble attached to an anchor view, built from the view_bubble_attach_popup_next
 * layout. The constructor only stores the title, text and two flags, and onCreate reads them. It
 * sets whether the close button shows, fills the body text (grey when requested), and shows the
 * title only when it is non-empty. Tapping the text, title or close button dismisses the popup and
 * reports the click to Sensors Data analytics.
 */
package com.dalvitro.dalvitro.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.TextNotEmptyUtilsKt;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ViewBubbleTipAttachPopup extends BubbleAttachPopupView {

    private String tipText, tipTitle;
    /**
     * The constructor always replaces these defaults, so they only matter before construction
     * finishes.
     */
    private Boolean needClose = true, isBlackTextColor = false;
    private Context mContext;

    public ViewBubbleTipAttachPopup(Context context, String title, String text, boolean needClose, boolean isBlackText) {
        super(context);
        this.tipText = text;
        this.tipTitle = title;
        this.mContext = context;
        this.needClose = needClose;
        this.isBlackTextColor = isBlackText;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_bubble_attach_popup_next;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (needClose) {
            findViewById(R.id.rlClose).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rlClose).setVisibility(View.GONE);
        }
        LinearLayout llBubble = findViewById(R.id.llBubble);
        TextView tvText = findViewById(R.id.tv);
        tvText.setText(tipText);
        if (isBlackTextColor) {
            tvText.setTextColor(mContext.getResources().getColor(R.color.color_666666));
        }
        tvText.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        TextView tvTitle = findViewById(R.id.tvTitle);
        // An empty title hides its view entirely rather than leaving a blank line above the text.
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
        // This listener is registered even when needClose has hidden the button, which then simply
        // cannot be tapped.
        findViewById(R.id.rlClose).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
