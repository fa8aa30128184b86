/*
 * Declares the bag and checkout calls: reading the bag, toggling credits, selecting, editing,
 * removing and moving bag items, and running several payment steps, including PayPal ones. Each
 * call returns an RxJava Observable of BaseResponse, and most bag edits emit the updated
 * BagEntity.
 */
package com.garrivan.domain.repository;

import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.entity.OceanPayResult;
import com.garrivan.domain.entity.OceanPrePayEntity;
import com.garrivan.domain.entity.PayPalPlaceOrderEntity;
import com.garrivan.domain.entity.PayPalQuickPayResult;
import com.garrivan.domain.entity.PayPalResultEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface ShoppingCartRepository {

    /**
     * ShoppingCartUseCase calls this for call type 0 and for any unrecognised type.
     */
    Observable<BaseResponse<BagEntity>> bagDetail();

    /**
     * open receives the creditOpen that was given to ShoppingCartUseCase.Params with call type 1.
     */
    Observable<BaseResponse<BagEntity>> useCredits(int open);

    Observable<BaseResponse<OceanPrePayEntity>> oceanPrePay();

    Observable<BaseResponse<OceanPayResult>> oceanPay(String orderId, String hashKey);

    Observable<BaseResponse<OceanPayResult>> oceanNonePay();

    Observable<BaseResponse<PayPalPlaceOrderEntity>> payPalNormalPay();

    Observable<BaseResponse<PayPalResultEntity>> payPalResult(String method);

    Observable<BaseResponse<PayPalPlaceOrderEntity>> payPalQuickPay();

    Observable<BaseResponse<PayPalQuickPayResult>> payPalQuickPlaceOrder(String placeId, String orderId);

    Observable<BaseResponse<BagEntity>> removeVariants(String variantId);

    /**
     * Unlike removeVariants, this emits an untyped Object payload rather than the updated bag.
     */
    Observable<BaseResponse<Object>> removeGiftVariants(String variantId);

    Observable<BaseResponse<BagEntity>> adjustInventory(String variantId, int count);

    Observable<BaseResponse<BagEntity>> changeBagProduct(String variantId, String skuId, int count, boolean checked);

    Observable<BaseResponse<List<ProductEntity>>> shoppingCartProducts();

    Observable<BaseResponse<BagEntity>> selectProduct(String variantId, boolean isSelect);

    Observable<BaseResponse<BagEntity>> editBag(String isSelected, String cancelSelected);

    Observable<BaseResponse<BagEntity>> moveToWishList(String variantId, String allProducts);

    Observable<BaseResponse<BagEntity>> moveToOverseas(String variantId);
}
