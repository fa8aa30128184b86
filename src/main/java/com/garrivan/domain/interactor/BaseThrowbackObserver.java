package com.garrivan.domain.interactor;

import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer that hands the whole successful envelope back to onHandleSuccess. An answer that is
 * not a success ends the stream as an ApiException; every error goes to handleServerError
 * (ApiException) or onNetWorkError (anything else), and then to handleServerErroronErrorAll.
 */
public abstract class BaseThrowbackObserver<T> extends DisposableObserver<BaseResponse<T>> {

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.success) {
            onHandleSuccess(response);
        } else {
            dispose();
            onError(new ApiException(response));
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException) {
            handleServerError((ApiException) e);
        } else {
            onNetWorkError(e);
        }
        handleServerErroronErrorAll();
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onHandleSuccess(BaseResponse<T> response);

    protected void handleServerError(ApiException e) {
    }

    protected void onNetWorkError(Throwable e) {
    }

    protected void handleServerErroronErrorAll() {
    }
}
