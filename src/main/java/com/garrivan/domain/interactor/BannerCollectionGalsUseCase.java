/*
 * Fetches one page of the collection screen's gals through ProductRepository.productGals, with
 * skip and limit taken from Params unchanged. The answer stays in its BaseResponse envelope and is
 * meant for executeCanEmitNull, where a BaseObserver unwraps a success or raises an ApiException.
 * buildUseCaseObservable returns null.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.PruductsGalsModule;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads one page of the shows (gals) of the collection screen.
 */
public class BannerCollectionGalsUseCase extends UseCase<List<PruductsGalsModule>, BannerCollectionGalsUseCase.Params> {

    private final ProductRepository repository;

    @Inject
    BannerCollectionGalsUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<List<PruductsGalsModule>>> buildUseCaseObservableCanEmitNull(Params params) {
        // Unlike APP0010ProductUseCase, the page size here comes from the caller as limit, not
        // from a literal.
        return repository.productGals(params.skip, params.limit);
    }

    @Override
    Observable<List<PruductsGalsModule>> buildUseCaseObservable(Params params) {
        // Null, so run this case only through executeCanEmitNull.
        return null;
    }

    /**
     * Immutable skip and limit pair; forGals is the only factory.
     */
    public static class Params {
        private final int skip;
        private final int limit;

        private Params(int skip, int limit) {
            this.skip = skip;
            this.limit = limit;
        }

        public static Params forGals(int skip, int limit) {
            return new Params(skip, limit);
        }
    }
}
