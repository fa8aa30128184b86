/*
 * Fetches the collection sort options through ProductRepository.getSorters. The payload type is
 * Object, so the observer casts or converts it. The case takes Void params and is run through
 * executeCanEmitNull.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the sort options of the collection lists; takes no params.
 */
public class CollectionsortersUseCase extends UseCase<Object, Void> {

    private final ProductRepository repository;

    @Inject
    CollectionsortersUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<Object>> buildUseCaseObservableCanEmitNull(Void params) {
        // Ignores params, so callers pass null for the Void argument.
        return repository.getSorters();
    }

    @Override
    Observable<Object> buildUseCaseObservable(Void params) {
        // Null, so only executeCanEmitNull runs this case.
        return null;
    }
}
