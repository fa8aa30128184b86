/*
 * Implements BannerRepository on the injected AppApi. banners returns the Observable from
 * api.banner unchanged, with no caching, mapping or thread switching, so callers choose their own
 * schedulers.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.BannerEntity;

import java.util.List;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.BannerRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class BannerDataRepository implements BannerRepository {
    private final AppApi api;

    /**
     * Lets the injection graph build this repository with its AppApi.
     */
    @Inject
    public BannerDataRepository(AppApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<List<BannerEntity>>> banners() {
        return api.banner();
    }
}
