package com.dalvitro.dalvitro.databinding.component;

import android.text.Html;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Shows a server string that carries html markup (bold, font colours, line breaks).
 */
public class TextViewBindingAdapter {

    @BindingAdapter("htmlText")
    public static void setHtmlText(TextView textView, String text) {
        textView.setText(Html.fromHtml(text == null ? "" : text, Html.FROM_HTML_MODE_LEGACY));
    }
}
