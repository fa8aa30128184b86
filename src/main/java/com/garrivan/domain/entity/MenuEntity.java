/*
 * Holds a menu entry's id, name and an int flag, plus refId, which is read-only.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class MenuEntity implements Serializable {
    public String id;
    public String name;
    public int flag;
    private String refId;

    public String getRefId() {
        return refId;
    }
}
