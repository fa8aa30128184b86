/*
 * Queries the result of a PayPal payment by token. getResult wraps the token in Params, which is
 * the only way to build one. buildUseCaseObservableCanEmitNull sends the token to the cart
 * repository's payPalResult, which returns a PayPalResultEntity response stream.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.PayPalResultEntity;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ShoppingCartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

//Paypal 结果查询 UseCase
public class PayPalResultUseCase extends UseCase<PayPalResultEntity, PayPalResultUseCase.Params> {

    private final ShoppingCartRepository shoppingCartRepository;

    @Inject
    PayPalResultUseCase(ShoppingCartRepository shoppingCartRepository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.shoppingCartRepository = shoppingCartRepository;
    }

    @Override
    Observable<BaseResponse<PayPalResultEntity>> buildUseCaseObservableCanEmitNull(Params params) {
        // The token is final in Params and is passed unchanged, with no null or empty check.
        return shoppingCartRepository.payPalResult(params.token);
    }

    @Override
    Observable<PayPalResultEntity> buildUseCaseObservable(Params params) {
        return null;
    }


    public static class Params {
        private final String token;

        private Params(String token) {
            this.token = token;
        }

        public static Params getResult(String token) {
            return new Params(token);
        }
    }
}
