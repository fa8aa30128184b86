/*
 * Fills a triangle across the view's whole bounds, with its base along one edge and its tip at the
 * middle of the opposite edge. The fill colour and the direction mode are read once, at
 * construction. One Path is reused for every draw rather than allocated each frame.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.dalvitro.dalvitro.R;

/**
 * Solid triangle in tlv_color pointing up (tlv_mode 0), down (1), left (2) or right (3), e.g. the
 * arrow of a bubble.
 */
public class TriangleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int mode;

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TriangleView);
        paint.setColor(a.getColor(R.styleable.TriangleView_tlv_color, Color.BLACK));
        mode = a.getInt(R.styleable.TriangleView_tlv_mode, 0);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        // Clears the previous frame's outline; otherwise each draw would add another triangle to
        // the path.
        path.reset();
        switch (mode) {
            case 1:
                path.moveTo(0, 0);
                path.lineTo(w, 0);
                path.lineTo(w / 2, h);
                break;
            case 2:
                path.moveTo(w, 0);
                path.lineTo(w, h);
                path.lineTo(0, h / 2);
                break;
            case 3:
                path.moveTo(0, 0);
                path.lineTo(0, h);
                path.lineTo(w, h / 2);
                break;
            // Mode 0 and any value other than 1, 2 or 3 draw the upward triangle: base along the
            // bottom, tip at the top centre.
            default:
                path.moveTo(0, h);
                path.lineTo(w, h);
                path.lineTo(w / 2, 0);
                break;
        }
        // Adds the third side back to the starting corner.
        path.close();
        canvas.drawPath(path, paint);
    }
}
