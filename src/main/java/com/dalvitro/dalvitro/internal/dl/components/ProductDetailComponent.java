/*
 * Page-scoped Dagger graph that injects ProductActivity with the product repository from
 * ProductDataModule and the API and executors from ApplicationComponent.
 */
package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.PerActivity;
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule;
import com.dalvitro.dalvitro.view.activity.ProductActivity;

import dagger.Component;

/**
 * The product detail page.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ProductDataModule.class})
public interface ProductDetailComponent {
    void inject(ProductActivity productActivity);
}
