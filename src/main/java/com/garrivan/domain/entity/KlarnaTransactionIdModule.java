/*
 * Nests a result that holds a transaction id and a success flag. The flag defaults to false, so an
 * unset value makes isSuccess return false.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class KlarnaTransactionIdModule implements Serializable {

    public static class ResultBean implements Serializable {
        private String transactionId;
        private boolean success;

        public String getTransactionId() {
            return transactionId;
        }

        public boolean isSuccess() {
            return success;
        }
    }
}
