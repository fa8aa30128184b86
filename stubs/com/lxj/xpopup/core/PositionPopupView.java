// Stand-in for XPopup (com.lxj.xpopup): a popup placed at offsetX/offsetY from the top left corner
// (or centred horizontally).
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void applyLayoutParams(LayoutParams params) {
        boolean center = popupInfo != null && popupInfo.isCenterHorizontal;
        params.gravity = Gravity.TOP | (center ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }

    @Override
    protected void positionImplView(View implView) {
        if (popupInfo == null) return;
        implView.setTranslationX(popupInfo.isCenterHorizontal ? 0 : popupInfo.offsetX);
        implView.setTranslationY(popupInfo.offsetY);
    }
}
