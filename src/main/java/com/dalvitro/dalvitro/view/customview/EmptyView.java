package com.dalvitro.dalvitro.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.dalvitro.dalvitro.databinding.ViewEmptyBinding;

/**
 * Empty-list template (R.layout.view_empty): an image, a message and one action whose tap goes to
 * the listener given to setFuncListener.
 */
public class EmptyView extends FrameLayout {
    private final ViewEmptyBinding binding;

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewEmptyBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setFuncListener(OnClickListener listener) {
        binding.tvFunc.setOnClickListener(listener);
    }
}
