/*
 * Shows a speech-bubble popup from the XPopup library with a single tip text, and closes it when
 * that text is tapped.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalvitro.dalvitro.R;
import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class CustomBubbleAttachPopup extends BubbleAttachPopupView {

    private String tipText;

    public CustomBubbleAttachPopup(@NonNull Context context, String tipText) {
        super(context);
        this.tipText = tipText;
    }

    // 指定气泡的弹窗内容布局
    @Override
    protected int getImplLayoutId() {
        // The layout must contain a TextView with id tv, because onCreate looks it up and sets the
        // tip on it.
        return R.layout.custom_bubble_attach_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.tv);
        textView.setText(tipText);
        // Tapping the text is the only close action defined here.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
