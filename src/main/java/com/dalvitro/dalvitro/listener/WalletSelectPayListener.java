/*
 * Wallet popup callbacks: apply passes a number string, and the other passes a description string.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface WalletSelectPayListener {

    void applyListener(BasePopupView basePopupView, String number);

    void haveQuestionListener(BasePopupView basePopupView, String description);
}
