/*
 * Callbacks from a popup, for closing it by its image or choosing an area code.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface AddressSelectPrListener {

    void imageCloseBasePopListener(BasePopupView basePopupView);

    void selectCountryCodeNumberBasePopListener(BasePopupView basePopupView, String selectAreaCode);
}
