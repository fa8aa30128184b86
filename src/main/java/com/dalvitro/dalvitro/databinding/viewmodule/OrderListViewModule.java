/*
 * Data-binding view-model for one order in an order list, wrapping an OrderHistoryEntity. Its
 * getters turn the order's fulfillmentStatus and payment fields into label text and button
 * visibility. The click handlers act on the order: repurchase turns the order items into a cart
 * payload that addCard posts through AppApi, toReView opens the rating screen with the items as
 * JSON, and cancelReturn shows a confirmation dialog. Toasts and string lookups go through
 * getmContext, which falls back to the application instance when no context was given.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.dalvitro.dalvitro.R;
import com.dalvitro.dalvitro.utils.UIUitls;
import com.dalvitro.dalvitro.view.BaseApplication;
import com.dalvitro.dalvitro.view.activity.ProductRateAllActivity;
import com.dalvitro.dalvitro.view.customview.ConfirmDialog;
import com.dalvitro.data.net.Api.AppApi;
import com.dalvitro.data.net.ApiConnection;
import com.dalvitro.data.serializer.JsonSerializerUtil;
import com.dalvitro.data.utils.RetrofitGsonFactory;
import com.garrivan.domain.entity.OrderHistoryEntity;
import com.garrivan.domain.entity.OrderItem;
import com.garrivan.domain.entity.OrderRateListModule;
import com.garrivan.domain.entity.ShopthisOutfitModule;
import com.garrivan.domain.module.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderListViewModule extends BaseObservable {

    /**
     * Created once in the constructor from the ApiConnection singleton; only addCard uses it.
     */
    AppApi api;
    private OrderHistoryEntity orderHistoryEntity;
    /**
     * May be null from the constructor; always read through getmContext, which fills it lazily.
     */
    private Context mContext;

    public OrderListViewModule(OrderHistoryEntity orderHistoryEntity, Context context) {
        this.orderHistoryEntity = orderHistoryEntity;
        api = ApiConnection.getInstance().createApi(AppApi.class);
        this.mContext = context;
    }

    /**
     * Resolves strings and toasts even when the model was built without a context, by caching the
     * application instance on first use.
     */
    private Context getmContext() {
        if (mContext == null)
            mContext = BaseApplication.getInstance();
        return mContext;
    }

    //Order status
    public String getOrderStatus() {
        // A missing entity or an empty status view both yield "", so the bound label shows blank
        // rather than null.
        if (orderHistoryEntity == null)
            return "";

        String status = "";
        if (!TextUtils.isEmpty(orderHistoryEntity.fulfillmentStatusView)) {
            status = orderHistoryEntity.fulfillmentStatusView;
        }
        return status;
    }


    public boolean isTrackingBtnShow() {
        if (orderHistoryEntity == null)
            return false;

        // Any status other than 0 shows the tracking button; a missing entity hides it.
        int status = orderHistoryEntity.fulfillmentStatus;
        return status != 0;
    }

    public int getFulfillmentStatus() {
        // -1 marks a missing entity, apart from any status read from the entity.
        if (orderHistoryEntity == null)
            return -1;
        return orderHistoryEntity.fulfillmentStatus;
    }

    public boolean showRepurchase() {
        if (orderHistoryEntity == null) {
            return false;
        }

        // Repurchase shows only for status 4, the same value that gates toReView.
        return orderHistoryEntity.fulfillmentStatus == 4;
    }

    public boolean showConfirm() {
        if (orderHistoryEntity == null) {
            return false;
        }

        // Both conditions must hold: status 2 and the server-sent isConfirmBtnShow flag.
        return orderHistoryEntity.fulfillmentStatus == 2
                && orderHistoryEntity.isConfirmBtnShow;
    }

    //onclick method
    public void repurchase(View view) {
        if (orderHistoryEntity == null)
            return;
        // Each order item becomes one cart entry carrying only variantId and quantity; for
        // example, two items with quantities 1 and 3 give a two-entry list with those quantities.
        List<OrderItem> orderItems = orderHistoryEntity.orderItems;
        List<ShopthisOutfitModule> list = new ArrayList<>();
        for (OrderItem orderItem : orderItems) {
            ShopthisOutfitModule entity = new ShopthisOutfitModule();
            entity.variantId = orderItem.variantId;
            entity.quantity = orderItem.quantity;
            list.add(entity);
        }
        addCard(view, list);
    }

    public void addCard(View view, List<ShopthisOutfitModule> list) {
        // The list is serialized to a JSON body. enqueue runs the request asynchronously, so this
        // method returns before any toast appears.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JsonSerializerUtil().serialize(list));
        api.addProductsAll(requestBody).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                // isSuccessful means an HTTP 2xx code; that case shows the add_to_cart message.
                if (response != null && response.isSuccessful()) {
                    UIUitls.showToast(getmContext().getString(R.string.add_to_cart));
                } else if (response != null && response.body() != null && response.body() != null) {
                    // Otherwise, when a body is present, its result field is shown as text.
                    UIUitls.showToast(response.body().result.toString());
                } else {
                    // With no usable response, the network-unavailable message is shown.
                    UIUitls.showToast(getmContext().getString(R.string.net_unavailable));
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A transport failure with no HTTP response shows the same network message.
                UIUitls.showToast(getmContext().getString(R.string.net_unavailable));
            }
        });
    }

    public void toReView(View view) {
        // Only status 4 opens the rating screen; for any other status the click does nothing.
        if (orderHistoryEntity.fulfillmentStatus == 4) {
            OrderRateListModule orderRateList = new OrderRateListModule();
            orderRateList.orderItemList = orderHistoryEntity.orderItems;
            // The items are wrapped in OrderRateListModule and serialized with the shared Gson, so
            // the activity receives them as one JSON string with the order id.
            String orderItemJson = RetrofitGsonFactory.getSingletonGson().toJson(orderRateList);
            // 去评价
            view.getContext().startActivity(ProductRateAllActivity.navigator(view.getContext(), orderHistoryEntity.id, orderItemJson));
        }
    }

    public void cancelReturn(View view) {
        // The dialog takes the clicked view's context so it attaches to the current screen, while
        // its strings come from getmContext.
        ConfirmDialog builder = new ConfirmDialog(view.getContext(), R.style.mdialog);
        builder.setTitle("")
                .setContent(getmContext().getString(R.string.ccontent_cancel_return))
                .setNegativeButton(getmContext().getString(R.string.cancel_geeko))
                .setPositiveButton(getmContext().getString(R.string.confirm))
                .setOnClickListener(confirmed -> {
                })
                .show();
    }


    public String getOrderNo() {
        return orderHistoryEntity.id;
    }

    public String getDoublePointsMultiple() {
        // Prefixes the multiple with "x"; for example, "2" becomes "x2".
        return "x" + orderHistoryEntity.doublePointsMultiple;
    }

    public List<OrderItem> getOrders() {
        // Copies the order's status into each item before returning the same list, so item-level
        // bindings can read it. Repeated calls just rewrite the same value.
        for (OrderItem orderItem : orderHistoryEntity.orderItems) {
            orderItem.status = orderHistoryEntity.fulfillmentStatus;
        }
        return orderHistoryEntity.orderItems;
    }

    public boolean isPonitsDouble() {
        // A string test: "2" gives true, while "" or "0" give false.
        return !TextUtils.isEmpty(orderHistoryEntity.doublePointsMultiple) && !orderHistoryEntity.doublePointsMultiple.equals("0");
    }

    public boolean getPayNow() {
        if (orderHistoryEntity == null) {
            return false;
        }
        // Pay now shows only for status 0 and only when no boleto URL, no mercadopago URL and no
        // pay-code URL exist; any existing payment link hides it.
        return orderHistoryEntity.fulfillmentStatus == 0 && orderHistoryEntity.boletoPayCodeURL == null && orderHistoryEntity.mercadopagoPayURL == null && TextUtils.isEmpty(orderHistoryEntity.getPayCodeUrl());
    }

}
