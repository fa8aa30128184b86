/*
 * Adds no behaviour of its own. Each constructor funnels into the three-argument one, which
 * inflates view_ratings as this LinearLayout's children and keeps no binding for later access.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.dalvitro.dalvitro.databinding.ViewRatingsBinding;

/**
 * The five star bars of the review summary (view_ratings).
 */
public class Ratings extends LinearLayout {

    public Ratings(Context context) {
        this(context, null);
    }

    public Ratings(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Ratings(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewRatingsBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
