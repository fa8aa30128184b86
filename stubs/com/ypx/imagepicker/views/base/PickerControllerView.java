// Stand-in for the image picker's PickerControllerView (com.ypx.imagepicker.views.base): the picker's title and bottom bars, a plain container
// for what a subclass adds.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerControllerView extends FrameLayout {
    public PickerControllerView(Context context) {
        super(context);
    }
}
