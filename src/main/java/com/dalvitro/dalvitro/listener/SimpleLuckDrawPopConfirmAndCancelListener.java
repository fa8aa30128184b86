/*
 * Draw popup callbacks: load-finished, confirm and cancel each pass only the popup, while share
 * passes a CouponEntity with a ShareUrlEntity but no popup.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.CouponEntity;
import com.garrivan.domain.entity.ShareUrlEntity;
import com.lxj.xpopup.core.BasePopupView;

public interface SimpleLuckDrawPopConfirmAndCancelListener {

    void dialogIsLoadFinish(BasePopupView basePopupView);

    void dialogConfirm(BasePopupView basePopupView);

    void dialogCancel(BasePopupView basePopupView);

    void shareCouponMsagListener(CouponEntity couponEntity, ShareUrlEntity shareUrlEntity);
}
