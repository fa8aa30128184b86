/*
 * Draws a pill-shaped track across the whole view. On top of it goes a pill of the same height
 * from the left edge, as wide as the progress/max share and filled with a horizontal gradient.
 * setMax and setProgress only store the value and request a redraw. Nothing is clamped on input:
 * drawing caps the share at 1 and draws no bar for zero or negative values.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded bar filled progress/max with an orange-to-red gradient over a light track.
 */
public class GradientProgressBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;

    public GradientProgressBar(Context context) {
        this(context, null);
    }

    public GradientProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#f2f2f2"));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        rect.set(0, 0, getWidth(), h);
        // A corner radius of half the height makes both ends semicircles.
        canvas.drawRoundRect(rect, h / 2, h / 2, trackPaint);
        // A zero or negative max or progress leaves only the track.
        if (max <= 0 || progress <= 0) {
            return;
        }
        // Example: width 200, progress 30 and max 100 give 200 * 0.3 = 60 px; a progress of 150 is
        // capped at the full 200.
        float right = getWidth() * Math.min(1f, (float) progress / max);
        // The gradient spans only the filled part, so both end colours show at any progress; it is
        // rebuilt on each draw because right changes.
        progressPaint.setShader(new LinearGradient(0, 0, right, 0, Color.parseColor("#ff782a"), Color.parseColor("#e64545"), Shader.TileMode.CLAMP));
        rect.set(0, 0, right, h);
        canvas.drawRoundRect(rect, h / 2, h / 2, progressPaint);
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
