/*
 * Price filter popup callbacks; select and reset both pass a min and max price as strings, plus
 * the popup.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface OrderCollectionPriceListListener {

    void priceSelect(String minPrice, String maxPrice, BasePopupView basePopupView);

    void priceRest(String minPrice, String maxPrice, BasePopupView basePopupView);
}
