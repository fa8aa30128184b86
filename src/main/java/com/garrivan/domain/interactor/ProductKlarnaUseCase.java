/*
 * Requests Klarna payment parameters for an amount. getFirstOrder wraps the amount and currency
 * strings in Params, and buildUseCaseObservable passes them in that order to the repository's
 * getKlarnaPayParameter, returning its stream as a raw Observable.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.KlarnaOrAfterpayModule;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Title:klarna
 */
public class ProductKlarnaUseCase extends UseCase<BaseResponse<KlarnaOrAfterpayModule>, ProductKlarnaUseCase.Params> {

    private final ProductRepository productRepository;

    @Inject
    ProductKlarnaUseCase(ProductRepository productRepository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.productRepository = productRepository;
    }

    @Override
    Observable buildUseCaseObservable(Params params) {
        // The amount travels as a String, so this class does no numeric parsing or rounding.
        return productRepository.getKlarnaPayParameter(params.amount, params.currency);
    }

    public static class Params {
        private String amount;
        private String currency;

        private Params(String amount, String currency) {
            this.amount = amount;
            this.currency = currency;
        }

        /**
         * This is the only factory for Params; both values are stored as given, null included.
         */
        public static Params getFirstOrder(String amount, String currency) {
            return new Params(amount, currency);
        }
    }
}
