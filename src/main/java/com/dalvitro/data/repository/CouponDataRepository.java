/*
 * Implements CouponRepository on the injected AppApi. allUseCoupon maps to api.allCoupon and
 * returns its Observable unchanged, with no filtering or caching, so callers choose schedulers.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.UseCouponEntity;

import java.util.ArrayList;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.CouponRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class CouponDataRepository implements CouponRepository {
    private final AppApi api;

    @Inject
    public CouponDataRepository(AppApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<ArrayList<UseCouponEntity>>> allUseCoupon() {
        return api.allCoupon();
    }
}
