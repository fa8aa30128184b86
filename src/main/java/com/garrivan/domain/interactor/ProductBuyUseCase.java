/*
 * Places a purchase for one product variant, with every option chosen by the caller. buyProduct is
 * the only way to make Params, since the constructor is private, and all seven fields are final,
 * so a request cannot change after it is built. buildUseCaseObservable passes the fields to the
 * repository's buyProduct in declaration order, ending with the points-mall flag.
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
public class ProductBuyUseCase extends UseCase<BaseResponse, ProductBuyUseCase.Params> {

    private final ProductRepository productRepository;

    @Inject
    ProductBuyUseCase(ProductRepository productRepository, ThreadExecutor threadExecutor,
                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.productRepository = productRepository;
    }

    @Override
    Observable buildUseCaseObservable(Params params) {
        // Argument order must match the repository signature: variant, quantity, unified id,
        // warehouse, country code, then the two booleans. Swapping the two booleans would still
        // compile and would send each flag in the other's place.
        return productRepository.buyProduct(params.variantId, params.quantity, params.unifiedId, params.warehouseId
                , params.shippedCountryCode,
                params.limitTimeOver, params.pointsMallSales);
    }

    public static class Params {
        private final String variantId;
        private final int quantity;
        private final String unifiedId;
        private final String warehouseId;
        private final String shippedCountryCode;
        private final boolean limitTimeOver;
        /**
         * Sent as the last argument of buyProduct; FirstOderUseCase always sends false in this
         * position.
         */
        private final boolean pointsMallSales;

        private Params(String variantId, int quantity, String unifiedId, String warehouseId, String shippedCountryCode, boolean limitTimeOver, boolean pointsMallSales) {
            this.variantId = variantId;
            this.quantity = quantity;
            this.unifiedId = unifiedId;
            this.warehouseId = warehouseId;
            this.shippedCountryCode = shippedCountryCode;
            this.limitTimeOver = limitTimeOver;
            this.pointsMallSales = pointsMallSales;
        }

        public static Params buyProduct(String variantId, int quantity, String unifiedId, String warehouseId, String shippedCountryCode, boolean limitTimeOver, boolean pointsMallSales) {
            return new Params(variantId, quantity, unifiedId, warehouseId, shippedCountryCode, limitTimeOver, pointsMallSales);
        }
    }
}
