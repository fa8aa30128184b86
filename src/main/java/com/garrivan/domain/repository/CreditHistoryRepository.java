/*
 * Declares three paged queries over credit records, each emitting an ArrayList of CreditEntity
 * inside a BaseResponse.
 */
package com.garrivan.domain.repository;

import com.garrivan.domain.entity.CreditEntity;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

public interface CreditHistoryRepository {

    Observable<BaseResponse<ArrayList<CreditEntity>>> getAllCredit(int skip, int limit);
    Observable<BaseResponse<ArrayList<CreditEntity>>> getReceivedCredit(int skip, int limit);
    /**
     * Unlike the other two calls, this one takes a type code in place of skip, alongside limit.
     */
    Observable<BaseResponse<ArrayList<CreditEntity>>> getUsedCredit(int type, int limit);
}
