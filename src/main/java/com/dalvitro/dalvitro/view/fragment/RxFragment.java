package com.dalvitro.dalvitro.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalvitro.dalvitro.view.BaseApplication;
import com.garrivan.domain.interactor.BaseObserver;
import com.garrivan.domain.interactor.DefaultObserver;
import com.garrivan.domain.interactor.ResponseFilter;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A fragment that loads data of type T through Rx requests, held until its view is destroyed.
 * lazyLoad runs each time the fragment is shown to the user once its view exists (pager pages
 * report that through setUserVisibleHint; a fragment outside a pager is visible from the start).
 */
public abstract class RxFragment<T> extends BaseFragment {
    private final CompositeDisposable disposables = new CompositeDisposable();
    private boolean needResurmTimeDown;
    private boolean isPrepared;
    protected boolean isVisible;

    protected abstract void lazyLoad();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = getUserVisibleHint();
        if (isVisible) {
            onVisible();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isPrepared = true;
        isVisible = getUserVisibleHint();
        onVisible();
    }

    private void onVisible() {
        if (isPrepared && isVisible) {
            lazyLoad();
        }
    }

    /**
     * Runs the request on the application executor and delivers the unwrapped result on the
     * post-execution thread.
     */
    protected void execute(BaseObserver<T> observer, Observable<BaseResponse<T>> observable) {
        addDisposable(observable.subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                .subscribeWith(observer));
    }

    /**
     * Same, for an observer of the result itself: an unsuccessful response arrives as onError.
     */
    protected void execute(DefaultObserver<T> observer, Observable<BaseResponse<T>> observable) {
        addDisposable(observable.map(new ResponseFilter<T>())
                .subscribeOn(Schedulers.from(BaseApplication.getApplicationComponent().threadExecutor()))
                .observeOn(BaseApplication.getApplicationComponent().postExecutionThread().getScheduler())
                .subscribeWith(observer));
    }

    protected void addDisposable(Disposable disposable) {
        if (disposable != null) {
            disposables.add(disposable);
        }
    }

    /**
     * With true, onResurmTimeDown runs each time the fragment is resumed, the first time included.
     */
    protected void setNeedResurmTimeDown(boolean needResurmTimeDown) {
        this.needResurmTimeDown = needResurmTimeDown;
    }

    /**
     * Hook for fragments that refresh whenever they come to the front.
     */
    protected void onResurmTimeDown() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needResurmTimeDown) {
            onResurmTimeDown();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        disposables.clear();
    }
}
