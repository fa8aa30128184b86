/*
 * Fetches one product's detail through ProductRepository.productDetail, passing the product id and
 * an optional favoriteId from Params. The ProductDetailEntity stays in its BaseResponse envelope
 * until a BaseObserver under executeCanEmitNull unwraps it or raises an ApiException.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.ProductDetailEntity;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the detail of one product.
 */
public class ProductDetailsUseCase extends UseCase<ProductDetailEntity, ProductDetailsUseCase.Params> {

    private final ProductRepository repository;

    @Inject
    ProductDetailsUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<ProductDetailEntity>> buildUseCaseObservableCanEmitNull(Params params) {
        // favoriteId is a boxed Integer and is passed on as is, so null reaches the repository
        // unchanged.
        return repository.productDetail(params.productId, params.favoriteId);
    }

    @Override
    Observable<ProductDetailEntity> buildUseCaseObservable(Params params) {
        // Null, so only executeCanEmitNull runs this case.
        return null;
    }

    /**
     * Immutable id pair built only by forProduct; favoriteId may be null.
     */
    public static class Params {
        private final String productId;
        private final Integer favoriteId;

        private Params(String productId, Integer favoriteId) {
            this.productId = productId;
            this.favoriteId = favoriteId;
        }

        public static Params forProduct(String productId, Integer favoriteId) {
            return new Params(productId, favoriteId);
        }
    }
}
