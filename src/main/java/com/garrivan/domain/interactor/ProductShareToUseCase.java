/*
 * Reports a finished share of a product through ProductRepository.shareTo, passing the product id
 * and the app name from Params. The answer is a String message in an envelope, run with
 * executeCanEmitNull so a BaseObserver gets the text or an ApiException.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Reports a finished share of a product to an app; the answer is a message to show.
 */
public class ProductShareToUseCase extends UseCase<String, ProductShareToUseCase.Params> {

    private final ProductRepository repository;

    @Inject
    ProductShareToUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<String>> buildUseCaseObservableCanEmitNull(Params params) {
        // Passes productId first and appName second, the same order as shareProduct.
        return repository.shareTo(params.productId, params.appName);
    }

    @Override
    Observable<String> buildUseCaseObservable(Params params) {
        // Null, so run this case only through executeCanEmitNull.
        return null;
    }

    /**
     * Immutable product and app pair; shareProduct is the only factory.
     */
    public static class Params {
        private final String productId;
        private final String appName;

        private Params(String productId, String appName) {
            this.productId = productId;
            this.appName = appName;
        }

        public static Params shareProduct(String productId, String appName) {
            return new Params(productId, appName);
        }
    }
}
