package com.dalvitro.dalvitro.view.customview;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerItemView;

/**
 * Grid cell of the image picker, handed to the picker by CustomImgPickerPresenter.
 */
public class CustomPickerItem extends PickerItemView {

    public CustomPickerItem(Context context) {
        super(context);
    }
}
