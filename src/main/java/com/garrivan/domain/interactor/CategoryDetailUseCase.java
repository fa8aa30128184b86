/*
 * Loads one page of products for a category listing. The caller makes Params, usually through
 * forFilter, which fixes the page size at 25. buildUseCaseObservableCanEmitNull then passes the
 * filter, offset, page size, parent SKUs and source tag to the repository's categoryDetail. The
 * source tag is the only value changed on the way: an empty one is sent as null.
 */
package com.garrivan.domain.interactor;

import android.text.TextUtils;

import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.entity.ProductEntity;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.ProductRepository;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Title:Get Category Detail
 */

public class CategoryDetailUseCase extends UseCase<List<ProductEntity>, CategoryDetailUseCase.Params> {

    private final ProductRepository repository;

    @Inject
    CategoryDetailUseCase(ProductRepository repository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<List<ProductEntity>>> buildUseCaseObservableCanEmitNull(Params params) {

        // TextUtils.isEmpty is true for both null and "", so in either case the repository
        // receives null; for example "" becomes null, while "abc" is sent as is.
        if (TextUtils.isEmpty(params.getLgsUtmSource())){
            return repository.categoryDetail( params.filterEntity, params.skip, params.limit, params.parentSkus, null);
        }else {
            return repository.categoryDetail( params.filterEntity, params.skip, params.limit, params.parentSkus,params.getLgsUtmSource());
        }
    }

    @Override
    Observable<List<ProductEntity>> buildUseCaseObservable(Params params) {
        return null;
    }


    public static class Params {
        private int skip;
        private int limit;
        private String parentSkus;
        private FilterEntity filterEntity;
        /**
         * This is the only Params field with a setter, so it can change after Params is built; the
         * value read when buildUseCaseObservableCanEmitNull runs is the one sent.
         */
        private String lgsUtmSource;

        public String getLgsUtmSource() {
            return lgsUtmSource;
        }

        public void setLgsUtmSource(String lgsUtmSource) {
            this.lgsUtmSource = lgsUtmSource;
        }

        public Params(int skip, int limit,FilterEntity filterEntity,String parentSkus,String lgsUtmSource) {
            this.skip = skip;
            this.limit = limit;
            this.filterEntity=filterEntity;
            this.parentSkus=parentSkus;
            this.lgsUtmSource=lgsUtmSource;
        }

        /**
         * Fixes limit at 25 and takes the filter first, then skip, which is a different order from
         * the constructor.
         */
        public static Params forFilter(FilterEntity filterEntity, int skip, String parentSkus,String lgsUtmSource) {
            return new Params(skip, 25, filterEntity,parentSkus,lgsUtmSource);
        }


    }
}
