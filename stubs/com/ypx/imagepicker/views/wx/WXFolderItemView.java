// Stand-in for the image picker's WXFolderItemView (com.ypx.imagepicker.views.wx): a row of the folder list with
// the indicator that marks the chosen folder.
package com.ypx.imagepicker.views.wx;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.ypx.imagepicker.views.base.PickerFolderItemView;

public class WXFolderItemView extends PickerFolderItemView {
    private final View indicatorView;

    public WXFolderItemView(Context context) {
        super(context);
        int size = (int) (8 * context.getResources().getDisplayMetrics().density);
        indicatorView = new View(context);
        addView(indicatorView, new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setIndicatorColor(int color) {
        indicatorView.setBackgroundColor(color);
    }
}
