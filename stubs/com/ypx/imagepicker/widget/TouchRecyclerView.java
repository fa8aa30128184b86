// Stand-in for the image picker's TouchRecyclerView (com.ypx.imagepicker.widget): the multi-crop grid, a plain
// RecyclerView.
package com.ypx.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class TouchRecyclerView extends RecyclerView {
    public TouchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
