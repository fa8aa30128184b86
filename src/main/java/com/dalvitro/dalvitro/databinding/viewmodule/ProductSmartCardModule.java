package com.dalvitro.dalvitro.databinding.viewmodule;

import com.garrivan.domain.entity.ProductEntity;

/**
 * View model of a smart-card product cell; it reads the product as a list cell does.
 */
public class ProductSmartCardModule extends ProductListViewModule {

    public ProductSmartCardModule(ProductEntity productEntity) {
        super(productEntity);
    }
}
