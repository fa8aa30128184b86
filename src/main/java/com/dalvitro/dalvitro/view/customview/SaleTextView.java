/*
 * Adds nothing to AppCompatTextView: each constructor forwards its arguments unchanged, so all
 * styling comes from the layout or code that uses it.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Discount label on product cards.
 */
public class SaleTextView extends AppCompatTextView {

    public SaleTextView(Context context) {
        super(context);
    }

    public SaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
