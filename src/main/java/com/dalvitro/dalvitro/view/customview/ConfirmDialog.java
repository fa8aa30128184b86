/*
 * Dialog holding a title, a message and two button labels, given either through the long
 * constructor or the setters, which return the dialog for chaining. The values reach the views
 * only in onCreate, so they must be set before the dialog is first shown; setters called after
 * creation do not change what is on screen. A button tap dismisses the dialog and then passes true
 * for confirm or false for cancel to OnClickListener.
 */
package com.dalvitro.dalvitro.view.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.dalvitro.dalvitro.databinding.ConfirmDialogBinding;

/**
 * Question with two buttons (confirm_dialog): confirm reports true, cancel false; either closes the
 * dialog. An empty title is not shown.
 */
public class ConfirmDialog extends Dialog {
    private String title;
    private String content;
    private String positiveButton;
    private String negativeButton;
    /**
     * When null, both buttons only dismiss the dialog.
     */
    private OnClickListener onClickListener;

    public ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public ConfirmDialog(Context context, int themeResId, String title, String content, String positiveButton, String negativeButton, OnClickListener onClickListener) {
        super(context, themeResId);
        this.title = title;
        this.content = content;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfirmDialogBinding binding = ConfirmDialogBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.dialogTitle.setText(title);
        // TextUtils.isEmpty is true for null and for "", so a dialog made with the two-argument
        // constructor and no setTitle has no title row.
        binding.dialogTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        binding.dialogContent.setText(content);
        binding.confirm.setText(positiveButton);
        binding.cancel.setText(negativeButton);
        // Listeners are set here, after setContentView, because the buttons exist only from this
        // point.
        binding.confirm.setOnClickListener(v -> answer(true));
        binding.cancel.setOnClickListener(v -> answer(false));
    }

    /**
     * The dialog is dismissed before the callback, so the listener runs with this dialog already
     * closing and may open another without the two overlapping.
     */
    private void answer(boolean confirmed) {
        dismiss();
        if (onClickListener != null) {
            onClickListener.onClick(confirmed);
        }
    }

    /**
     * This is a separate overload taking String. It only stores the text for onCreate and leaves
     * Dialog's own window-title method alone, which a CharSequence argument would still reach.
     */
    public ConfirmDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ConfirmDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public ConfirmDialog setPositiveButton(String positiveButton) {
        this.positiveButton = positiveButton;
        return this;
    }

    public ConfirmDialog setNegativeButton(String negativeButton) {
        this.negativeButton = negativeButton;
        return this;
    }

    public ConfirmDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public interface OnClickListener {
        void onClick(boolean confirmed);
    }
}
