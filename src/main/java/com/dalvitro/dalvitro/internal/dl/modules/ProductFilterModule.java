/*
 * Binds products to ProductDataRepository and filters to FilterDataRepository. ProductDataModule
 * binds ProductRepository too, so one component cannot include both modules without Dagger
 * reporting a duplicate binding.
 */
package com.dalvitro.dalvitro.internal.dl.modules;

import com.dalvitro.data.repository.FilterDataRepository;
import com.dalvitro.data.repository.ProductDataRepository;
import com.garrivan.domain.repository.FilterRepository;
import com.garrivan.domain.repository.ProductRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Product lists with their filters.
 */
@Module
public class ProductFilterModule {

    public ProductFilterModule() {
    }

    @Provides
    ProductRepository provideProductRepository(ProductDataRepository productDataRepository) {
        return productDataRepository;
    }

    @Provides
    FilterRepository provideFilterRepository(FilterDataRepository filterDataRepository) {
        return filterDataRepository;
    }
}
