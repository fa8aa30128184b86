/*
 * Holds two style payloads of different types, style1 and style2, each exposed only by a getter
 * and null when unset.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class RegistUserStyleEntity implements Serializable {
    private M1675EntityBean style1;
    private HomepagerAdEntity style2;

    public M1675EntityBean getStyle1() {
        return style1;
    }

    public HomepagerAdEntity getStyle2() {
        return style2;
    }
}
