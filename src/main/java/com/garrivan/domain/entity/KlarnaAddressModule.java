/*
 * Declares an empty serializable type with an empty nested ResultBean.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class KlarnaAddressModule implements Serializable {

    public static class ResultBean implements Serializable {
    }
}
