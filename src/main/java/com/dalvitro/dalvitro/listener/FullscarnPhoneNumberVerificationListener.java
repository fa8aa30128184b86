/*
 * Callbacks from a phone-number popup: close it, open a policy page by title and URL, request or
 * refresh a verification code, reset a forgotten password, and submit login or registration by
 * password or by verification code with an invitation code.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface FullscarnPhoneNumberVerificationListener {

    void closeImage(BasePopupView basePopupView);

    void enterPolicyPageWebListener(String title, String url);

    void resetGetVerificationCodeListener(BasePopupView basePopupView, String areCode, String phoneNumber, String areCountry, boolean isNeedLogin);

    void forgetPasswordOfPhone(BasePopupView basePopupView, String areCountry, String areCode, String phoneNumber);

    void refreshLoginCode(BasePopupView basePopupView, boolean isNeedLogin);

    void loginAndRegistListener(BasePopupView basePopupView, String areCode, String phoneNumber, String areCountry, boolean isNeedLogin, String password, boolean isVerificationLogin, String verificationCode, String invitationCode);
}
