/*
 * Fetches the bag's gift information through ProductRepository.getGiftInfo as a BaseResponse of
 * GiftInfoMoudle. Params are Void and unused. Run it with executeCanEmitNull so a BaseObserver
 * unwraps the payload or reports an ApiException.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.GiftInfoMoudle;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the gift information of the bag; takes no params.
 */
public class GiftInfoUseCase extends UseCase<GiftInfoMoudle, Void> {

    private final ProductRepository repository;

    @Inject
    GiftInfoUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<GiftInfoMoudle>> buildUseCaseObservableCanEmitNull(Void params) {
        // The repository call takes no arguments, so every run requests the same data.
        return repository.getGiftInfo();
    }

    @Override
    Observable<GiftInfoMoudle> buildUseCaseObservable(Void params) {
        // Null, so execute cannot be used for this case.
        return null;
    }
}
