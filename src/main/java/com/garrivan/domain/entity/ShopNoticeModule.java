package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * The outer type holds no fields; its nested result bean carries one description string readable
 * only through a getter.
 */
public class ShopNoticeModule implements Serializable {

    public static class ResultBean implements Serializable {
        private String description;

        public String getDescription() {
            return description;
        }
    }
}
