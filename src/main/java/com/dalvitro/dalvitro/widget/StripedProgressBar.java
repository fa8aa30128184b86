/*
 * Draws a light grey pill-shaped track, then a red fill whose width is progress divided by max of
 * the view width, clipped to a rounded rectangle and crossed by lighter diagonal stripes. setMax
 * and setProgress store values without range checks and redraw. onDraw clamps the ratio to 1 and
 * draws only the track when either value is zero or negative.
 */
package com.dalvitro.dalvitro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded progress bar whose filled part (progress of max) is drawn with diagonal stripes.
 */
public class StripedProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stripePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Path clip = new Path();
    private int max = 100;
    private int progress;

    public StripedProgressBar(Context context) {
        this(context, null);
    }

    public StripedProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StripedProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#f2f2f2"));
        fillPaint.setColor(Color.parseColor("#e64545"));
        stripePaint.setColor(Color.parseColor("#f07070"));
        // A stroke of 4 dp in pixels; the gap between stripes is derived from it below.
        stripePaint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        rect.set(0, 0, getWidth(), h);
        // A corner radius of half the height makes both ends fully round.
        canvas.drawRoundRect(rect, h / 2, h / 2, trackPaint);
        // Also keeps a max of 0 out of the division below.
        if (max <= 0 || progress <= 0) {
            return;
        }
        // For example, a width of 300 with progress 40 of 100 gives 120; progress 150 is capped at
        // 300.
        float right = getWidth() * Math.min(1f, (float) progress / max);
        rect.set(0, 0, right, h);
        clip.reset();
        clip.addRoundRect(rect, h / 2, h / 2, Path.Direction.CW);
        // The clip is saved and restored so that only the fill and stripes are limited to the
        // rounded shape.
        canvas.save();
        canvas.clipPath(clip);
        canvas.drawRect(rect, fillPaint);
        // For example, at density 2 the stroke is 8 px and the stripes start 24 px apart.
        float step = stripePaint.getStrokeWidth() * 3;
        // Each line rises from (x, h) to (x + h, 0). Starting at -h lets the first stripe already
        // cross the left edge, and parts past right are cut off by the clip.
        for (float x = -h; x < right; x += step) {
            canvas.drawLine(x, h, x + h, 0, stripePaint);
        }
        canvas.restore();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }
}
