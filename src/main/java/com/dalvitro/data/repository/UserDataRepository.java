/*
 * Fetches one user's feed: the custom id goes straight to AppApi.userFeed, and that Observable is
 * returned with no caching or mapping.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.FeedsEntity;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.UserRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class UserDataRepository implements UserRepository {
    private final AppApi api;

    @Inject
    public UserDataRepository(AppApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<FeedsEntity>> user(String customId) {
        return api.userFeed(customId);
    }
}
