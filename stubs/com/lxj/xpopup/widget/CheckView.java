// Stand-in for XPopup (com.lxj.xpopup): a check mark drawn in the colour set by setColor.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class CheckView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public CheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.BLACK);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        paint.setStrokeWidth(Math.max(2f, Math.min(w, h) / 10f));
        path.reset();
        path.moveTo(w * 0.2f, h * 0.5f);
        path.lineTo(w * 0.42f, h * 0.72f);
        path.lineTo(w * 0.8f, h * 0.3f);
        canvas.drawPath(path, paint);
    }
}
