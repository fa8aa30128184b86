// Stand-in for the image picker's PViewSizeUtils (com.ypx.imagepicker.utils): dp to pixels and the screen width.
package com.ypx.imagepicker.utils;

import android.content.Context;

public class PViewSizeUtils {
    public static int dp(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
