// Stand-in for the image picker's SingleCropControllerView (com.ypx.imagepicker.views.base): the controls of the picker's crop page, a plain container
// for what a subclass adds.
package com.ypx.imagepicker.views.base;

import android.content.Context;
import android.widget.FrameLayout;

public class SingleCropControllerView extends FrameLayout {
    public SingleCropControllerView(Context context) {
        super(context);
    }
}
