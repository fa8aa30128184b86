/*
 * Page-scoped Dagger graph that injects BestCrazyPriceActivity with the product repository from
 * ProductDataModule and the API and executors from ApplicationComponent.
 */
package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.PerActivity;
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule;
import com.dalvitro.dalvitro.view.activity.BestCrazyPriceActivity;

import dagger.Component;

/**
 * The crazy-price page.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ProductDataModule.class})
public interface BestCrazyComponent {
    void inject(BestCrazyPriceActivity bestCrazyPriceActivity);
}
