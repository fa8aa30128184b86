/*
 * Return item popup callbacks: view and next each pass an OrderItem list with the order id, view
 * as a List and next as an ArrayList, and close passes only the popup.
 */
package com.dalvitro.dalvitro.listener;

import com.dalvitro.dalvitro.modules.OrderDeatilsDialogDataBean;
import com.garrivan.domain.entity.OrderItem;
import com.lxj.xpopup.core.BasePopupView;
import java.util.ArrayList;
import java.util.List;

public interface ReturnOrderSelectDataListener {

    /**
     * Receives the whole bean, with both its returnable and returned item lists, not just a single
     * item.
     */
    void returnOrderClickExchangeStutasListener(OrderDeatilsDialogDataBean returnDetailsDataListBean, BasePopupView basePopupView);

    void clickViewListener(BasePopupView basePopupView, List<OrderItem> returnedList, String orderId);

    void clickClosePopListener(BasePopupView basePopupView);

    void clickNextListener(BasePopupView basePopupView, ArrayList<OrderItem> returnOrderList, String orderId);
}
