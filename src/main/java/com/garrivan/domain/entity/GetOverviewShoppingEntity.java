/*
 * Holds three read-only strings: a message, a mode and the cart product count. The count stays
 * text, so callers must parse it before doing arithmetic.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class GetOverviewShoppingEntity implements Serializable {
    private String msg;
    private String mode;
    private String shoppingCartProductCount;

    public String getMsg() {
        return msg;
    }

    public String getMode() {
        return mode;
    }

    public String getShoppingCartProductCount() {
        return shoppingCartProductCount;
    }
}
