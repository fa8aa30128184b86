/*
 * A pair of public label and value strings.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class NormalDictionary implements Serializable {
    public String label;
    public String value;
}
