/*
 * A smaller set of return popup callbacks: close, and next with an OrderItem list and the order
 * id.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.OrderItem;
import com.lxj.xpopup.core.BasePopupView;
import java.util.ArrayList;

public interface ReturnOrderSelectGoodNextListener {

    void clickClosePopListener(BasePopupView basePopupView);

    void clickNextListener(BasePopupView basePopupView, ArrayList<OrderItem> orderItemList, String orderId);
}
