package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * One size label with an enabled flag that defaults to false.
 */
public class SizeModule implements Serializable {
    public String size;
    public boolean enabled;
}
