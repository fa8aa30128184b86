// Stand-in for the image picker (com.ypx.imagepicker): picks through the system's image picker instead of its
// own screens (see MultiPickerBuilder) and hands the images to the caller's listener.
package com.ypx.imagepicker;

import android.app.Activity;
import android.net.Uri;

import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.builder.MultiPickerBuilder;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;
import com.ypx.imagepicker.presenter.IPickerPresenter;

import java.util.ArrayList;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder(presenter);
    }

    /**
     * Hands the images to preview (paths or ImageItems) back as ImageItems; there is no preview page here to
     * take any out on.
     */
    public static void preview(Activity activity, IPickerPresenter presenter, ArrayList<?> imageList, int pos,
                               OnImagePickCompleteListener listener) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (Object image : imageList) {
            if (image instanceof ImageItem) {
                items.add((ImageItem) image);
            } else if (image instanceof String) {
                ImageItem item = new ImageItem();
                item.path = (String) image;
                if (item.path.contains("://")) {
                    item.setUri(Uri.parse(item.path));
                }
                items.add(item);
            }
        }
        listener.onImagePickComplete(items);
    }
}
