/*
 * Clips the image drawing to a rounded rectangle that fills the view. The 5 dp corner radius is
 * converted to pixels once in the constructor.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView drawn with rounded corners (5dp).
 */
public class CustomRoundAngleImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public CustomRoundAngleImageView(Context context) {
        this(context, null);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Example: at density 3 the radius is 15 px.
        radius = 5 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw so the clip follows the current size. save and restore
        // remove the clip again after the image has been drawn.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
