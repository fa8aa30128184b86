/*
 * Implements CreditHistoryRepository on the injected AppApi with three paged lists: all, received
 * and used credits. Each method passes its two ints straight to the matching api call and returns
 * that Observable unchanged.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.CreditEntity;

import java.util.ArrayList;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.CreditHistoryRepository;

import javax.inject.Inject;

import io.reactivex.Observable;

public class CreditDataHistoryRepository implements CreditHistoryRepository {
    private final AppApi api;

    @Inject
    public CreditDataHistoryRepository(AppApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<ArrayList<CreditEntity>>> getAllCredit(int skip, int limit) {
        // skip and limit page the list; for example, (20, 10) asks for the third page of ten.
        return api.getAllCredit(skip, limit);
    }

    @Override
    public Observable<BaseResponse<ArrayList<CreditEntity>>> getReceivedCredit(int skip, int limit) {
        // The api method name is spelled getReceviedCredit; both ints are passed on in the same
        // order.
        return api.getReceviedCredit(skip, limit);
    }

    /**
     * Callers page the used credits by skip, which arrives as type.
     */
    @Override
    public Observable<BaseResponse<ArrayList<CreditEntity>>> getUsedCredit(int type, int limit) {
        return api.getUsedCredit(type, limit);
    }
}
