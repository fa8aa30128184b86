/*
 * Page-scoped Dagger graph that injects EarlyBirdActivity with the product repository from
 * ProductDataModule and the API and executors from ApplicationComponent.
 */
package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.PerActivity;
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule;
import com.dalvitro.dalvitro.view.activity.EarlyBirdActivity;

import dagger.Component;

/**
 * The pre-order (early bird) list.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ProductDataModule.class})
public interface ProductListComponent {
    void inject(EarlyBirdActivity earlyBirdActivity);
}
