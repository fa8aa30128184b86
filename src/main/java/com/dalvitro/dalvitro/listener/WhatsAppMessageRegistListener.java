/*
 * Phone entry popup callbacks; phoneAreaSelectShowListener carries the same argument types as
 * WhatsAppMessagePhoneNumberAreaSelectListener's select callback, but in a different order.
 */
package com.dalvitro.dalvitro.listener;

import android.view.View;
import com.garrivan.domain.entity.CountryEntity;
import com.lxj.xpopup.core.BasePopupView;
import java.util.ArrayList;

public interface WhatsAppMessageRegistListener {

    /**
     * Confirm passes the typed number together with the selected country and the View, but not the
     * country list.
     */
    void phoneConfirmListener(BasePopupView basePopupView, String phoneNumber, CountryEntity selectCountry, View hideCheckSendToWahstsApp);

    void phoneAreaSelectShowListener(BasePopupView basePopupView, ArrayList<CountryEntity> countryList, CountryEntity selectCountry, View hideCheckSendToWahstsApp, String phoneNumber);

    void imageClosePopListener(BasePopupView basePopupView);
}
