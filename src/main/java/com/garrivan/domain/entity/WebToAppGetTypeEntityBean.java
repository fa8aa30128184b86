/*
 * Exposes one type string through a getter only; nothing here assigns it.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class WebToAppGetTypeEntityBean implements Serializable {
    private String type;

    public String getType() {
        return type;
    }
}
