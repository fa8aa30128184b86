/*
 * Holds a final list of sold-out bag items given at construction; the count getter turns the
 * list's size into text.
 */
package com.dalvitro.dalvitro.modules;

import com.garrivan.domain.entity.BagVariantEntity;

import java.util.List;

/**
 * 确认订单页 售罄商品行
 */
public class SoldOutProductEntityBean {
    private final List<BagVariantEntity> soldoutProductsEntityList;

    public SoldOutProductEntityBean(List<BagVariantEntity> soldoutProductsEntityList) {
        this.soldoutProductsEntityList = soldoutProductsEntityList;
    }

    public List<BagVariantEntity> getSoldoutProductsEntityList() {
        return soldoutProductsEntityList;
    }

    /**
     * 售罄商品件数
     */
    public String getSoldOutNumberStr() {
        // A null list counts as 0, giving "0" rather than throwing; three items give "3".
        return String.valueOf(soldoutProductsEntityList == null ? 0 : soldoutProductsEntityList.size());
    }
}
