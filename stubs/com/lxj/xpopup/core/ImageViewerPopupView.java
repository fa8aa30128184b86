// Stand-in for XPopup (com.lxj.xpopup): a full-screen picture viewer; it reports the picture it moves
// to through OnSrcViewUpdateListener.
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;

public class ImageViewerPopupView extends BasePopupView {
    protected OnSrcViewUpdateListener srcViewUpdateListener;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        srcViewUpdateListener = listener;
        return this;
    }

    @Override
    protected void applyLayoutParams(LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.MATCH_PARENT;
    }
}
