/*
 * Describes a dialog by its title, its message, two function labels and an int type.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class DialogEntity implements Serializable {
    public String title;
    public String message;
    public String firstFunc;
    public String secondFunc;
    public int type;

    /**
     * Sets every field at once. This is the only constructor, so all five values must be supplied,
     * and nulls are stored as given.
     */
    public DialogEntity(String title, String message, String firstFunc, String secondFunc, int type) {
        this.title = title;
        this.message = message;
        this.firstFunc = firstFunc;
        this.secondFunc = secondFunc;
        this.type = type;
    }
}
