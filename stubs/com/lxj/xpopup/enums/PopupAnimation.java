// Stand-in for XPopup (com.lxj.xpopup): popup animation kinds (shown without animation here).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateFromTop
}
