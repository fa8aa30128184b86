/*
 * A single edit callback passing the chosen variant, the quantity, the ProductEntity and the
 * popup.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.entity.VariantEntity;
import com.lxj.xpopup.core.BasePopupView;

public interface SkuSelectOnEditVariantHaveProductListener {

    void onEdit(VariantEntity variantEntity, int quantity, ProductEntity productEntity, BasePopupView basePopupView);
}
