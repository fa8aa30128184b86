/*
 * Implements CollectionRepository on the injected AppApi. collections returns api.collections'
 * Observable as it is, adding no caching, mapping or thread switching, so the caller decides the
 * schedulers.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.CollectionEntity;

import java.util.List;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.CollectionRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class CollectionDataRepository implements CollectionRepository {
    private final AppApi api;

    @Inject
    public CollectionDataRepository(AppApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<List<CollectionEntity>>> collections() {
        return api.collections();
    }
}
