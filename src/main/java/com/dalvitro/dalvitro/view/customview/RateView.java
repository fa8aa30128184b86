/*
 * Keeps the chosen rate in one field and redraws all five stars from it. setRate() gives each star
 * whose index is below the rate a new StarDrawable in the highlight colour, and the other stars
 * one in the plain colour. The click listeners installed in the constructor call setRate and then
 * the listener. A direct setRate call from code changes the stars without notifying anyone. The
 * view starts at rate 0 with all stars plain.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalvitro.dalvitro.databinding.ViewRateBinding;

/**
 * Five stars (view_rate); tapping the n-th star sets the rate to n and tells the listener.
 */
public class RateView extends LinearLayout {
    private final ImageView[] stars;
    private int rate;
    private OnRateSelectListener onRateSelectListener;

    public RateView(Context context) {
        this(context, null);
    }

    public RateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewRateBinding binding = ViewRateBinding.inflate(LayoutInflater.from(context), this, true);
        stars = new ImageView[]{binding.rate1, binding.rate2, binding.rate3, binding.rate4, binding.rate5};
        for (int i = 0; i < stars.length; i++) {
            // Captured per star so that the n-th star, at index n-1, reports n.
            final int selected = i + 1;
            stars[i].setOnClickListener(v -> {
                setRate(selected);
                if (onRateSelectListener != null) {
                    onRateSelectListener.onRateSelect(selected);
                }
            });
        }
        setRate(0);
    }

    /**
     * Values are not clamped: 0 or less leaves every star plain, and 5 or more fills them all. For
     * example, rate 3 fills indices 0, 1 and 2.
     */
    public void setRate(int rate) {
        this.rate = rate;
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageDrawable(new StarDrawable(i < rate ? Color.parseColor("#ffb400") : Color.parseColor("#dddddd")));
        }
    }

    public int getRate() {
        return rate;
    }

    public void setOnRateSelectListener(OnRateSelectListener onRateSelectListener) {
        this.onRateSelectListener = onRateSelectListener;
    }

    public interface OnRateSelectListener {
        void onRateSelect(int rate);
    }

    /**
     * A filled five-pointed star.
     */
    private static class StarDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        StarDrawable(int color) {
            paint.setColor(color);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // The star is centred and sized to the smaller side of the bounds, so it keeps its
            // shape in a non-square view.
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            float cx = bounds.exactCenterX();
            float cy = bounds.exactCenterY();
            path.reset();
            // Ten vertices, 36 degrees apart, alternate between outer points (even p, full radius)
            // and inner corners (odd p, 0.4 of the radius), starting straight up at 90 degrees.
            for (int p = 0; p < 10; p++) {
                double angle = Math.PI / 2 + p * Math.PI / 5;
                float r = p % 2 == 0 ? radius : radius * 0.4f;
                float x = cx + (float) (r * Math.cos(angle));
                // Sine is subtracted because canvas y grows downward, so an angle of 90 degrees
                // lands above the centre.
                float y = cy - (float) (r * Math.sin(angle));
                if (p == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            path.close();
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            // The 48 px intrinsic size is what an ImageView without a fixed size will use.
            return 48;
        }

        @Override
        public int getIntrinsicHeight() {
            return 48;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // TRANSLUCENT, because only the star shape is painted and the corners of the bounds
            // stay transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
