/*
 * Loads comments for a product. forProduct builds Params with a product id and an index.
 * buildUseCaseObservable asks the repository's productComment for that id, then maps each emitted
 * item through a new ResponseFilter, so the stream's element type becomes ProductCommentEntity.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.ProductCommentEntity;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Title:Get Product Comments
 */

public class ProductDetailsCommentUseCase extends UseCase<ProductCommentEntity, ProductDetailsCommentUseCase.Params> {

    private final ProductRepository productRepository;

    @Inject
    ProductDetailsCommentUseCase(ProductRepository productRepository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.productRepository = productRepository;
    }

    @Override
    Observable<ProductCommentEntity> buildUseCaseObservable(Params params) {
        // Only productId is sent to the repository, and a fresh ResponseFilter is created each
        // time the observable is built.
        return productRepository.productComment(params.productId).map(
                new ResponseFilter<ProductCommentEntity>());
    }

    public static class Params {
        private final String productId;
        /**
         * This is a boxed Integer, so null is accepted as a value.
         */
        private final Integer index;

        private Params(String productId, Integer index) {
            this.productId = productId;
            this.index = index;
        }

        public static Params forProduct(String productId, Integer index) {
            return new Params(productId, index);
        }
    }
}
