/*
 * Callback contract for an order screen, on top of the loading, retry and error states of MvpView.
 * Two getters report which order is shown, and each other method hands the view one loaded part of
 * the order or a refresh or like result.
 */
package com.dalvitro.dalvitro.view.mvpview;

import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.OrderTicket;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.ReturnOrderV2Entity;

import java.util.List;

/**
 * An order: its detail, logistics, last support message, return and related products.
 */
public interface OrderDetailView extends MvpView {
    String getTransactionId();

    String getOrderId();

    void orderDetail(OrderHistoryEntity orderHistoryEntity);

    void orderLogistics(String orderHistoryEntity, boolean isOne);

    void refreshItem(int position);

    void lastMessage(OrderTicket ticketList);

    void relativeProduct(List<ProductEntity> data, boolean isOne);

    void orderRetrun(ReturnOrderV2Entity returnOrderEntity);

    void likeSuccess(boolean isOne);
}
