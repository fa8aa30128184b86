/*
 * Popup callbacks: homeClick hands over the popup with a DeepLinkEntity, while closeDialog hands
 * over only the popup.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.DeepLinkEntity;
import com.lxj.xpopup.core.BasePopupView;

public interface HomePagerProductClickListener {

    void homeClick(BasePopupView basePopupView, DeepLinkEntity deepLinkEntity);

    void closeDialog(BasePopupView basePopupView);
}
