/*
 * Bag and checkout calls for the cart. Each method passes its arguments unchanged to the AppApi
 * method of the same name, apart from shoppingCartProducts, and returns that Observable untouched.
 * Errors, threading and retries are left to AppApi and to whoever subscribes. The only state is
 * the injected api. Nothing here enforces an order between calls, such as pre-pay before pay or
 * quick pay before placing the order.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.OceanPayResult;
import com.garrivan.domain.entity.OceanPrePayEntity;
import com.garrivan.domain.entity.PayPalPlaceOrderEntity;
import com.garrivan.domain.entity.PayPalQuickPayResult;
import com.garrivan.domain.entity.PayPalResultEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ShoppingCartRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * ShoppingCartRepository on the backend's shopping-cart and payment endpoints.
 */
public class ShoppingCartDataRepository implements ShoppingCartRepository {
    /**
     * Set once by injection and never replaced; every call in this class goes through it.
     */
    private final AppApi api;

    @Inject
    public ShoppingCartDataRepository(AppApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<BagEntity>> bagDetail() {
        return api.bagDetail();
    }

    @Override
    public Observable<BaseResponse<BagEntity>> useCredits(int open) {
        // open is forwarded as a plain int; no range or flag check happens here.
        return api.useCredits(open);
    }

    @Override
    public Observable<BaseResponse<OceanPrePayEntity>> oceanPrePay() {
        return api.oceanPrePay();
    }

    /**
     * orderId and hashKey go out as the payInstallments and payCpf query values.
     */
    @Override
    public Observable<BaseResponse<OceanPayResult>> oceanPay(String orderId, String hashKey) {
        return api.oceanPay(orderId, hashKey);
    }

    @Override
    public Observable<BaseResponse<OceanPayResult>> oceanNonePay() {
        return api.oceanNonePay();
    }

    @Override
    public Observable<BaseResponse<PayPalPlaceOrderEntity>> payPalNormalPay() {
        return api.payPalNormalPay();
    }

    @Override
    public Observable<BaseResponse<PayPalResultEntity>> payPalResult(String method) {
        return api.payPalResult(method);
    }

    @Override
    public Observable<BaseResponse<PayPalPlaceOrderEntity>> payPalQuickPay() {
        return api.payPalQuickPay();
    }

    @Override
    public Observable<BaseResponse<PayPalQuickPayResult>> payPalQuickPlaceOrder(String placeId, String orderId) {
        return api.payPalQuickPlaceOrder(placeId, orderId);
    }

    @Override
    public Observable<BaseResponse<BagEntity>> removeVariants(String variantId) {
        return api.removeVariants(variantId);
    }

    @Override
    public Observable<BaseResponse<Object>> removeGiftVariants(String variantId) {
        // Unlike removeVariants, the answer is an untyped Object rather than a BagEntity, so a
        // caller that wants the refreshed bag has to ask bagDetail for it.
        return api.removeGiftVariants(variantId);
    }

    @Override
    public Observable<BaseResponse<BagEntity>> adjustInventory(String variantId, int count) {
        // count goes out unchecked; zero or negative values reach the backend as they are.
        return api.adjustInventory(variantId, count);
    }

    /**
     * checked goes out as the pointsMallSales query value.
     */
    @Override
    public Observable<BaseResponse<BagEntity>> changeBagProduct(String variantId, String skuId, int count, boolean checked) {
        return api.changeBagProduct(variantId, skuId, count, checked);
    }

    /**
     * No limit is sent, so the backend's own page size applies.
     */
    @Override
    public Observable<BaseResponse<List<ProductEntity>>> shoppingCartProducts() {
        return api.shoppingCartProducts(null);
    }

    @Override
    public Observable<BaseResponse<BagEntity>> selectProduct(String variantId, boolean isSelect) {
        return api.selectProduct(variantId, isSelect);
    }

    @Override
    public Observable<BaseResponse<BagEntity>> editBag(String isSelected, String cancelSelected) {
        // Both arguments are strings passed through unchanged; nothing here joins, splits or
        // validates them.
        return api.editBag(isSelected, cancelSelected);
    }

    @Override
    public Observable<BaseResponse<BagEntity>> moveToWishList(String variantId, String allProducts) {
        // allProducts is a string, not a boolean, and is forwarded exactly as given.
        return api.moveToWishList(variantId, allProducts);
    }

    @Override
    public Observable<BaseResponse<BagEntity>> moveToOverseas(String variantId) {
        return api.moveToOverseas(variantId);
    }
}
