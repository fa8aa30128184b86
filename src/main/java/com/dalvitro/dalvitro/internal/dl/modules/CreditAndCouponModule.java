/*
 * Maps two domain repository interfaces to data-layer classes: credit history to
 * CreditDataHistoryRepository and coupons to CouponDataRepository. Neither binding is scoped, so
 * any reuse of an instance is left to the implementation classes.
 */
package com.dalvitro.dalvitro.internal.dl.modules;

import com.dalvitro.data.repository.CouponDataRepository;
import com.dalvitro.data.repository.CreditDataHistoryRepository;
import com.garrivan.domain.repository.CouponRepository;
import com.garrivan.domain.repository.CreditHistoryRepository;

import dagger.Module;
import dagger.Provides;

/**
 * The customer's credits and coupons.
 */
@Module
public class CreditAndCouponModule {

    public CreditAndCouponModule() {
    }

    @Provides
    CreditHistoryRepository provideCreditHistoryRepository(CreditDataHistoryRepository creditDataHistoryRepository) {
        return creditDataHistoryRepository;
    }

    @Provides
    CouponRepository provideCouponRepository(CouponDataRepository couponDataRepository) {
        return couponDataRepository;
    }
}
