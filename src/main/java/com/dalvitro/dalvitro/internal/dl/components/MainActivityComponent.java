/*
 * Page-scoped Dagger graph for the main page's fragments, where four modules supply category,
 * product, banner, collection, user and user-unpaid repositories. ShopFragmentModule,
 * MeFragmentModule and ProductDataModule take constructor arguments, so their instances must be
 * passed when the component is built.
 */
package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.PerActivity;
import com.dalvitro.dalvitro.internal.dl.modules.CategoryModule;
import com.dalvitro.dalvitro.internal.dl.modules.MeFragmentModule;
import com.dalvitro.dalvitro.internal.dl.modules.ProductDataModule;
import com.dalvitro.dalvitro.internal.dl.modules.ShopFragmentModule;
import com.dalvitro.dalvitro.view.fragment.CategoryFragment;
import com.dalvitro.dalvitro.view.fragment.MeFragment;
import com.dalvitro.dalvitro.view.fragment.NewFragment;
import com.dalvitro.dalvitro.view.fragment.ProductListFragment;
import com.dalvitro.dalvitro.view.fragment.ShopFragment;

import dagger.Component;

/**
 * Built by MainActivity; its tabs reach it through HasComponent.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {CategoryModule.class, ProductDataModule.class, ShopFragmentModule.class, MeFragmentModule.class})
public interface MainActivityComponent {
    // Dagger injects members by the declared parameter type, so each fragment type needs its own
    // overload here.
    void inject(ProductListFragment productListFragment);

    void inject(CategoryFragment categoryFragment);

    void inject(NewFragment newFragment);

    void inject(MeFragment meFragment);

    void inject(ShopFragment shopFragment);
}
