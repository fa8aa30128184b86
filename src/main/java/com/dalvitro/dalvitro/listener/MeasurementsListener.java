/*
 * Popup callbacks: confirm passes the entered number and its unit as strings, while dismiss passes
 * only the popup.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface MeasurementsListener {

    void confirmListener(BasePopupView basePopupView, String number, String numberUnit);

    void dialogDisMissListener(BasePopupView basePopupView);
}
