// Stand-in for XPopup (com.lxj.xpopup): a bubble shown next to its anchor (atView): below it, or above
// when there is no room below; centred when there is no anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

public class BubbleAttachPopupView extends BasePopupView {
    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void applyLayoutParams(LayoutParams params) {
        params.gravity = popupInfo != null && popupInfo.atView != null ? Gravity.TOP | Gravity.START : Gravity.CENTER;
    }

    @Override
    protected void positionImplView(View implView) {
        int[] anchor = anchorBounds();
        if (anchor == null) return;
        int offsetX = popupInfo.offsetX;
        int offsetY = popupInfo.offsetY;
        int x = anchor[0] + (anchor[2] - anchor[0] - implView.getWidth()) / 2 + offsetX;
        x = Math.max(0, Math.min(x, getWidth() - implView.getWidth()));
        int y = anchor[3] + offsetY;
        if (y + implView.getHeight() > getHeight() && anchor[1] - implView.getHeight() - offsetY >= 0) {
            y = anchor[1] - implView.getHeight() - offsetY;
        }
        implView.setTranslationX(x - implView.getLeft());
        implView.setTranslationY(y - implView.getTop());
    }
}
