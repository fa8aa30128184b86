/*
 * Declares one call that emits search results for a type string inside a BaseResponse.
 */
package com.garrivan.domain.repository;

import com.garrivan.domain.entity.SearchResultResponseEntity;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

public interface SearchRepository {

    Observable<BaseResponse<SearchResultResponseEntity>> searchResult(String type);

}
