/*
 * Declares one call that emits usable coupons as an ArrayList inside a BaseResponse stream.
 */
package com.garrivan.domain.repository;

import com.garrivan.domain.entity.UseCouponEntity;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CouponRepository {

    Observable<BaseResponse<ArrayList<UseCouponEntity>>> allUseCoupon();
}
