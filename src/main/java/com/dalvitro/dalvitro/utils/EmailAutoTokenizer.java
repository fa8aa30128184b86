/*
 * Lets a MultiAutoCompleteTextView match suggestions against the text that runs from the last '@'
 * before the cursor to the end of the input.
 */
package com.dalvitro.dalvitro.utils;

import android.widget.MultiAutoCompleteTextView;

/**
 * 邮箱输入联想：输入 @ 之后的部分作为联想关键字，选中后补全为完整邮箱后缀
 */
public class EmailAutoTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    @Override
    public int findTokenStart(CharSequence text, int cursor) {
        int index = cursor;
        while (index > 0 && text.charAt(index - 1) != '@') {
            index--;
        }
        if (index == 0) {
            return cursor;
        }
        // For example, "ab@gm" with the cursor at 5 returns 2, giving the token "@gm". Without an
        // '@', the token starts at the cursor and is empty.
        return index - 1;
    }

    @Override
    public int findTokenEnd(CharSequence text, int cursor) {
        return text.length();
    }

    @Override
    public CharSequence terminateToken(CharSequence text) {
        // The chosen text is returned unchanged, so no separator is appended after a completion.
        return text;
    }
}
