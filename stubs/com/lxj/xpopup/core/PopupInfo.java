// Stand-in for XPopup (com.lxj.xpopup): the options a popup was built with.
package com.lxj.xpopup.core;

import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isViewMode = false;
    public boolean isCenterHorizontal = false;
    /**
     * This stub only stores this flag and never focuses an edit text, while XPopup does.
     */
    public boolean autoFocusEditText = true;
    public boolean isLightStatusBar = false;
    public int offsetX;
    public int offsetY;
    public View atView;
    public PopupAnimation popupAnimation;
    public XPopupCallback xPopupCallback;
    public Lifecycle hostLifecycle;
}
