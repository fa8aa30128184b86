/*
 * Adds a product to the wish list or removes it, depending on the like flag in Params. Both paths
 * go through ProductRepository and return an Object payload in an envelope. The case is run
 * through executeCanEmitNull, which reports an unsuccessful answer as an ApiException.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Saves a product to the wish list (like) or removes it from the list.
 */
public class LikeProductUseCase extends UseCase<Object, LikeProductUseCase.Params> {

    private final ProductRepository repository;

    @Inject
    LikeProductUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<Object>> buildUseCaseObservableCanEmitNull(Params params) {
        // Picks the call by the flag: forProduct(id, true) calls likeProduct(id), and
        // forProduct(id, false) calls unLikeProduct(id).
        return params.like ? repository.likeProduct(params.productId) : repository.unLikeProduct(params.productId);
    }

    @Override
    Observable<Object> buildUseCaseObservable(Params params) {
        // Null, so only the envelope path runs this case.
        return null;
    }

    /**
     * Immutable product id and like flag, built only by forProduct.
     */
    public static class Params {
        private final String productId;
        private final boolean like;

        private Params(String productId, boolean like) {
            this.productId = productId;
            this.like = like;
        }

        public static Params forProduct(String productId, boolean like) {
            return new Params(productId, like);
        }
    }
}
