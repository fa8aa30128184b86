/*
 * Builds its views in code rather than from XML. A vertical column holding the icon and title
 * fills the frame, and a centred image starts hidden for the free-shipping mode. Two hidden badges
 * sit at the top centre, shifted right: a small circle (tvRedPoint) and a rounded number label
 * (tvMsg). Nothing in this class shows the badges, and the icon, title and badge views are
 * package-private. setImageFreeShippingIcon switches between the column and the image and records
 * the choice in haveImageFreeShippingIcon.
 */
package com.dalvitro.dalvitro.view.customview.bottomnav;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/**
 * One tab of the bottom menu: icon over title, with a red point, a number badge, and an image that
 * can stand in for the icon (the bag's free-shipping sign).
 */
public class MenubootomItem extends FrameLayout {
    /**
     * Package-private, so code in this package can reach the icon, title and badge views directly.
     */
    final ImageView ivIcon;
    final TextView tvTitle;
    final TextView tvMsg;
    final TextView tvRedPoint;
    private final ImageView ivFreeShipping;
    private boolean haveImageFreeShippingIcon;

    public MenubootomItem(Context context) {
        this(context, null);
    }

    public MenubootomItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The factor that converts the dp sizes below into pixels.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER);
        ivIcon = new ImageView(context);
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        column.addView(ivIcon);
        column.addView(tvTitle);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ivFreeShipping = new ImageView(context);
        ivFreeShipping.setVisibility(GONE);
        // The image is centred over the tab; while GONE it takes no space.
        addView(ivFreeShipping, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        GradientDrawable red = new GradientDrawable();
        red.setShape(GradientDrawable.OVAL);
        red.setColor(Color.parseColor("#e64545"));
        tvRedPoint = new TextView(context);
        tvRedPoint.setBackground(red);
        tvRedPoint.setVisibility(GONE);
        // An 8 dp square with an oval background draws a circle; at density 3 it is 24 px.
        int point = (int) (8 * density);
        // In a FrameLayout, a horizontally centred child is moved right by its left margin, so the
        // point sits 14 dp right of centre and 4 dp below the top.
        LayoutParams pointParams = new LayoutParams(point, point, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        pointParams.leftMargin = (int) (14 * density);
        pointParams.topMargin = (int) (4 * density);
        addView(tvRedPoint, pointParams);

        GradientDrawable badge = new GradientDrawable();
        // An 8 dp corner radius rounds the ends of the label.
        badge.setCornerRadius(8 * density);
        badge.setColor(Color.parseColor("#e64545"));
        tvMsg = new TextView(context);
        tvMsg.setBackground(badge);
        tvMsg.setTextColor(Color.WHITE);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        tvMsg.setGravity(Gravity.CENTER);
        tvMsg.setPadding((int) (4 * density), 0, (int) (4 * density), 0);
        tvMsg.setVisibility(GONE);
        LayoutParams msgParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        // 20 dp right of centre and 2 dp below the top, further right than the point.
        msgParams.leftMargin = (int) (20 * density);
        msgParams.topMargin = (int) (2 * density);
        addView(tvMsg, msgParams);
    }

    /**
     * Integer: a drawable or mipmap id; String: an image address.
     */
    void setIcon(Object icon) {
        // Any other type, null included, leaves the current icon unchanged.
        if (icon instanceof Integer) {
            ivIcon.setImageResource((Integer) icon);
        } else if (icon instanceof String) {
            // Glide ties the load to this view's context and sets the image when loading finishes.
            Glide.with(getContext()).load((String) icon).into(ivIcon);
        }
    }

    /**
     * With show, the image imgRes replaces the icon and title; otherwise they come back.
     */
    public void setImageFreeShippingIcon(boolean show, int imgRes) {
        haveImageFreeShippingIcon = show;
        if (show) {
            ivFreeShipping.setImageResource(imgRes);
            ivFreeShipping.setVisibility(VISIBLE);
            // INVISIBLE rather than GONE keeps the column's space, so the tab keeps its size while
            // the image covers it.
            ivIcon.setVisibility(INVISIBLE);
            tvTitle.setVisibility(INVISIBLE);
        } else {
            // When show is false, imgRes is ignored and only the visibility switches back.
            ivFreeShipping.setVisibility(GONE);
            ivIcon.setVisibility(VISIBLE);
            tvTitle.setVisibility(VISIBLE);
        }
    }

    public boolean getHaveImageFreeShippingIcon() {
        return haveImageFreeShippingIcon;
    }
}
