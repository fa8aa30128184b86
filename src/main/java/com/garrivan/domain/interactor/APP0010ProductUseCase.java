/*
 * Fetches one page of a menu's products through ProductRepository.productListAll with the page
 * size fixed at 24. Callers build Params with productList and run this case through
 * executeCanEmitNull with a BaseObserver. That observer hands a successful payload to
 * onHandleSuccess and turns any other answer into an ApiException. buildUseCaseObservable returns
 * null, so only the envelope path has a stream.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the products of a menu (the APP0010 list).
 */
public class APP0010ProductUseCase extends UseCase<List<ProductEntity>, APP0010ProductUseCase.Params> {

    private final ProductRepository repository;

    /**
     * Package-private and injected. The executor and post-execution thread go to UseCase, which
     * sets the threads of each subscription.
     */
    @Inject
    APP0010ProductUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<List<ProductEntity>>> buildUseCaseObservableCanEmitNull(Params params) {
        // menuId, skip and groupNo pass through unchanged, while the page size is the literal 24.
        // Changing the size means editing this call, not Params.
        return repository.productListAll(params.menuId, params.skip, 24, params.groupNo);
    }

    @Override
    Observable<List<ProductEntity>> buildUseCaseObservable(Params params) {
        // Null here, so executeCanEmitNull, which subscribes to the method above, is the way to
        // run this case.
        return null;
    }

    /**
     * Immutable request values; the private constructor leaves productList as the only way to
     * build them.
     */
    public static class Params {
        private final String menuId;
        private final int skip;
        private final int groupNo;

        private Params(String menuId, int skip, int groupNo) {
            this.menuId = menuId;
            this.skip = skip;
            this.groupNo = groupNo;
        }

        /**
         * Pages of 24, as ProductListUseCase.Params.productList.
         */
        public static Params productList(String menuId, int skip, int groupNo) {
            return new Params(menuId, skip, groupNo);
        }
    }
}
