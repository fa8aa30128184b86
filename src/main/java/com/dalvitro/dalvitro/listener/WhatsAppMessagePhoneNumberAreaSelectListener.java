/*
 * Area code popup callbacks; select passes the country list, the chosen CountryEntity, a phone
 * number string and a View, and close passes only the popup.
 */
package com.dalvitro.dalvitro.listener;

import android.view.View;
import com.garrivan.domain.entity.CountryEntity;
import com.lxj.xpopup.core.BasePopupView;
import java.util.ArrayList;

public interface WhatsAppMessagePhoneNumberAreaSelectListener {

    void selectPhoneAreaDataListener(ArrayList<CountryEntity> countryList, BasePopupView basePopupView, CountryEntity countryEntity, View hideCheckSendToWahstsApp, String userPhoneNumber);

    void imageClosePopListener(BasePopupView basePopupView);
}
