/*
 * Coupon popup callbacks: one receives a GetAnnouncementEntity once it is fetched, and the other
 * gets the popup plus a GetAnnouncementEntity on confirm.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.GetAnnouncementEntity;
import com.lxj.xpopup.core.BasePopupView;

public interface PopCouponCheckOutListener {

    void dialogGetDialogInfoSuccess(GetAnnouncementEntity getAnnouncementEntity);

    void dialogConfirm(BasePopupView basePopupView, GetAnnouncementEntity getAnnouncementEntity);
}
