/*
 * Page-scoped Dagger graph that injects ShoppingCartGeekoFragment with the shopping-cart
 * repository from ShoppingCartModule and what ApplicationComponent exposes.
 */
package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.PerActivity;
import com.dalvitro.dalvitro.internal.dl.modules.ShoppingCartModule;
import com.dalvitro.dalvitro.view.fragment.ShoppingCartGeekoFragment;

import dagger.Component;

/**
 * The bag: its use cases on the shopping-cart repository.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ShoppingCartModule.class})
public interface ShoppingCartComponent {
    void inject(ShoppingCartGeekoFragment shoppingCartGeekoFragment);
}
