// Stand-in for the image picker's PickerUiProvider (com.ypx.imagepicker.views): makes the views of the picker's
// screens; an app overrides the ones it wants different.
package com.ypx.imagepicker.views;

import android.content.Context;

import com.ypx.imagepicker.views.base.PickerControllerView;
import com.ypx.imagepicker.views.base.PickerFolderItemView;
import com.ypx.imagepicker.views.base.PickerItemView;
import com.ypx.imagepicker.views.base.PreviewControllerView;
import com.ypx.imagepicker.views.base.SingleCropControllerView;
import com.ypx.imagepicker.views.wx.WXFolderItemView;
import com.ypx.imagepicker.views.wx.WXTitleBar;

/**
 * Item, preview, bottom-bar and crop views are the bare base containers here; the library's
 * provider returns its styled WX versions.
 */
public class PickerUiProvider {
    public PickerControllerView getTitleBar(Context context) {
        return new WXTitleBar(context);
    }

    public PickerItemView getItemView(Context context) {
        return new PickerItemView(context);
    }

    public PreviewControllerView getPreviewControllerView(Context context) {
        return new PreviewControllerView(context);
    }

    public PickerControllerView getBottomBar(Context context) {
        return new PickerControllerView(context);
    }

    public SingleCropControllerView getSingleCropControllerView(Context context) {
        return new SingleCropControllerView(context);
    }

    public PickerFolderItemView getFolderItemView(Context context) {
        return new WXFolderItemView(context);
    }
}
