/*
 * Holds one product with its display flags and derives the selected variant and whether the size
 * picker shows. Both derived methods treat a null product as empty instead of failing. The private
 * string and boolean fields are read or written only through their own accessors.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ProductDetailEntity implements Serializable {
    public ProductEntity product;
    public int style;
    public boolean isGift;
    public boolean isProductCart;
    public BagVariantEntity bagVariantEntity;
    public String belongs_contentid;
    public String belongs_contentname;
    private String isGiftOrExchangeProduct;
    private String taglia;
    private boolean needShowWish;

    public String getIsGiftOrExchangeProduct() {
        return isGiftOrExchangeProduct;
    }

    public void setIsGiftOrExchangeProduct(String isGiftOrExchangeProduct) {
        this.isGiftOrExchangeProduct = isGiftOrExchangeProduct;
    }

    public void setNeedShowWish(boolean needShowWish) {
        this.needShowWish = needShowWish;
    }

    public String getTaglia() {
        return taglia;
    }

    /**
     * The variant currently selected on the product.
     */
    public VariantEntity getCurrentLgsSelectVariant() {
        // Reads the product's variantSlelect field directly; a null product yields null rather
        // than an exception.
        return product == null ? null : product.variantSlelect;
    }

    /**
     * The size picker shows unless the detail style is 1, when the product has sizes.
     */
    public boolean haveSizeVis() {
        // Style 1 hides the picker whatever sizes exist, and a null product counts as having none.
        if (style == 1 || product == null) {
            return false;
        }
        // True only when allVariantSize2 returns a non-null list with at least one entry; e.g.
        // style 0 with three sizes gives true, style 1 with three sizes gives false.
        return product.allVariantSize2() != null && product.allVariantSize2().size() > 0;
    }
}
