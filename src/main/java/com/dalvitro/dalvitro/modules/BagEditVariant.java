/*
 * Pairs a bag item with a selection flag; both are public and mutable.
 */
package com.dalvitro.dalvitro.modules;

import com.garrivan.domain.entity.BagVariantEntity;

/**
 * 购物袋编辑模式下的商品行，editSelect 为是否选中
 */
public class BagEditVariant {
    public boolean editSelect;
    public BagVariantEntity bagVariantEntity;
}
