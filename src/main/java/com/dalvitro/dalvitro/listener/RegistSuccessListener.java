/*
 * Registration success popup callbacks; confirm passes a registration method string and a ticket
 * URL, and the other passes only the popup.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface RegistSuccessListener {

    void confirmRegistSuccessListener(BasePopupView basePopupView, String registMethod, String haveTicketUrl);

    void clickWenhaoListener(BasePopupView basePopupView);
}
