// Stand-in for the image picker's ShowTypeImageView (com.ypx.imagepicker.widget): the image of a grid cell, a
// plain ImageView.
package com.ypx.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class ShowTypeImageView extends ImageView {
    public ShowTypeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
