/*
 * Product list popup callbacks; loadDataForActivityListener asks for a page by skip and limit,
 * plus an isLoadMore flag, while add and jump pass the product and its position.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.ProductEntity;
import com.lxj.xpopup.core.BasePopupView;

public interface ShoppingcartPicksForUListener {

    void addProductToShoppingcart(ProductEntity productEntity, BasePopupView basePopupView, int position);

    void jumpProductActivityListener(ProductEntity productEntity, BasePopupView basePopupView, int position);

    void loadDataForActivityListener(BasePopupView basePopupView, int skip, int limit, boolean isLoadMore);

    void imageCloseListener(BasePopupView basePopupView);
}
