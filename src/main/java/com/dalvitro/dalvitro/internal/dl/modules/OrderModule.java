/*
 * Binds the domain OrderRepository to OrderDataRepository without a scope. The no-argument
 * constructor lets a component builder create the module itself.
 */
package com.dalvitro.dalvitro.internal.dl.modules;

import com.dalvitro.data.repository.OrderDataRepository;
import com.garrivan.domain.repository.OrderRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Orders and their returns.
 */
@Module
public class OrderModule {

    public OrderModule() {
    }

    @Provides
    OrderRepository provideOrderRepository(OrderDataRepository orderDataRepository) {
        return orderDataRepository;
    }
}
