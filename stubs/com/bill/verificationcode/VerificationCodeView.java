// Stand-in for VerificationCodeView (com.bill.verificationcode): a row of four one-digit boxes; typing a
// digit moves on to the next box, delete on an empty box goes back. The OnCodeFinishListener hears every
// change of the code and when all boxes are filled.
package com.bill.verificationcode;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Four one-digit number boxes sit side by side. After a digit, each box's watcher moves focus to
 * the next box and reports the joined code, and delete on an empty box clears and focuses the box
 * before it. Box focus and taps on the layout also reach the listener.
 */
public class VerificationCodeView extends LinearLayout {
    private static final int COUNT = 4;

    public interface OnCodeFinishListener {
        void onTextChange(View view, String content);

        void onComplete(View view, String content);

        void onClickEmptyAreaListener(LinearLayout linearLayout);

        void onFourceEditTextListener(EditText editText, int position);
    }

    private final EditText[] boxes = new EditText[COUNT];
    private OnCodeFinishListener listener;
    private boolean clearing;

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int margin = Math.round(4 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < COUNT; i++) {
            final int position = i;
            EditText box = new EditText(context);
            box.setGravity(Gravity.CENTER);
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (clearing) return;
                    if (s.length() == 1 && position < COUNT - 1) boxes[position + 1].requestFocus();
                    codeChanged();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes[position].length() == 0 && position > 0) {
                    boxes[position - 1].setText("");
                    boxes[position - 1].requestFocus();
                    return true;
                }
                return false;
            });
            box.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && listener != null) listener.onFourceEditTextListener(box, position);
            });
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            params.setMargins(margin, 0, margin, 0);
            addView(box, params);
            boxes[i] = box;
        }
        setOnClickListener(v -> {
            if (listener != null) listener.onClickEmptyAreaListener(this);
        });
    }

    public void setOnCodeFinishListener(OnCodeFinishListener listener) {
        this.listener = listener;
    }

    public void setEmpty() {
        // While this is set, the watchers skip, so clearing the boxes sends no change or
        // completion.
        clearing = true;
        for (EditText box : boxes) box.setText("");
        clearing = false;
        boxes[0].requestFocus();
    }

    private void codeChanged() {
        StringBuilder content = new StringBuilder();
        for (EditText box : boxes) content.append(box.getText());
        if (listener == null) return;
        listener.onTextChange(this, content.toString());
        if (content.length() == COUNT) listener.onComplete(this, content.toString());
    }
}
