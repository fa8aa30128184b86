package com.garrivan.domain.rxjava;

import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of any answer. An envelope that is not a success ends the stream as an
 * ApiException; every other value goes to onHandleSuccess. Errors go to handleServerError
 * (ApiException) or onNetWorkError (anything else), and then to handleServerErroronErrorAll.
 */
public abstract class BaseResponseObserver<T> extends DisposableObserver<T> {

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResponse && !((BaseResponse<?>) t).success) {
            dispose();
            onError(new ApiException((BaseResponse<?>) t));
        } else {
            onHandleSuccess(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            handleServerError((ApiException) e);
        } else {
            onNetWorkError(e);
        }
        handleServerErroronErrorAll(e);
    }

    @Override
    public void onComplete() {
    }

    public abstract void onHandleSuccess(T t);

    public abstract void handleServerError(ApiException e);

    public abstract void onNetWorkError(Throwable e);

    public abstract void handleServerErroronErrorAll(Throwable e);
}
