/*
 * Serves three paged notification lists from the injected AppApi. Unlike the other repositories it
 * implements no domain interface, so callers get this class itself by injection. skip and limit
 * pass through unchanged.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.NoticeAlertEntity;
import com.garrivan.domain.module.BaseResponse;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * The three notification lists: orders (activity), promotions and the rest.
 */
public class NotificationDataRepository {
    private final AppApi api;

    @Inject
    public NotificationDataRepository(AppApi api) {
        this.api = api;
    }

    /**
     * For example, skip 0 and limit 20 ask for the first twenty.
     */
    public Observable<BaseResponse<List<NoticeAlertEntity>>> orderNotification(int skip, int limit) {
        return api.orderNotification(skip, limit);
    }

    public Observable<BaseResponse<List<NoticeAlertEntity>>> promotionNotification(int skip, int limit) {
        return api.promotionNotification(skip, limit);
    }

    public Observable<BaseResponse<List<NoticeAlertEntity>>> otherNotification(int skip, int limit) {
        return api.otherNotification(skip, limit);
    }
}
