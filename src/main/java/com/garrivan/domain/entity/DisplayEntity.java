/*
 * Holds a label, a value and an asker, all as strings.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class DisplayEntity implements Serializable {
    public String label;
    public String value;
    public String asker;
}
