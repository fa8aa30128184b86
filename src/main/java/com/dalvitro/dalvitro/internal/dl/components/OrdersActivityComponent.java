package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.PerActivity;
import com.dalvitro.dalvitro.internal.dl.modules.OrderModule;
import com.dalvitro.dalvitro.view.activity.UpdateReturnLogisticsActivity;
import com.dalvitro.dalvitro.view.fragment.ReturnOrderListFragment;

import dagger.Component;

/**
 * Built by the orders page; its return-order list reaches it through HasComponent. The return's
 * logistics page builds one of its own.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {OrderModule.class})
public interface OrdersActivityComponent {
    void inject(ReturnOrderListFragment returnOrderListFragment);

    void inject(UpdateReturnLogisticsActivity updateReturnLogisticsActivity);
}
