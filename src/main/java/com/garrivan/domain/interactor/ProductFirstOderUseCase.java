/*
 * Asks the backend, through ProductRepository.getFirstOrder, whether the customer has not ordered
 * yet. Unlike the other cases, it overrides buildUseCaseObservable with the whole BaseResponse as
 * its payload. So it runs through execute, and a DefaultObserver receives the envelope without any
 * success check.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Asks whether the customer has not ordered yet; the answer carries a Boolean result.
 */
public class ProductFirstOderUseCase extends UseCase<BaseResponse, ProductFirstOderUseCase.Params> {

    private final ProductRepository repository;

    @Inject
    ProductFirstOderUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable buildUseCaseObservable(Params params) {
        // Returns a raw Observable, so the envelope's result type is unchecked and the observer
        // must cast the Boolean itself.
        return repository.getFirstOrder();
    }

    /**
     * Carries no values; getFirstOrder just supplies the non-null instance.
     */
    public static class Params {
        private Params() {
        }

        public static Params getFirstOrder() {
            return new Params();
        }
    }
}
