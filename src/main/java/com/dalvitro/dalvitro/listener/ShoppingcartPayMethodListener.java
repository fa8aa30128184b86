/*
 * Pay method popup callbacks; a selection arrives as an id string, as a PayMethod object on
 * change, or as a string on confirm, so implementers must handle both forms.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.PayMethod;
import com.lxj.xpopup.core.BasePopupView;

public interface ShoppingcartPayMethodListener {

    void selectPayMethodDialogListener(BasePopupView basePopupView, String payMethodId);

    void selectPayMethodChangeListener(BasePopupView basePopupView, PayMethod payMethod);

    void selectPayMethodConfirmDialogListener(BasePopupView basePopupView, String payMethod);

    void closeDialogListener(BasePopupView basePopupView);
}
