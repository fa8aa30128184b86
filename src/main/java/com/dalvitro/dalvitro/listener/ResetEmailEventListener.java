/*
 * Reset popup callbacks; only the email callback passes data, the email string, and
 * onlineHelpListener does not even receive the popup.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface ResetEmailEventListener {

    void sendEmailSuccessFulListener(String email, BasePopupView basePopupView);

    void changePhoneResetListener(BasePopupView basePopupView);

    void closeBasePopListener(BasePopupView basePopupView);

    void onlineHelpListener();
}
