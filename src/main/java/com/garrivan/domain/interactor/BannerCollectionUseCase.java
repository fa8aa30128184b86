/*
 * Fetches one page of a banner collection's products through ProductRepository.collectionProduct.
 * The type, skip and collection id are passed unchanged, in that order, from Params. The enveloped
 * answer is meant for executeCanEmitNull, whose BaseObserver hands a successful list to
 * onHandleSuccess or raises an ApiException otherwise. buildUseCaseObservable yields null.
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
 * Loads one page of the products of a banner collection.
 */
public class BannerCollectionUseCase extends UseCase<List<ProductEntity>, BannerCollectionUseCase.Params> {

    private final ProductRepository repository;

    @Inject
    BannerCollectionUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<List<ProductEntity>>> buildUseCaseObservableCanEmitNull(Params params) {
        // The argument order here is type, skip, collectionId, which differs from the order of the
        // forCollection factory only in that all three keep their positions; keep both in step if
        // either signature changes.
        return repository.collectionProduct(params.type, params.skip, params.collectionId);
    }

    @Override
    Observable<List<ProductEntity>> buildUseCaseObservable(Params params) {
        // Null, so execute has no stream to subscribe to for this case.
        return null;
    }

    /**
     * Immutable request values built only by forCollection.
     */
    public static class Params {
        private final int type;
        private final int skip;
        private final String collectionId;

        private Params(int type, int skip, String collectionId) {
            this.type = type;
            this.skip = skip;
            this.collectionId = collectionId;
        }

        public static Params forCollection(int type, int skip, String collectionId) {
            return new Params(type, skip, collectionId);
        }
    }
}
