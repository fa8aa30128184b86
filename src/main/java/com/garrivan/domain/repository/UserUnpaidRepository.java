/*
 * Declares one call, with no arguments, that emits a String inside a BaseResponse.
 */
package com.garrivan.domain.repository;

import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

public interface UserUnpaidRepository {

    Observable<BaseResponse<String>> user();
}
