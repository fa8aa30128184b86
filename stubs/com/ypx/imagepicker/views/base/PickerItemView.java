// Stand-in for the image picker's PickerItemView (com.ypx.imagepicker.views.base): a cell of the picker's grid, a plain container
// for what a subclass adds.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerItemView extends FrameLayout {
    public PickerItemView(Context context) {
        super(context);
    }
}
