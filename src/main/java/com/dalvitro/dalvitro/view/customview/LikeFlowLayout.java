/*
 * Each addLikeView call adds a new heart ImageView pinned to the bottom centre of this
 * RelativeLayout. Over FLOAT_DURATION ms it rises by the layout's full height, drifts sideways by
 * a random amount, grows from 0.6 to full scale and fades to transparent. Its end action then
 * removes it. Calls overlap freely, since each heart is its own view and animation.
 */
package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalvitro.dalvitro.R;

import java.util.Random;

/**
 * RelativeLayout behind the live page's like button: each addLikeView() floats one heart up from
 * the bottom centre, drifting sideways and fading out, and removes it when it is gone.
 */
public class LikeFlowLayout extends RelativeLayout {
    /**
     * In milliseconds.
     */
    private static final long FLOAT_DURATION = 1500;
    private final Random random = new Random();

    public LikeFlowLayout(Context context) {
        this(context, null);
    }

    public LikeFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LikeFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addLikeView() {
        final ImageView likeView = new ImageView(getContext());
        likeView.setImageResource(R.mipmap.icon_like);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(likeView, params);

        // The sideways offset is a whole number in [-drift, drift]: a width of 300 gives drift 100
        // and nextInt(201) - 100. A zero width, before layout, gives no drift.
        int drift = getWidth() / 3;
        likeView.setScaleX(0.6f);
        likeView.setScaleY(0.6f);
        likeView.animate()
                .translationY(-getHeight())
                .translationX(drift > 0 ? random.nextInt(2 * drift + 1) - drift : 0)
                .scaleX(1f)
                .scaleY(1f)
                .alpha(0f)
                .setDuration(FLOAT_DURATION)
                .withEndAction(() -> removeView(likeView))
                .start();
    }
}
