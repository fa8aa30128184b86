/*
 * Implements CategoryRepository on the injected AppApi. allCategory hands back api.allCategory's
 * Observable unchanged, with no caching or mapping, so subscribers choose their own schedulers.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.CategoryEntity;

import java.util.List;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.CategoryRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class CategoryDataRepository implements CategoryRepository {
    private final AppApi api;

    @Inject
    public CategoryDataRepository(AppApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<List<CategoryEntity>>> allCategory() {
        return api.allCategory();
    }
}
