/*
 * Page-scoped Dagger graph that injects CreditListFragment with the credit history and coupon
 * repositories from CreditAndCouponModule, plus what ApplicationComponent exposes.
 */
package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.PerActivity;
import com.dalvitro.dalvitro.internal.dl.modules.CreditAndCouponModule;
import com.dalvitro.dalvitro.view.fragment.CreditListFragment;

import dagger.Component;

/**
 * Built by CreditAndCouponActivity; its credit lists reach it through HasComponent.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {CreditAndCouponModule.class})
public interface CreditAndCouponComponent {
    void inject(CreditListFragment creditListFragment);
}
