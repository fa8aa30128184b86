// Stand-in for the image picker's PreviewControllerView (com.ypx.imagepicker.views.base): the controls of the picker's preview page, a plain container
// for what a subclass adds.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewControllerView extends FrameLayout {
    public PreviewControllerView(Context context) {
        super(context);
    }
}
