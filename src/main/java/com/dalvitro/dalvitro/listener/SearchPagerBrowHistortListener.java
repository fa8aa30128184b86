/*
 * Popup callbacks: add-to-cart passes the product, the popup, the list position and four
 * addCartResource strings, and close passes only the popup.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.ProductEntity;
import com.lxj.xpopup.core.BasePopupView;

public interface SearchPagerBrowHistortListener {

    void addProductToShoppingcart(ProductEntity product, BasePopupView basePopupView, int position, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent);

    void imageCloseListener(BasePopupView basePopupView);
}
