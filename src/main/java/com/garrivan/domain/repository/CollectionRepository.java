/*
 * Declares one call that emits the collection list wrapped in a BaseResponse Observable.
 */
package com.garrivan.domain.repository;

import com.garrivan.domain.entity.CollectionEntity;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface CollectionRepository {

    Observable<BaseResponse<List<CollectionEntity>>> collections();
}
