/*
 * Pairs a title string with a message string; both are null until they are assigned.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CartNotification implements Serializable {
    public String title;
    public String message;
}
