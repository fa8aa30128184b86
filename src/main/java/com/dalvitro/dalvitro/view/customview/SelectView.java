/*
 * Keeps one scroll offset, in pixels, measured from the first value; value i sits at i *
 * mUnitData, and onDraw draws it at centre + i * mUnitData - offset. A drag moves offset freely
 * between 0 and the last value's position. Release, smootPostion and setmUnitData turn it back
 * into a whole selectPosition. showValue installs the callback and then the data, while restData
 * swaps the data and returns to the first value without reporting.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalvitro.dalvitro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal ruler for picking one of a list of values: one tick per value mUnitData pixels apart,
 * a long tick with its label every mUnitLongLine values, and the value under the centre line is the
 * selection. Dragging moves the ruler; on release it snaps to the nearest value and reports it.
 */
public class SelectView extends View {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int textColor;
    private final int selectColor;
    private final float lineWidth;
    private final float lineHeight;
    private List<String> data = new ArrayList<>();
    private int mUnitData;
    private int mUnitLongLine = 10;
    private float offset;
    private float lastX;
    private int selectPosition;
    private onSelect mOnSelect;

    public SelectView(Context context) {
        this(context, null);
    }

    public SelectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SelectView);
        textColor = a.getColor(R.styleable.SelectView_textSelectViewColor, Color.parseColor("#999999"));
        selectColor = a.getColor(R.styleable.SelectView_textSelectViewSelectColor, Color.parseColor("#222222"));
        textPaint.setTextSize(a.getDimension(R.styleable.SelectView_textSelectViewSize, 12 * density));
        lineWidth = a.getDimension(R.styleable.SelectView_graduationWidthLine, density);
        lineHeight = a.getDimension(R.styleable.SelectView_graduationHeightLine, 12 * density);
        // Tick spacing defaults to 10 dp. setmUnitData keeps it at 1 px or more, because release
        // divides offset by it.
        mUnitData = (int) a.getDimension(R.styleable.SelectView_unitSelectViewSize, 10 * density);
        a.recycle();
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStrokeWidth(lineWidth);
    }

    public void setmUnitData(int mUnitData) {
        this.mUnitData = Math.max(1, mUnitData);
        // Offset is recomputed from the kept selection, so the same value stays under the centre
        // line at the new spacing. For example, position 4 at spacing 20 gives offset 80.
        offset = selectPosition * this.mUnitData;
        invalidate();
    }

    public void setmUnitLongLine(int mUnitLongLine) {
        // At least 1, because onDraw takes the index modulo this value.
        this.mUnitLongLine = Math.max(1, mUnitLongLine);
        invalidate();
    }

    public void showValue(List<String> data, onSelect onSelect) {
        this.mOnSelect = onSelect;
        restData(data);
    }

    public void restData(List<String> data) {
        // A null list becomes an empty one, which makes the view ignore touches and smootPostion
        // do nothing.
        this.data = data == null ? new ArrayList<>() : data;
        selectPosition = 0;
        offset = 0;
        invalidate();
    }

    /**
     * Moves the ruler to the value at position and reports it.
     */
    public void smootPostion(int position) {
        if (data.isEmpty()) {
            return;
        }
        // For example, position 12 with 8 values selects index 7. The callback fires even when the
        // selection is unchanged.
        selectPosition = Math.max(0, Math.min(position, data.size() - 1));
        offset = selectPosition * mUnitData;
        invalidate();
        if (mOnSelect != null) {
            mOnSelect.onSelectItem(data.get(selectPosition));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getWidth() / 2f;
        float bottom = getHeight();
        for (int i = 0; i < data.size(); i++) {
            float x = center + i * mUnitData - offset;
            if (x < -mUnitData || x > getWidth() + mUnitData) {
                continue;
            }
            // With mUnitLongLine 10, indices 0, 10 and 20 get ticks twice as tall with a label
            // above. The label uses selectColor only when that index is the selection.
            boolean longLine = i % mUnitLongLine == 0;
            linePaint.setColor(textColor);
            canvas.drawLine(x, bottom, x, bottom - (longLine ? lineHeight * 2 : lineHeight), linePaint);
            if (longLine) {
                textPaint.setColor(i == selectPosition ? selectColor : textColor);
                canvas.drawText(data.get(i), x, bottom - lineHeight * 2 - textPaint.getTextSize() / 2, textPaint);
            }
        }
        linePaint.setColor(selectColor);
        canvas.drawLine(center, bottom, center, bottom - lineHeight * 3, linePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no data the view declines the gesture, so the touch goes to views underneath or to
        // the parent.
        if (data.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging left raises offset and brings later values to the centre. The clamp
                // stops at 0 and at the last value's position.
                offset += lastX - event.getX();
                offset = Math.max(0, Math.min(offset, (data.size() - 1) * mUnitData));
                lastX = event.getX();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snap on release: offset 47 at spacing 10 rounds to position 5, and smootPostion
                // resets offset to 50 and reports the value at index 5.
                smootPostion(Math.round(offset / mUnitData));
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface onSelect {
        void onSelectItem(String value);
    }
}
