// Stand-in for ShapeView (com.hjq.shape): the one entry of its R that the app reads, the snackbar text id,
// which comes from the Material library's resources.
package com.hjq.shape;

public final class R {
    public static final class id {
        public static final int snackbar_text = com.google.android.material.R.id.snackbar_text;
    }
}
