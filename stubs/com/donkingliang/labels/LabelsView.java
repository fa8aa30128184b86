// Stand-in for LabelsView (com.donkingliang.labels): shows one label per data item (text from the
// LabelTextProvider) in rows that wrap; a tap selects the label (one at a time) or clears it, unless the
// OnSelectChangeIntercept vetoes, and then goes to the OnLabelClickListener.
package com.donkingliang.labels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection here is always single: a tap selects one label and a second tap clears it. The library
 * also lets the selection type be chosen, which this stub does not offer.
 */
public class LabelsView extends ViewGroup {
    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnSelectChangeIntercept {
        boolean onIntercept(TextView label, Object data, boolean oldSelect, boolean newSelect, int position);
    }

    private final int spacing;
    private final List<Object> labelData = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private OnLabelClickListener onLabelClickListener;
    private OnSelectChangeIntercept onSelectChangeIntercept;

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stub fixes this spacing at 8dp and uses it for the gap between labels, the gap
        // between rows and the label padding. The library reads margins, padding, colours and
        // background from the layout's attributes, which this stub ignores.
        spacing = Math.round(8 * context.getResources().getDisplayMetrics().density);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        labelData.clear();
        selected.clear();
        if (labels == null) return;
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            T data = labels.get(i);
            TextView label = new TextView(getContext());
            label.setPadding(spacing * 2, spacing, spacing * 2, spacing);
            label.setText(provider == null ? String.valueOf(data) : provider.getLabelText(label, i, data));
            label.setOnClickListener(v -> onLabelTapped(label, position));
            labelData.add(data);
            addView(label);
            showSelected(label, false);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        onLabelClickListener = listener;
    }

    public void setOnSelectChangeIntercept(OnSelectChangeIntercept intercept) {
        onSelectChangeIntercept = intercept;
    }

    public List<Integer> getSelectLabels() {
        return new ArrayList<>(selected);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> result = new ArrayList<>();
        for (int position : selected) result.add((T) labelData.get(position));
        return result;
    }

    private void onLabelTapped(TextView label, int position) {
        boolean oldSelect = selected.contains(position);
        Object data = labelData.get(position);
        if (onSelectChangeIntercept == null || !onSelectChangeIntercept.onIntercept(label, data, oldSelect, !oldSelect, position)) {
            for (int i : selected) showSelected((TextView) getChildAt(i), false);
            selected.clear();
            if (!oldSelect) {
                selected.add(position);
                showSelected(label, true);
            }
        }
        if (onLabelClickListener != null) onLabelClickListener.onLabelClick(label, data, position);
    }

    private void showSelected(TextView label, boolean select) {
        label.setSelected(select);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(spacing / 2f);
        background.setColor(select ? 0xFF222222 : Color.WHITE);
        background.setStroke(Math.max(1, spacing / 8), 0xFF222222);
        label.setBackground(background);
        label.setTextColor(select ? Color.WHITE : 0xFF222222);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += child.getMeasuredWidth() + spacing;
            width = Math.max(width, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        height += rowHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > maxWidth) {
                y += rowHeight + spacing;
                x = getPaddingLeft();
                rowHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }
}
