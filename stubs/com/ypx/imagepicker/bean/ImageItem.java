// Stand-in for the image picker's ImageItem (com.ypx.imagepicker.bean): one picked image, by file path and
// content uri; imgUrl is set by the app for images that are already on its server.
package com.ypx.imagepicker.bean;

import android.net.Uri;

public class ImageItem {
    public String path;
    public String imgUrl;
    private Uri uri;
    private String cropUrl;

    public ImageItem() {
    }

    public String getPath() {
        return path;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    /**
     * The path of the cropped copy; null, as this picker does not crop.
     */
    public String getCropUrl() {
        return cropUrl;
    }
}
