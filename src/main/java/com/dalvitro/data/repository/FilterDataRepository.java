package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.FilterRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Implements FilterRepository on the injected AppApi. Each of the four lookups maps to a
 * differently named api call and returns its Observable unchanged.
 */
public class FilterDataRepository implements FilterRepository {
    private final AppApi api;

    @Inject
    public FilterDataRepository(AppApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<FilterEntity>> filter(String menuId) {
        // A menu id maps to api.productFilter.
        return api.productFilter(menuId);
    }

    @Override
    public Observable<BaseResponse<FilterEntity>> filterByCategoryId(String categoryId) {
        return api.filterByCategoryId(categoryId);
    }

    @Override
    public Observable<BaseResponse<FilterEntity>> filterCollection(String collectionId) {
        // A collection id maps to api.productCollectionFilter.
        return api.productCollectionFilter(collectionId);
    }

    @Override
    public Observable<BaseResponse<FilterEntity>> filterExclusive() {
        // Takes no id and maps to api.productExclusiveFilter.
        return api.productExclusiveFilter();
    }
}
