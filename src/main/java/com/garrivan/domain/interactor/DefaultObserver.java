package com.garrivan.domain.interactor;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of a use case stream; subclasses override only the events they need.
 */
public abstract class DefaultObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
