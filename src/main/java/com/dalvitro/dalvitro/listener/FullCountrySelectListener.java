/*
 * Callbacks from a country-picker popup, for a country chosen or the popup closed; both receive
 * the popup.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.CountryEntity;
import com.lxj.xpopup.core.BasePopupView;

public interface FullCountrySelectListener {

    void itemClickListener(BasePopupView basePopupView, CountryEntity countryEntity);

    void closeListener(BasePopupView basePopupView);
}
