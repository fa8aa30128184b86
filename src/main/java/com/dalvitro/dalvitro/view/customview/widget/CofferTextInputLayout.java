/*
 * Inflates a layout with an input (edit), a label above it (tip), a clear button (close) and a
 * show/hide button (fun), and configures them from the CofferTextInputLayout attributes. refresh
 * is the one place that sets the label's visibility and colour and the clear button's visibility.
 * It runs at construction, on each focus change and after each text change. The show/hide button
 * flips passwordShown and switches the input type between hidden and visible password, and getText
 * returns the input trimmed.
 */
package com.dalvitro.dalvitro.view.customview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.databinding.TextInputEditLayoutBinding;

/**
 * Password field: the hint (hintTipText) sits above the input once it has focus or text; with
 * useClean a cross empties it, with useOpenEyes an eye shows or hides the password.
 */
public class CofferTextInputLayout extends FrameLayout {
    private final TextInputEditLayoutBinding binding;
    private final int hintDefaultColor;
    private final int hintSelectColor;
    private final boolean useClean;
    private boolean passwordShown;

    public CofferTextInputLayout(Context context) {
        this(context, null);
    }

    public CofferTextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CofferTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated attached to this frame, so its views become children of this layout.
        binding = TextInputEditLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CofferTextInputLayout);
        String hint = a.getString(R.styleable.CofferTextInputLayout_hintTipText);
        hintDefaultColor = a.getColor(R.styleable.CofferTextInputLayout_hintTextDefaultColor, Color.parseColor("#999999"));
        hintSelectColor = a.getColor(R.styleable.CofferTextInputLayout_hintSelectTextColor, Color.parseColor("#222222"));
        useClean = a.getBoolean(R.styleable.CofferTextInputLayout_useClean, false);
        boolean useOpenEyes = a.getBoolean(R.styleable.CofferTextInputLayout_useOpenEyes, false);
        a.recycle();

        binding.tip.setText(hint);
        binding.edit.setHint(hint);
        // The input starts hidden whatever useOpenEyes says.
        binding.edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.fun.setVisibility(useOpenEyes ? VISIBLE : GONE);
        binding.fun.setOnClickListener(v -> {
            passwordShown = !passwordShown;
            binding.edit.setInputType(InputType.TYPE_CLASS_TEXT | (passwordShown
                    ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
            // Puts the cursor back at the end after the input type is swapped.
            binding.edit.setSelection(binding.edit.length());
        });
        // Emptying the text fires afterTextChanged, so refresh hides the cross again.
        binding.close.setOnClickListener(v -> binding.edit.setText(""));
        binding.edit.setOnFocusChangeListener((v, hasFocus) -> refresh());
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refresh();
            }
        });
        refresh();
    }

    private void refresh() {
        boolean hasText = binding.edit.length() > 0;
        boolean active = hasText || binding.edit.hasFocus();
        // INVISIBLE rather than GONE keeps the label's space in the layout while it is hidden.
        binding.tip.setVisibility(active ? View.VISIBLE : View.INVISIBLE);
        // The select colour marks focus; with text but no focus, the label stays in the default
        // colour.
        binding.tip.setTextColor(binding.edit.hasFocus() ? hintSelectColor : hintDefaultColor);
        binding.close.setVisibility(useClean && hasText ? View.VISIBLE : View.GONE);
    }

    public String getText() {
        // Leading and trailing spaces are removed, so "  ab " gives "ab"; a null Editable gives
        // "".
        return binding.edit.getText() == null ? "" : binding.edit.getText().toString().trim();
    }
}
