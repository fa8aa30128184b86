// Stand-in for DoubleHeadedDragonBar (cn.bar): a bar with two thumbs choosing a range from 0 to the maximum
// value; the range text comes from the DhdBarCallBack, which is told the range when a drag ends.
package cn.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DoubleHeadedDragonBar extends View {
    public interface DhdBarCallBack {
        void onEndTouch(float progressMin, float progressMax);

        String getMinMaxString(int progressMin, int progressMax);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int maxValue = 100;
    private float minProgress = 0;
    private float maxProgress = 100;
    private boolean draggingMin;
    private DhdBarCallBack callBack;

    public DoubleHeadedDragonBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCallBack(DhdBarCallBack callBack) {
        this.callBack = callBack;
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(0, maxValue);
        minProgress = 0;
        maxProgress = this.maxValue;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 2 - paint.ascent() + paint.descent() + thumbRadius);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float value = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(value - minProgress) < Math.abs(value - maxProgress)
                        || (minProgress == maxProgress && value < minProgress);
                move(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                move(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                move(value);
                if (callBack != null) callBack.onEndTouch(minProgress, maxProgress);
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void move(float value) {
        if (draggingMin) minProgress = Math.min(value, maxProgress);
        else maxProgress = Math.max(value, minProgress);
        invalidate();
    }

    private float valueAt(float x) {
        float width = getWidth() - 2 * thumbRadius;
        float fraction = width <= 0 ? 0 : (x - thumbRadius) / width;
        return Math.max(0, Math.min(maxValue, fraction * maxValue));
    }

    private float xOf(float value) {
        float fraction = maxValue == 0 ? 0 : value / maxValue;
        return thumbRadius + fraction * (getWidth() - 2 * thumbRadius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() - thumbRadius - getPaddingBottom();
        paint.setStrokeWidth(thumbRadius / 3);
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(thumbRadius, y, getWidth() - thumbRadius, y, paint);
        paint.setColor(0xFF222222);
        canvas.drawLine(xOf(minProgress), y, xOf(maxProgress), y, paint);
        canvas.drawCircle(xOf(minProgress), y, thumbRadius, paint);
        canvas.drawCircle(xOf(maxProgress), y, thumbRadius, paint);
        if (callBack != null) {
            String text = callBack.getMinMaxString((int) minProgress, (int) maxProgress);
            if (text != null) canvas.drawText(text, getWidth() / 2f, getPaddingTop() - paint.ascent(), paint);
        }
    }
}
