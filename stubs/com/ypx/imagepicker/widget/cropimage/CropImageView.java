// Stand-in for the image picker's CropImageView (com.ypx.imagepicker.widget.cropimage): the image on the crop
// pages, a plain ImageView (this picker does not crop).
package com.ypx.imagepicker.widget.cropimage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
