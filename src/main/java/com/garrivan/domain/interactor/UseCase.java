package com.garrivan.domain.interactor;

import androidx.lifecycle.LifecycleOwner;

import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the use cases. A subclass builds its observable from a repository, either of the
 * payload (buildUseCaseObservable, run by execute) or of the whole envelope, whose payload may
 * be null (buildUseCaseObservableCanEmitNull, run by executeCanEmitNull). The work runs on the
 * thread executor, results arrive on the post-execution thread, the subscription ends with the
 * owner's lifecycle, and dispose() ends every subscription still running.
 */
public abstract class UseCase<T, Params> {

    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeDisposable disposables;

    UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.disposables = new CompositeDisposable();
    }

    abstract Observable<T> buildUseCaseObservable(Params params);

    Observable<BaseResponse<T>> buildUseCaseObservableCanEmitNull(Params params) {
        return null;
    }

    public void execute(DefaultObserver<T> observer, Params params, LifecycleOwner owner) {
        disposables.add(observer);
        this.buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .as(RxLife.as(owner))
                .subscribe(observer);
    }

    public void executeCanEmitNull(BaseObserver<T> observer, Params params, LifecycleOwner owner) {
        disposables.add(observer);
        this.buildUseCaseObservableCanEmitNull(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .as(RxLife.as(owner))
                .subscribe(observer);
    }

    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }
}
