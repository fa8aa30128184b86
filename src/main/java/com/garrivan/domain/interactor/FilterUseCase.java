/*
 * Picks which repository filter request to make from a single id. The two constants select
 * filter(id) and filterExclusive(), and every other id goes to filterCollection. A null Params, or
 * a null or empty id, is first replaced by "", so the string comparisons below never see null.
 */
package com.garrivan.domain.interactor;

import android.text.TextUtils;

import com.garrivan.domain.entity.FilterEntity;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.FilterRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FilterUseCase extends UseCase<FilterEntity, FilterUseCase.Params> {
    public static final String list_type_01 = "APP0010";
    public static final String list_type_02 = "EXCLUSIVE";
    private final FilterRepository repository;

    @Inject
    FilterUseCase(FilterRepository repository, ThreadExecutor threadExecutor,
                  PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<FilterEntity>> buildUseCaseObservableCanEmitNull(Params params) {
        String id = "";
        // && binds tighter than ||, so this reads as (params non-null and id empty) or params
        // null. Both cases leave id as "", so for example new Params(null) and a null Params both
        // end in filterCollection("").
        if (null != params && TextUtils.isEmpty(params.id) || null == params) {
            // no id given: keep the empty id
        } else {
            id = params.id;
        }

        if (id.equals(list_type_01)) {
            return repository.filter(id);
        } else if (id.equals(list_type_02)) {
            // The id is not forwarded here, because this repository call takes no argument.
            return repository.filterExclusive();
        }
        return repository.filterCollection(id);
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
