/*
 * Generic typed response callback: success gets the result, and failures are split into general,
 * network and server ApiException cases.
 */
package com.dalvitro.dalvitro.listener;

import com.garrivan.domain.exception.ApiException;

public interface OnRespListener<T> {

    void onSuccess(T t);

    void onFail(Throwable e);

    void onNetWorkError(Throwable e);

    void onHandleServerError(ApiException e);
}
