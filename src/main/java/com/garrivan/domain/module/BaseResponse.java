package com.garrivan.domain.module;

/**
 * Envelope of every backend answer: code 200 with success true carries the payload in result;
 * any other code carries the error text in result.
 */
public class BaseResponse<T> {

    public int code;
    public boolean success;
    public T result;
    private String serverTime;

    public String getServerTime() {
        return serverTime;
    }
}
