/*
 * Declares one call that emits a FeedsEntity for the given customer id.
 */
package com.garrivan.domain.repository;

import com.garrivan.domain.entity.FeedsEntity;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

public interface UserRepository {

    Observable<BaseResponse<FeedsEntity>> user(String customId);
}
