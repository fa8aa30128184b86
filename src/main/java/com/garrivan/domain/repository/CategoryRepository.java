/*
 * Declares one call that emits every category as a list inside a BaseResponse stream.
 */
package com.garrivan.domain.repository;

import com.garrivan.domain.entity.CategoryEntity;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

import java.util.List;

public interface CategoryRepository {

    Observable<BaseResponse<List<CategoryEntity>>> allCategory();
}
