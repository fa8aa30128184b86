package com.dalvitro.dalvitro.view.activity;

import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.interactor.DefaultObserver;
import com.garrivan.domain.interactor.ResponseFilter;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A page that loads data of type T through Rx requests. Every request started here is held until
 * the page is destroyed and then disposed.
 */
public abstract class RxActivity<T> extends BaseActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean needResurmTimeDown;

    /**
     * Runs the request on the application executor and delivers the unwrapped result on the
     * post-execution thread.
     */
    protected void execute(BaseObserver<T> observer, Observable<BaseResponse<T>> observable) {
        addDisposable(observable.subscribeOn(Schedulers.from(getApplicationComponent().threadExecutor()))
                .observeOn(getApplicationComponent().postExecutionThread().getScheduler())
                .subscribeWith(observer));
    }

    /**
     * Same, for an observer of the result itself: an unsuccessful response arrives as onError.
     */
    protected void execute(DefaultObserver<T> observer, Observable<BaseResponse<T>> observable) {
        addDisposable(observable.map(new ResponseFilter<T>())
                .subscribeOn(Schedulers.from(getApplicationComponent().threadExecutor()))
                .observeOn(getApplicationComponent().postExecutionThread().getScheduler())
                .subscribeWith(observer));
    }

    protected void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    /**
     * Disposes every request this page still holds.
     */
    protected void dispose() {
        disposables.clear();
    }

    /**
     * With true, onResurmTimeDown runs each time the page comes to the front, the first time
     * included.
     */
    protected void setNeedResurmTimeDown(boolean needResurmTimeDown) {
        this.needResurmTimeDown = needResurmTimeDown;
    }

    /**
     * Hook for pages that refresh whenever they come to the front.
     */
    protected void onResurmTimeDown() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needResurmTimeDown) {
            onResurmTimeDown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dispose();
    }
}
