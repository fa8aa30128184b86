/*
 * Binds the domain ShoppingCartRepository to ShoppingCartDataRepository without a scope, so any
 * reuse of an instance comes from the implementation class.
 */
package com.dalvitro.dalvitro.internal.dl.modules;

import com.dalvitro.data.repository.ShoppingCartDataRepository;
import com.garrivan.domain.repository.ShoppingCartRepository;

import dagger.Module;
import dagger.Provides;

/**
 * The bag's data.
 */
@Module
public class ShoppingCartModule {

    public ShoppingCartModule() {
    }

    @Provides
    ShoppingCartRepository provideShoppingCartRepository(ShoppingCartDataRepository shoppingCartDataRepository) {
        return shoppingCartDataRepository;
    }
}
