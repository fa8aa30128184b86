/*
 * Draws and handles a clear control without any drawable. onDraw paints a cross at the right
 * padding edge and an optional bottom line, and onTouchEvent treats a finger lifted over the same
 * strip as a tap on the cross. Both consult clearShown(), so the hit area exists only while the
 * cross is painted. Styled attributes are read once in the constructor into final fields. A text
 * watcher invalidates after every edit, so the cross appears or disappears as the text becomes
 * non-empty or empty.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.dalvitro.dalvitro.R;

/**
 * EditText with a clear mark at its end while it holds text and has focus (always, with
 * mClearEditText_rightDrawableAlwaysShow); tapping the mark empties it. Optionally draws a bottom
 * line.
 */
public class MClearEditText extends AppCompatEditText {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean disableClear;
    private final boolean alwaysShow;
    private final boolean showBottomLine;
    private final int bottomLineColor;
    private final float bottomLineWidth;
    private final float clearSize;

    public MClearEditText(Context context) {
        this(context, null);
    }

    public MClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Density converts the dp defaults: a 1 dp bottom line, a 16 dp cross area and a 1.5 dp
        // stroke. On a density-2 screen clearSize defaults to 32 px.
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MClearEditText);
        disableClear = a.getBoolean(R.styleable.MClearEditText_mClearEditText_disableClear, false);
        alwaysShow = a.getBoolean(R.styleable.MClearEditText_mClearEditText_rightDrawableAlwaysShow, false);
        showBottomLine = a.getBoolean(R.styleable.MClearEditText_mClearEditText_showBottomLine, false);
        bottomLineColor = a.getColor(R.styleable.MClearEditText_mClearEditText_bottomLineColor, Color.parseColor("#dddddd"));
        bottomLineWidth = a.getDimension(R.styleable.MClearEditText_mClearEditText_bottomLineWidth, density);
        clearSize = a.getDimension(R.styleable.MClearEditText_mClearEditText_rightDrawableSize, 16 * density);
        a.recycle();
        paint.setStrokeWidth(1.5f * density);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraw after each edit, because whether the cross shows depends on the text
                // length.
                invalidate();
            }
        });
    }

    private boolean clearShown() {
        return !disableClear && getText() != null && getText().length() > 0 && (alwaysShow || hasFocus());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Adding scrollX keeps the cross and the line fixed to the visible area when long text
        // scrolls the view horizontally.
        int scrollX = getScrollX();
        if (clearShown()) {
            // Centre of a clearSize square that ends at the right padding. With width 300, padding
            // 10 and clearSize 32, cx = 300 - 10 - 16 = 274, plus scrollX.
            float cx = scrollX + getWidth() - getPaddingRight() - clearSize / 2;
            float cy = getHeight() / 2f;
            // Each arm of the cross runs from -clearSize/4 to +clearSize/4 around the centre, so
            // the cross spans half of clearSize.
            float half = clearSize / 4;
            paint.setColor(Color.parseColor("#999999"));
            canvas.drawLine(cx - half, cy - half, cx + half, cy + half, paint);
            canvas.drawLine(cx - half, cy + half, cx + half, cy - half, paint);
        }
        if (showBottomLine) {
            paint.setColor(bottomLineColor);
            canvas.drawRect(scrollX, getHeight() - bottomLineWidth, scrollX + getWidth(), getHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit strip is the clearSize width left of the right padding, in view coordinates, so
        // event.getX() matches the drawn cross without a scroll correction.
        if (event.getAction() == MotionEvent.ACTION_UP && clearShown()
                && event.getX() > getWidth() - getPaddingRight() - clearSize) {
            // A cancel copy ends the gesture the superclass began on ACTION_DOWN, so the
            // superclass does not treat this lift as an ordinary tap.
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            super.onTouchEvent(cancel);
            cancel.recycle();
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
