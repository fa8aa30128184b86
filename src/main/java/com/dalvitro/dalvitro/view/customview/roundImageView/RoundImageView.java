/*
 * onDraw builds a path for the view's current size, either a centred circle or a rounded rectangle
 * from the radii array. It clips the canvas to that path and lets ImageView draw the image inside
 * it. The clip is restored before the border, which is stroked along the same path only when
 * border_width is positive. The radii and the border are read once in the constructor and stay
 * fixed afterwards.
 */
package com.dalvitro.dalvitro.view.customview.roundImageView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalvitro.dalvitro.R;

/**
 * ImageView clipped to a circle (type 1) or to a rectangle with rounded corners (corner_radius, or
 * each corner on its own), with an optional border (border_width, border_color).
 */
public class RoundImageView extends AppCompatImageView {
    public static final int TYPE_ROUND = 0;
    public static final int TYPE_CIRCLE = 1;
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Four x/y radius pairs in addRoundRect order: top-left, top-right, bottom-right, bottom-left.
     * Both values of a pair are equal, so each corner is a circular arc.
     */
    private final float[] radii = new float[8];
    private final int type;
    private final float borderWidth;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        type = a.getInt(R.styleable.RoundImageView_type, TYPE_ROUND);
        // corner_radius is the default for every corner; a per-corner attribute overrides it for
        // that corner only.
        float corner = a.getDimension(R.styleable.RoundImageView_corner_radius, 0);
        float leftTop = a.getDimension(R.styleable.RoundImageView_leftTop_corner_radius, corner);
        float rightTop = a.getDimension(R.styleable.RoundImageView_rightTop_corner_radius, corner);
        float rightBottom = a.getDimension(R.styleable.RoundImageView_rightBottom_corner_radius, corner);
        float leftBottom = a.getDimension(R.styleable.RoundImageView_leftBottom_corner_radius, corner);
        borderWidth = a.getDimension(R.styleable.RoundImageView_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.RoundImageView_border_color, Color.WHITE));
        a.recycle();
        radii[0] = radii[1] = leftTop;
        radii[2] = radii[3] = rightTop;
        radii[4] = radii[5] = rightBottom;
        radii[6] = radii[7] = leftBottom;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on each draw so the shape follows size changes.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        if (type == TYPE_CIRCLE) {
            // The radius is half the shorter side; for example, a 200 by 120 px view gives a
            // circle of radius 60 centred at (100, 60).
            path.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        // Drawn after restore so the path does not clip the stroke, which is centred on the path
        // line.
        if (borderWidth > 0) {
            canvas.drawPath(path, borderPaint);
        }
    }
}
