/*
 * Holds a name that can be read only through getName; this class never assigns it.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CollectionNameEntity implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
