/*
 * Three popup callbacks that each carry a retention prompt entity; confirm and cancel also pass a
 * DeepLinkEntity, but close passes none, so a close handler has no link to follow.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.DeepLinkEntity;
import com.lxj.xpopup.core.BasePopupView;

public interface PopConfirmAndCanceDeeplinklListener {

    void dialogConfirm(BasePopupView basePopupView, DeepLinkEntity deeplink, BagEntity.RetentionPromptWinEntity retentionPromptWinEntity);

    void dialogCancel(BasePopupView basePopupView, DeepLinkEntity deeplink, BagEntity.RetentionPromptWinEntity retentionPromptWinEntity);

    void dialogClose(BasePopupView basePopupView, BagEntity.RetentionPromptWinEntity retentionPromptWinEntity);
}
