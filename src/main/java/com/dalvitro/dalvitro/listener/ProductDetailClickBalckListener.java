/*
 * Two popup callbacks, close and claim-add-to-cart, both receiving only the popup view.
 */
package com.dalvitro.dalvitro.listener;

import com.lxj.xpopup.core.BasePopupView;

public interface ProductDetailClickBalckListener {

    void closeBasePopListener(BasePopupView basePopupView);

    void clickClaimAddToCartListener(BasePopupView basePopupView);
}
