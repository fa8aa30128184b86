/*
 * Holds an error's integer code and result text as public mutable fields.
 */
package com.garrivan.domain.module;

public class ErrResponse {

    public int code;
    public String result;
}
