// Stand-in for ShapeView (com.hjq.shape): sets the text colour of a ShapeTextView.
package com.hjq.shape.builder;

import android.widget.TextView;

public class TextColorBuilder {
    private final TextView textView;
    private int textColor;

    public TextColorBuilder(TextView textView) {
        this.textView = textView;
        this.textColor = textView.getCurrentTextColor();
    }

    public TextColorBuilder setTextColor(int color) {
        textColor = color;
        return this;
    }

    public void intoTextColor() {
        textView.setTextColor(textColor);
    }
}
