/*
 * Popup callbacks for confirm, cancel and close, each receiving only the popup view.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface PopConfirmAndCancelListener {

    void dialogConfirm(BasePopupView basePopupView);

    void dialogCancel(BasePopupView basePopupView);

    void closeBasePop(BasePopupView basePopupView);
}
