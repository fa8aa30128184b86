/*
 * Implements OrderRepository on the injected AppApi. getReturnLogistics passes the id to
 * api.getReturnLogistics and returns that Observable unchanged, with no caching or mapping.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.ReturnOrderEntity;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.OrderRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class OrderDataRepository implements OrderRepository {
    private final AppApi api;

    @Inject
    public OrderDataRepository(AppApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<ReturnOrderEntity>> getReturnLogistics(String id) {
        return api.getReturnLogistics(id);
    }
}
