/*
 * Wraps a nested result whose only value is a client token string, read through its single getter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class KlarnaModule implements Serializable {

    public static class ResultBean implements Serializable {
        private String client_token;

        public String getClient_token() {
            return client_token;
        }
    }
}
