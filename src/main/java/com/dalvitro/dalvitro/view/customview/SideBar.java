/*
 * Draws 27 labels (A to Z, then #) down the view's height and maps each touch's y position to one
 * of them. The touched index is kept in choose, drawn in a highlight colour and passed to the
 * listener only when it changes. Lifting or cancelling the touch clears the highlight. Every touch
 * event is consumed and causes a redraw.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical A-Z index beside a country list; touching or sliding over a letter reports it.
 */
public class SideBar extends View {
    /**
     * The order of this array fixes the bands: entry i covers heights from i*h/27 to (i+1)*h/27 of
     * a view h pixels tall.
     */
    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no letter is highlighted; otherwise it is an index into LETTERS.
     */
    private int choose = -1;
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 11 is scaled by scaledDensity, so the text follows the user's font-size setting as sp
        // units do.
        paint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 540 px tall view gives 540 / 27 = 20 px per letter.
        float singleHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#e64545") : Color.parseColor("#666666"));
            // The baseline sits at the bottom of each band, so in the 540 px example "A" is drawn
            // at y = 20 and "#" at y = 540.
            canvas.drawText(LETTERS[i], getWidth() / 2f, singleHeight * i + singleHeight, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Example: y = 105 in a 540 px view gives 105 / 540 * 27 = 5.25, which truncates to 5
        // ("F"). The cast truncates toward zero, so y between -20 and 0 also gives 0 ("A").
        // Positions below the view give 27 or more and are dropped by the range check.
        int c = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
        } else if (c != choose && c >= 0 && c < LETTERS.length) {
            choose = c;
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(LETTERS[c]);
            }
        }
        invalidate();
        // Returning true for the down event means the move and up events of the same gesture keep
        // arriving here.
        return true;
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener onTouchingLetterChangedListener) {
        this.onTouchingLetterChangedListener = onTouchingLetterChangedListener;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
