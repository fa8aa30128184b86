package com.dalvitro.dalvitro.databinding.viewmodule;

import android.content.Context;

import androidx.databinding.BaseObservable;

import com.garrivan.domain.entity.ReturnOrderEntity;
import com.garrivan.domain.entity.ReturnOrderItem;

import java.util.List;

/**
 * View model for one row of the return order list.
 */
public class ReturnOrderListViewModule extends BaseObservable {
    private final ReturnOrderEntity returnOrderEntity;
    private final Context mContext;

    public ReturnOrderListViewModule(ReturnOrderEntity returnOrderEntity, Context context) {
        this.returnOrderEntity = returnOrderEntity;
        this.mContext = context;
    }

    public List<ReturnOrderItem> getOrders() {
        return returnOrderEntity.returnOrderItems;
    }
}
