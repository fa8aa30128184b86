// Stand-in for the image picker's ScreenUtils (com.ypx.imagepicker.utils): the screen width.
package com.ypx.imagepicker.utils;

import android.content.Context;

public class ScreenUtils {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
