// Stand-in for ZzHorizontalProgressBar (me.zhouzhuo.zzhorizontalprogressbar): a rounded horizontal bar that
// fills progress/max of its width in the progress colour over the background colour.
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ZzHorizontalProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;
    private int padding;
    private int bgColor = Color.LTGRAY;
    private int progressColor = Color.DKGRAY;

    public ZzHorizontalProgressBar(Context context) {
        this(context, null);
    }

    /**
     * This constructor passes the XML attributes only to View, so progress-bar attributes set in a
     * layout are ignored; the library's own bar reads its max, progress, padding and colours from
     * them.
     */
    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setPadding(int padding) {
        this.padding = padding;
        invalidate();
    }

    public void setBgColor(int color) {
        bgColor = color;
        invalidate();
    }

    public void setProgressColor(int color) {
        progressColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        rect.set(0, 0, getWidth(), height);
        paint.setColor(bgColor);
        canvas.drawRoundRect(rect, height / 2, height / 2, paint);
        float fraction = max <= 0 ? 0 : Math.max(0, Math.min(1f, progress / (float) max));
        if (fraction == 0) return;
        float inner = height - 2 * padding;
        rect.set(padding, padding, padding + (getWidth() - 2 * padding) * fraction, height - padding);
        paint.setColor(progressColor);
        canvas.drawRoundRect(rect, inner / 2, inner / 2, paint);
    }
}
