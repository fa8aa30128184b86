/*
 * Forwards the search type unchanged to AppApi.search and returns that Observable as is, adding no
 * mapping, caching or error handling of its own.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.SearchResultResponseEntity;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.SearchRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class SearchDataRepository implements SearchRepository {
    private final AppApi api;

    @Inject
    public SearchDataRepository(AppApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<SearchResultResponseEntity>> searchResult(String type) {
        return api.search(type);
    }
}
