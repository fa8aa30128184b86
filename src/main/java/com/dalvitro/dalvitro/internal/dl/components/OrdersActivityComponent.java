package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.PerActivity;
import com.dalvitro.dalvitro.view.fragment.ReturnOrderListFragment;

import dagger.Component;

/**
 * Built by the orders page; its return-order list reaches it through HasComponent.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface OrdersActivityComponent {
    void inject(ReturnOrderListFragment returnOrderListFragment);
}
