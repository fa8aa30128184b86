/*
 * Wraps a single public url string in a serializable object.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class LoginCounponActivityBean implements Serializable {
    public String url;
}
