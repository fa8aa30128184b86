/*
 * Places a purchase for one variant. Params can only be built through buyProduct, since its
 * constructor is private, and it holds the variant, quantity, unified id, warehouse, shipping
 * country and limit-time flag. buildUseCaseObservable forwards these in that order to the
 * repository's buyProduct. The final argument is fixed at false here, which is the one difference
 * from ProductBuyUseCase, where the caller chooses it.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Title:購買商品
 */
public class FirstOderUseCase extends UseCase<BaseResponse, FirstOderUseCase.Params> {

    private final ProductRepository productRepository;

    @Inject
    FirstOderUseCase(ProductRepository productRepository, ThreadExecutor threadExecutor,
                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.productRepository = productRepository;
    }

    /**
     * This overrides buildUseCaseObservable directly and returns a raw Observable, so the compiler
     * does not check the BaseResponse element type.
     */
    @Override
    Observable buildUseCaseObservable(Params params) {
        // Fields are read directly, so a null Params throws NullPointerException; quantity is
        // passed as given, with no range check.
        return productRepository.buyProduct(params.variantId, params.quantity, params.unifiedId, params.warehouseId
                , params.shippedCountryCode,
                params.limitTimeOver,false);
    }

    public static class Params {
        private final String variantId;
        private final int quantity;
        private final String unifiedId;
        private final String warehouseId;
        private final String shippedCountryCode;
        private final boolean limitTimeOver;

        private Params(String variantId, int quantity, String unifiedId, String warehouseId, String shippedCountryCode, boolean limitTimeOver) {
            this.variantId = variantId;
            this.quantity = quantity;
            this.unifiedId = unifiedId;
            this.warehouseId = warehouseId;
            this.shippedCountryCode = shippedCountryCode;
            this.limitTimeOver = limitTimeOver;
        }

        public static Params buyProduct(String variantId, int quantity, String unifiedId, String warehouseId, String shippedCountryCode, boolean limitTimeOver) {
            return new Params(variantId, quantity, unifiedId, warehouseId, shippedCountryCode, limitTimeOver);
        }
    }
}
