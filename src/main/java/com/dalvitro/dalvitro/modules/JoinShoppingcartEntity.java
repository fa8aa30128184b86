/*
 * Immutable pair of a bag item and a flag, both set in the constructor; the flag is stored as
 * productCart and read through isProductCart.
 */
package com.dalvitro.dalvitro.modules;

import com.garrivan.domain.entity.BagVariantEntity;

/**
 * 加购时带上的购物车商品信息（从购物车编辑时 isProductCart 为 true）
 */
public class JoinShoppingcartEntity {
    private BagVariantEntity bagVariantEntity;
    private boolean productCart;

    public JoinShoppingcartEntity(BagVariantEntity bagVariantEntity, boolean productCart) {
        this.bagVariantEntity = bagVariantEntity;
        this.productCart = productCart;
    }

    public BagVariantEntity getBagVariantEntity() {
        return bagVariantEntity;
    }

    public boolean isProductCart() {
        return productCart;
    }
}
