// Stand-in for the image picker's OnImagePickCompleteListener2 (com.ypx.imagepicker.data): also told when a
// pick gives no images.
package com.ypx.imagepicker.data;

import com.ypx.imagepicker.bean.PickerError;

public interface OnImagePickCompleteListener2 extends OnImagePickCompleteListener {
    void onPickFailed(PickerError error);
}
