package com.garrivan.domain.interactor;

import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.observers.DisposableObserver;

/**
 * Observer of an enveloped answer. A success hands its payload to onHandleSuccess; an answer
 * that is not a success ends the stream as an ApiException. Errors go to handleServerError
 * (ApiException) or onNetWorkError (anything else); the end of the stream, either way, calls
 * dissMissShowDialog.
 */
public abstract class BaseObserver<T> extends DisposableObserver<BaseResponse<T>> {

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.success) {
            onHandleSuccess(response.result);
        } else {
            dispose();
            onError(new ApiException(response));
        }
    }

    @Override
    public void onError(Throwable e) {
        dissMissShowDialog();
        if (e instanceof ApiException) {
            handleServerError((ApiException) e);
        } else {
            onNetWorkError(e);
        }
    }

    @Override
    public void onComplete() {
        dissMissShowDialog();
    }

    protected abstract void onHandleSuccess(T t);

    protected abstract void dissMissShowDialog();

    protected void handleServerError(ApiException e) {
    }

    protected void onNetWorkError(Throwable e) {
    }
}
