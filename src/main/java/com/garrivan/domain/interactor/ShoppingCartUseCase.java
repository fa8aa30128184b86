/*
 * Loads the shopping bag or toggles credit use, choosing between two ShoppingCartRepository calls
 * from the call type in Params and returning the repository's BaseResponse stream without mapping
 * it.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.BagEntity;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ShoppingCartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShoppingCartUseCase extends UseCase<BagEntity, ShoppingCartUseCase.Params> {

    private final ShoppingCartRepository shoppingCartRepository;

    @Inject
    ShoppingCartUseCase(ShoppingCartRepository shoppingCartRepository,
                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread){
        super(threadExecutor, postExecutionThread);
        this.shoppingCartRepository = shoppingCartRepository;
    }

    @Override
    Observable<BagEntity> buildUseCaseObservable(Params params) {
        return null;
    }

    @Override
    Observable<BaseResponse<BagEntity>> buildUseCaseObservableCanEmitNull(Params params) {
        // A callType of 1 routes to useCredits; 0 and any other value fall back to bagDetail, so
        // an unrecognised type still fetches the bag.
        switch (params.callType){
            case 0:
                return this.shoppingCartRepository.bagDetail();
            case 1:
                return this.shoppingCartRepository.useCredits(params.creditOpen);
            default:
                return this.shoppingCartRepository.bagDetail();
        }
    }

    public static class Params{

        private int callType;
        /**
         * Stays -1 unless the call type is 1, so only the useCredits path receives a value
         * supplied by the caller.
         */
        public int creditOpen = -1;

        public Params(int type, int creditOpen){
            this.callType = type;
            if (type == 1){
                this.creditOpen = creditOpen;
            }
        }
    }
}
