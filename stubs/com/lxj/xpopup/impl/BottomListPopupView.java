// Stand-in for XPopup (com.lxj.xpopup): the bottom list that asBottomList builds; a tap on a row reports
// it to the OnSelectListener and closes the list. The checked row is shown in another colour.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Rows are plain padded TextViews in a vertical LinearLayout. The title row appears only for a
 * non-empty title, and a checkedPosition outside 0 to data.length-1 leaves every row black.
 */
public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int checkedPosition;
    private final OnSelectListener selectListener;

    public BottomListPopupView(@NonNull Context context, CharSequence title, String[] data, int checkedPosition,
                               OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.checkedPosition = checkedPosition;
        this.selectListener = selectListener;
    }

    @Override
    protected View createImplView() {
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) list.addView(row(title, Color.GRAY));
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = row(data[i], i == checkedPosition ? 0xFF1E88E5 : Color.BLACK);
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(row);
        }
        return list;
    }

    private TextView row(CharSequence text, int color) {
        TextView row = new TextView(getContext());
        int padding = XPopupUtils.dp2px(getContext(), 14);
        row.setPadding(padding, padding, padding, padding);
        row.setText(text);
        row.setTextColor(color);
        return row;
    }
}
