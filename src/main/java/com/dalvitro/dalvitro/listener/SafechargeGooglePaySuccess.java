/*
 * Payment result callbacks; only the failure callback carries a message string.
 */
package com.dalvitro.dalvitro.listener;

public interface SafechargeGooglePaySuccess {

    void safechargeGoogleSuccessListener();

    void safechargeGoogleFailListener(String message);
}
