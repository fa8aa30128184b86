// Stand-in for XPopup (com.lxj.xpopup): a full-width panel that drops down below its anchor (atView);
// only the part of the screen below the anchor is shaded, and the panel is at most as tall as the room there.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void applyLayoutParams(LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.TOP;
    }

    /** The panel gets the room below its anchor, so its foot (Apply, Reset) stays on screen and its list scrolls. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        int[] anchor = anchorBounds();
        int top = anchor == null ? 0 : Math.max(0, anchor[3] + popupInfo.offsetY);
        super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed + top);
    }

    @Override
    protected void positionImplView(View implView) {
        int[] anchor = anchorBounds();
        int top = anchor == null ? 0 : anchor[3] + popupInfo.offsetY;
        implView.setTranslationY(top - implView.getTop());
        if (popupInfo.hasShadowBg) {
            setBackground(new InsetDrawable(new ColorDrawable(0x7F000000), 0, top, 0, 0));
            // the inset only keeps the shade below the anchor; as the background's padding it would
            // squeeze the panel out of the next show's measure
            setPadding(0, 0, 0, 0);
        }
    }
}
