/*
 * Draws a pill-shaped track with a round button that sits at the left end when off and the right
 * end when on. The colours and the starting state are read once from XML attributes. A tap goes
 * through onTouchEvent, performClick and toggle to setChecked. setChecked redraws and notifies the
 * listener, but only on a real change. setCheckedImmediately sets the state and redraws without
 * telling the listener. Without size constraints the switch is 48 x 28 dp.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dalvitro.dalvitro.R;

/**
 * On/off switch: a rounded track (sb_checked_color when on, sb_uncheck_color when off) with a round
 * button (sb_button_color). A tap toggles it and tells the listener.
 */
public class SwitchButton extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int checkedColor;
    private final int uncheckColor;
    private final int buttonColor;
    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attributes are read only here; the colour fields are final and cannot change
        // afterwards.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
        checkedColor = a.getColor(R.styleable.SwitchButton_sb_checked_color, Color.parseColor("#222222"));
        uncheckColor = a.getColor(R.styleable.SwitchButton_sb_uncheck_color, Color.parseColor("#dddddd"));
        buttonColor = a.getColor(R.styleable.SwitchButton_sb_button_color, Color.WHITE);
        checked = a.getBoolean(R.styleable.SwitchButton_sb_checked, false);
        a.recycle();
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the 48 x 28 dp default unless the parent's spec is exact or caps it
        // smaller. Example: at density 2, wrap_content gives 96 x 56 px.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float h = getHeight();
        float w = getWidth();
        paint.setColor(checked ? checkedColor : uncheckColor);
        rect.set(0, 0, w, h);
        // A corner radius of half the height turns both ends of the track into semicircles.
        canvas.drawRoundRect(rect, h / 2, h / 2, paint);
        paint.setColor(buttonColor);
        // The radius is 0.4 of the height, leaving a ring of 0.1 height around the button.
        // Example: h = 56 gives radius 22.4 and a 5.6 px margin.
        float radius = h / 2 - h / 10;
        // The centre is h/2 in from the left edge when off and h/2 in from the right edge when on,
        // so the button sits inside the rounded end.
        canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Any up event counts as a tap, wherever the finger ended up.
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        // A disabled switch consumes nothing, so its touches pass on to the parent.
        return isEnabled();
    }

    @Override
    public boolean performClick() {
        toggle();
        // The toggle runs before super, so any click listener that super.performClick calls
        // already sees the new state.
        return super.performClick();
    }

    public void toggle() {
        setChecked(!checked);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the same value does nothing, so the listener hears only about real changes.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            // The field is updated first, so isChecked() inside the callback returns the new
            // value.
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    /**
     * Returns the same field as isChecked().
     */
    public boolean isCheckedImmediately() {
        return checked;
    }

    /**
     * Sets the state without telling the listener, e.g. when a screen restores a saved value.
     */
    public void setCheckedImmediately(boolean checked) {
        this.checked = checked;
        invalidate();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
