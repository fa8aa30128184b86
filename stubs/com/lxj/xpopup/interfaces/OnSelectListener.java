// Stand-in for XPopup (com.lxj.xpopup): the choice listener of a list popup.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
