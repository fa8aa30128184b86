/*
 * Loads a page of products from one of three listings, chosen by categoryId. "arrival" routes to
 * newArrivalDetail, and "promotion-products" routes to PromotionProducts. Any other value,
 * including a null id inside a non-null Params, goes to exclusiveDetail with the id passed on.
 * Params built by forFilter carry a page size of 26.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class ExclusiveDetailUseCase extends UseCase<List<ProductEntity>, ExclusiveDetailUseCase.Params> {

    private final ProductRepository repository;

    @Inject
    ExclusiveDetailUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<List<ProductEntity>>> buildUseCaseObservableCanEmitNull(Params params) {
        // The equals checks are case-sensitive and guarded against null, so "Arrival" or a null id
        // falls through to the last branch.
        if (params != null && params.categoryId != null && params.categoryId.equals("arrival")) {
            //新品详情
            return repository.newArrivalDetail(params.filterEntity, params.skip, params.limit);

        } else if (params != null && params.categoryId != null && params.categoryId.equals("promotion-products")) {
            // This branch takes its category ids from the filter rather than from categoryId, so
            // filterEntity must be non-null here or reading productCategoryIds throws
            // NullPointerException.
            return repository.PromotionProducts(params.filterEntity, params.skip, params.limit, params.filterEntity.productCategoryIds);


        } else {
            // Every other id, for example "123", is sent as the category to fetch.
            return repository.exclusiveDetail(params.filterEntity, params.skip, params.limit, params.categoryId);
        }

    }


    @Override
    Observable<List<ProductEntity>> buildUseCaseObservable(Params params) {
        return null;
    }


    public static class Params {
        private int skip;
        private int limit;
        private String categoryId;
        private FilterEntity filterEntity;

        public Params(int skip, int limit, FilterEntity filterEntity, String categoryId) {
            this.skip = skip;
            this.limit = limit;
            this.filterEntity = filterEntity;
            this.categoryId = categoryId;
        }

        public static Params forFilter(FilterEntity filterEntity, int skip, String categoryId) {
            // Fixes limit at 26; the filter comes first, ahead of skip, unlike in the constructor.
            return new Params(skip, 26, filterEntity, categoryId);
        }
    }
}
