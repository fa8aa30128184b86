package com.dalvitro.dalvitro.view.customview;

import android.content.Context;

import com.ypx.imagepicker.views.base.PreviewControllerView;

/**
 * Controls of the image picker's preview page, handed to the picker by CustomImgPickerPresenter.
 */
public class CustomPreviewControllerView extends PreviewControllerView {

    public CustomPreviewControllerView(Context context) {
        super(context);
    }
}
