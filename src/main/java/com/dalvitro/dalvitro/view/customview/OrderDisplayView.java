/*
 * Wraps the inflated view_order_display binding. setDisplayText fills one row and can be called
 * again to refill it, because each branch sets visibility and the click listener explicitly. The
 * relativePoint listener reads onSelectShareMethodListener only when tapped, so that listener may
 * be set before or after setDisplayText. Both TextAppearance setters overwrite the typeface that
 * setDisplayText applies, so they must be called after it to take effect.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalvitro.dalvitro.databinding.ViewOrderDisplayBinding;

/**
 * One row of an order summary (view_order_display): label and value (both may hold html). A row
 * with an explanation (asker) shows the icon that hands the explanation to the listener; when points
 * count double the multiple shows (x2); the last row (the total) is bold.
 */
public class OrderDisplayView extends LinearLayout {
    private final ViewOrderDisplayBinding binding;
    private OnSelectShareMethodListener onSelectShareMethodListener;

    public OrderDisplayView(Context context) {
        this(context, null);
    }

    public OrderDisplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewOrderDisplayBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setDisplayText(String label, String value, final String asker, boolean isLastItem, String doublePointsMultiple, Context context) {
        // A null label or value is shown as empty text.
        binding.htmlTvLabel.setText(Html.fromHtml(label == null ? "" : label));
        binding.htmlTvValue.setText(Html.fromHtml(value == null ? "" : value));
        if (TextUtils.isEmpty(asker)) {
            binding.ivPointIcon.setVisibility(View.GONE);
            // Clearing the listener matters on reuse: a row refilled without an asker must not
            // keep reporting an earlier explanation.
            binding.relativePoint.setOnClickListener(null);
        } else {
            binding.ivPointIcon.setVisibility(View.VISIBLE);
            binding.relativePoint.setOnClickListener(v -> {
                if (onSelectShareMethodListener != null) {
                    onSelectShareMethodListener.onSelect(asker);
                }
            });
        }
        // The multiple shows only when it is non-empty and not "0", and the label contains "point"
        // in any letter case. For example, label "Reward Points" with "2" shows x2, and with "0"
        // hides it.
        if (!TextUtils.isEmpty(doublePointsMultiple) && !"0".equals(doublePointsMultiple)
                && label != null && label.toLowerCase().contains("point")) {
            binding.tvDouble.setText("x" + doublePointsMultiple);
            binding.tvDouble.setVisibility(View.VISIBLE);
        } else {
            binding.tvDouble.setVisibility(View.GONE);
        }
        // Bold is set or reset on each call, so a reused row does not keep the bold style from an
        // earlier last-item fill.
        int style = isLastItem ? Typeface.BOLD : Typeface.NORMAL;
        binding.htmlTvLabel.setTypeface(null, style);
        binding.htmlTvValue.setTypeface(null, style);
    }

    /**
     * style is a Typeface style, size in pixels.
     */
    public void setLabelTextAppearance(int style, int size) {
        binding.htmlTvLabel.setTypeface(null, style);
        binding.htmlTvLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setValueTextAppearance(int style, int size) {
        binding.htmlTvValue.setTypeface(null, style);
        binding.htmlTvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setOnSelectShareMethodListener(OnSelectShareMethodListener onSelectShareMethodListener) {
        this.onSelectShareMethodListener = onSelectShareMethodListener;
    }

    public interface OnSelectShareMethodListener {
        void onSelect(String message);
    }
}
