/*
 * Fetches the filter options for one category. Params holds a single id, set through the
 * constructor or forIdFilter, and buildUseCaseObservableCanEmitNull passes it unchanged to the
 * repository's filterByCategoryId, returning that FilterEntity response stream.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.FilterRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FilterCategoryUseCase extends UseCase<FilterEntity, FilterCategoryUseCase.Params> {

    private final FilterRepository repository;

    @Inject
    FilterCategoryUseCase(FilterRepository repository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<FilterEntity>> buildUseCaseObservableCanEmitNull(Params params) {

        // There is no empty check here, so null or empty ids reach the repository as given.
        return repository.filterByCategoryId(params.id);
    }

    @Override
    Observable<FilterEntity> buildUseCaseObservable(Params params) {
        return null;
    }

    public static class Params {
        private String id;

        public Params(String id) {
            this.id = id;
        }

        public static Params forIdFilter(String id) {
            return new Params(id);
        }
    }
}
