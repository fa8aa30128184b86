// Stand-in for the image picker's WXTitleBar (com.ypx.imagepicker.views.wx): the picker's title bar with a back
// button, the title (with an arrow when it opens the folder list) and the complete button.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ypx.imagepicker.views.base.PickerControllerView;

/**
 * Only builds and restyles its views: no click listener is set on the back icon, title row or
 * complete button, and the title text is never filled in, whereas the library's title bar reacts
 * to those clicks and shows a title.
 */
public class WXTitleBar extends PickerControllerView {
    private final ImageView backView;
    private final LinearLayout titleLayout;
    private final TextView arrowView;
    private final TextView completeView;

    public WXTitleBar(Context context) {
        super(context);
        backView = new ImageView(context);
        addView(backView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));

        titleLayout = new LinearLayout(context);
        titleLayout.setGravity(Gravity.CENTER_VERTICAL);
        TextView titleView = new TextView(context);
        arrowView = new TextView(context);
        arrowView.setText("\u25BE");
        arrowView.setVisibility(GONE);
        titleLayout.addView(titleView);
        titleLayout.addView(arrowView);
        addView(titleLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL));

        completeView = new TextView(context);
        completeView.setGravity(Gravity.CENTER);
        addView(completeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setCompleteText(String text) {
        completeView.setText(text);
    }

    /**
     * Backgrounds of the complete button while it can and can't be clicked.
     */
    public void setCompleteBackground(Drawable enabled, Drawable disabled) {
        StateListDrawable background = new StateListDrawable();
        if (enabled != null) {
            background.addState(new int[]{android.R.attr.state_enabled}, enabled);
        }
        if (disabled != null) {
            background.addState(new int[]{}, disabled);
        }
        completeView.setBackground(background);
    }

    public void setCompleteTextColor(int enabledColor, int disabledColor) {
        completeView.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_enabled}, new int[]{}},
                new int[]{enabledColor, disabledColor}));
    }

    public void centerTitle() {
        LayoutParams params = (LayoutParams) titleLayout.getLayoutParams();
        params.gravity = Gravity.CENTER;
        titleLayout.setLayoutParams(params);
    }

    public void setShowArrow(boolean showArrow) {
        arrowView.setVisibility(showArrow ? VISIBLE : GONE);
    }

    public void setCanToggleFolderList(boolean canToggleFolderList) {
        titleLayout.setClickable(canToggleFolderList);
    }

    public void setBackIconID(int backIconId) {
        backView.setImageResource(backIconId);
    }
}
