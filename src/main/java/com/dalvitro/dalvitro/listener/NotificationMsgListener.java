/*
 * A single click callback that receives only the popup view.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface NotificationMsgListener {

    void clickedListener(BasePopupView basePopupView);
}
