/*
 * A single add-to-cart callback passing the product, the popup and a clogId string.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.ProductEntity;
import com.lxj.xpopup.core.BasePopupView;

public interface ShopBookOfShopTheLookListener {

    void addCartItemListener(ProductEntity productEntity, BasePopupView basePopupView, String clogId);
}
