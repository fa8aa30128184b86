package com.dalvitro.dalvitro.databinding.viewmodule;

import androidx.databinding.BaseObservable;

import com.garrivan.domain.entity.OrderItem;

/**
 * View model for one ordered item (image, name, colour and size, price, quantity).
 */
public class OrderItemViewModule extends BaseObservable {
    private final OrderItem orderItem;

    public OrderItemViewModule(OrderItem orderItem) {
        this.orderItem = orderItem;
    }

    public OrderItem getOrderItem() {
        return orderItem;
    }

    public String getColorAndSize() {
        return orderItem == null ? "" : orderItem.getColorAndSize();
    }

    public String getImageUrl() {
        return orderItem == null ? "" : orderItem.imageURL;
    }
}
