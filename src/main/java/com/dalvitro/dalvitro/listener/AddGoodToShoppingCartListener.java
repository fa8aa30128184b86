/*
 * Callback for the result of adding a variant to the bag, passing the quantity, a gift flag and
 * four further strings.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.entity.VariantEntity;

public interface AddGoodToShoppingCartListener {

    void goodToShoppingcartListener(boolean isSuccess, VariantEntity variantEntity, int quantity, boolean isGift, String addCartResourceShenceTitle, String addCartResourceShencePosition, String addCartResourceShenceType, String addCartResourceShenceContent);
}
