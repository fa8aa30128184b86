package com.garrivan.domain.interactor;

import com.garrivan.domain.exception.ApiException;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.functions.Function;

/**
 * Unwraps the payload of a successful answer; any other answer ends the stream with an
 * ApiException.
 */
public class ResponseFilter<T> implements Function<BaseResponse<T>, T> {

    @Override
    public T apply(BaseResponse<T> response) {
        if (!response.success) {
            throw new ApiException(response);
        }
        return response.result;
    }
}
