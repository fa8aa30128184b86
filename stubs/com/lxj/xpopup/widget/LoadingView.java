// Stand-in for XPopup (com.lxj.xpopup): the loading indicator, a ring of spokes that turns while shown.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class LoadingView extends View {
    private static final int SPOKES = 10;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int step;

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = Math.min(cx, cy);
        paint.setStrokeWidth(Math.max(2f, r / 5f));
        for (int i = 0; i < SPOKES; i++) {
            paint.setAlpha(255 * (1 + (i + step) % SPOKES) / SPOKES);
            canvas.save();
            canvas.rotate(360f * i / SPOKES, cx, cy);
            canvas.drawLine(cx, cy - r * 0.5f, cx, cy - r * 0.9f, paint);
            canvas.restore();
        }
        if (isShown()) {
            step = (step + 1) % SPOKES;
            postInvalidateDelayed(80);
        }
    }
}
