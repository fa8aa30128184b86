// Stand-in for the image picker's PickerFolderItemView (com.ypx.imagepicker.views.base): a row of the picker's folder list, a plain container
// for what a subclass adds.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PickerFolderItemView extends FrameLayout {
    public PickerFolderItemView(Context context) {
        super(context);
    }
}
