/*
 * Pairs a currency unit string with a name string.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CurecyEntity implements Serializable {
    public String unit;
    public String name;
}
