package com.garrivan.domain.exception;

import com.garrivan.domain.module.BaseResponse;

/**
 * A backend answer that is not a success: its code and the error text from its result.
 */
public class ApiException extends RuntimeException {

    public int code;
    public String result;

    public ApiException(int code, String result) {
        super(result);
        this.code = code;
        this.result = result;
    }

    public ApiException(BaseResponse<?> response) {
        this(response.code, response.result == null ? null : String.valueOf(response.result));
    }
}
