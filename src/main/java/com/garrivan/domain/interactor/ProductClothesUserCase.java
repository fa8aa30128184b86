/*
 * Fetches the items that match a product. getProductId wraps the product id in Params, and
 * buildUseCaseObservable passes it to the repository's getmatchClothes, returning that stream
 * unchanged.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.OutfitsProductDetailModle;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Title:Get Matching Clothes
 */

public class ProductClothesUserCase extends UseCase<BaseResponse<OutfitsProductDetailModle.ResultBean>, ProductClothesUserCase.Params> {

    private final ProductRepository productRepository;

    @Inject
    ProductClothesUserCase(ProductRepository productRepository, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.productRepository = productRepository;
    }

    @Override
    Observable buildUseCaseObservable(Params params) {
        return productRepository.getmatchClothes(params.productId);
    }

    public static class Params {
        private String productId;

        private Params(String productId) {
            this.productId = productId;
        }

        /**
         * This is a factory that builds Params from the given id; it does not read an id from
         * anywhere.
         */
        public static Params getProductId(String productId) {
            return new Params(productId);
        }
    }
}
