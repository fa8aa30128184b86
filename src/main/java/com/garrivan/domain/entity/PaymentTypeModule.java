/*
 * An empty serializable type with an empty nested ResultBean.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class PaymentTypeModule implements Serializable {

    public static class ResultBean implements Serializable {
    }
}
