package com.dalvitro.dalvitro.view.customview;

import android.content.Context;

import com.ypx.imagepicker.views.base.SingleCropControllerView;

/**
 * Controls of the image picker's crop page, handed to the picker by CustomImgPickerPresenter.
 */
public class CustomCropControllerView extends SingleCropControllerView {

    public CustomCropControllerView(Context context) {
        super(context);
    }
}
