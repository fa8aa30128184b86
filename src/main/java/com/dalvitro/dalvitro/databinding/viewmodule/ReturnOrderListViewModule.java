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

    /** Pay Now, as on the orders tab: an unpaid return (status 0) with no boleto or Mercado Pago link. */
    public boolean getPayNow() {
        return returnOrderEntity.fulfillmentStatus == 0 && returnOrderEntity.boletoPayCodeURL == null
                && returnOrderEntity.mercadopagoPayURL == null;
    }

    /** Confirm receipt, as on the orders tab: shipped (status 2). */
    public boolean showConfirm() {
        return returnOrderEntity.fulfillmentStatus == 2;
    }

    /** The returns tab's rule: a return without logistics gets them entered, one with them gets them changed. */
    public boolean hasLogistics() {
        return returnOrderEntity.logistics != null;
    }

    /** A return can be cancelled until it is cancelled (3) or completed (4). */
    public boolean canCancel() {
        return returnOrderEntity.fulfillmentStatus != 3 && returnOrderEntity.fulfillmentStatus != 4;
    }
}
