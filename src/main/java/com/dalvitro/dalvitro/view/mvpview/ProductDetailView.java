/*
 * Callback contract for the product detail page, alongside MvpView's loading and error states.
 * getDetailProductId reports the product shown, and the other methods deliver product info, buy
 * and wishlist results, comments, coupon text and related-product pages to the view.
 */
package com.dalvitro.dalvitro.view.mvpview;

import androidx.lifecycle.LifecycleOwner;

import com.garrivan.domain.entity.ProductCommentEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.VariantEntity;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

/**
 * The product detail page.
 */
public interface ProductDetailView extends MvpView {
    String getDetailProductId();

    void getProductInfo(String productId, boolean isBackground);

    void productBuy(boolean isBuy, String variantId, VariantEntity variantEntity, int number, String productId);

    void isBuySuccess(boolean isSuccess);

    void webPopDialogDismissListener(BasePopupView basePopupView);

    /**
     * Takes the message of a 401 from the web flow together with the current and old product ids,
     * the variant, its id, the selected size, the count and a lifecycle owner.
     */
    void webToApp401FailListener(String message, String productId, String oldProductId, VariantEntity variantEntity,
                                 String variantId, LifecycleOwner owner, String selectSize, String count);

    void GotItGift();

    void settingWishListFacebookEvent();

    void settingWishListLogoState(boolean isRefresh, boolean isSuccess);

    void refreshItem(int position);

    void likeSuccess(boolean isSave, int position, String productId);

    void loadError(boolean isLoadMore);

    void relativeProduct(List<ProductEntity> products, boolean isLoadMore);

    void relativeProductBoughtWithProduct(List<ProductEntity> products, boolean isLoadMore);

    void getCouponMsg(String message);

    void productComments(ProductCommentEntity commentEntity);

    void clothematchList(List<Object> clotheList);

    void productFirst(boolean isFirst);
}
