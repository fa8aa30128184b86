/*
 * Fetches a page of daily-new products. Params carries an offset, a page size and an index string,
 * and buildUseCaseObservableCanEmitNull forwards all three to the repository's getDailyNew in the
 * order skip, limit, index.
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
 * 首页 daily new
 */

public class DailyNewHomeUseCase extends UseCase<List<ProductEntity>, DailyNewHomeUseCase.Params> {

    private final ProductRepository repository;

    @Inject
    DailyNewHomeUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<List<ProductEntity>>> buildUseCaseObservableCanEmitNull(Params params) {

        // Fields are read directly, so Params must be non-null.
        return repository.getDailyNew(params.skip, params.limit,params.index);
    }

    @Override
    Observable<List<ProductEntity>> buildUseCaseObservable(Params params) {
        return null;
    }


    public static class Params {
        private int skip;
        private int limit;
        private String index;

        public Params(int skip, int limit,String index) {
            this.skip = skip;
            this.limit = limit;
            this.index = index;
        }

        /**
         * Page size is fixed at 25 here; the public constructor is the way to ask for any other
         * limit.
         */
        public static Params forFilter(int skip, String index) {
            return new Params(skip, 25,index);
        }
    }
}
