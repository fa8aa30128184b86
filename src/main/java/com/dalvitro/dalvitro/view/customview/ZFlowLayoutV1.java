/*
 * Adds no behaviour: each constructor passes its arguments straight to ZFlowLayout, so it wraps,
 * counts lines and reports taps the same way.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The search page's tag flow; it works as ZFlowLayout.
 */
public class ZFlowLayoutV1 extends ZFlowLayout {

    public ZFlowLayoutV1(Context context) {
        super(context);
    }

    public ZFlowLayoutV1(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZFlowLayoutV1(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
