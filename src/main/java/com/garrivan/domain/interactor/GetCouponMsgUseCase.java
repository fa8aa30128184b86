/*
 * Fetches a coupon message string for an id. The id in Params, set by the constructor or
 * forCouponMsg, goes unchanged to the repository's getCouponMsg, and
 * buildUseCaseObservableCanEmitNull returns that response stream.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class GetCouponMsgUseCase extends UseCase<String, GetCouponMsgUseCase.Params> {

    private final ProductRepository repository;

    @Inject
    GetCouponMsgUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<String>> buildUseCaseObservableCanEmitNull(Params params) {

        // The id is not validated, so null or empty values reach the repository.
        return repository.getCouponMsg(params.id);
    }

    @Override
    Observable<String> buildUseCaseObservable(Params params) {
        return null;
    }

    public static class Params {
        private String id;

        public Params(String id) {
            this.id = id;
        }

        public static Params forCouponMsg(String id) {
            return new Params(id);
        }
    }
}
