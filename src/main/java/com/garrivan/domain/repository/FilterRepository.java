package com.garrivan.domain.repository;

import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

/**
 * Filters offered for a menu, a category, a collection or the exclusive list.
 */
public interface FilterRepository {
    Observable<BaseResponse<FilterEntity>> filter(String menuId);
    Observable<BaseResponse<FilterEntity>> filterByCategoryId(String categoryId);
    Observable<BaseResponse<FilterEntity>> filterCollection(String collectionId);
    Observable<BaseResponse<FilterEntity>> filterExclusive();
}
