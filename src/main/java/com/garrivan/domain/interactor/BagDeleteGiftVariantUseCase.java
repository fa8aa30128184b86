/*
 * Removes gift variants from the shopping cart. The caller builds Params through editBag with one
 * id string. buildUseCaseObservableCanEmitNull hands that string unchanged to the repository's
 * removeGiftVariants, whose response carries an Object payload.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ShoppingCartRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 购物车删除赠品
 */
public class BagDeleteGiftVariantUseCase extends UseCase<Object, BagDeleteGiftVariantUseCase.Params> {

    private final ShoppingCartRepository shoppingCartRepository;

    @Inject
    BagDeleteGiftVariantUseCase(ShoppingCartRepository booksRepository, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.shoppingCartRepository = booksRepository;
    }

    @Override
    Observable<BaseResponse<Object>> buildUseCaseObservableCanEmitNull(Params params) {

        // The id string is read straight from Params, so a null Params throws NullPointerException
        // before the repository is reached.
        return shoppingCartRepository.removeGiftVariants(params.variantsIds);
    }

    @Override
    Observable<Object> buildUseCaseObservable(Params params) {
        return null;

    }

    public static class Params {
        private final String variantsIds;

        private Params(String variantsIds) {
            this.variantsIds = variantsIds;
        }

        /**
         * This is the only way to build Params, since the constructor is private; the string is
         * stored as given, null included.
         */
        public static Params editBag(String variantsIds) {
            return new Params(variantsIds);
        }
    }
}
