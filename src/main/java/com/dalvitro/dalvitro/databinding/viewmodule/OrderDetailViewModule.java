package com.dalvitro.dalvitro.databinding.viewmodule;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.garrivan.domain.entity.OrderHistoryEntity;

/**
 * View model of the order detail heads, built from the whole order.
 */
public class OrderDetailViewModule extends BaseObservable {
    private final OrderHistoryEntity orderHistoryEntity;
    private final Context mContext;

    public OrderDetailViewModule(OrderHistoryEntity orderHistoryEntity, Context context) {
        this.orderHistoryEntity = orderHistoryEntity;
        this.mContext = context;
    }
}
