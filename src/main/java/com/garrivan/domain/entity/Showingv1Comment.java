package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Comment with text, date, like count and like flag; its author name sits in a nested type that
 * exposes name only through getName.
 */
public class Showingv1Comment implements Serializable {
    public String id;
    public String comment;
    public String createDate;
    public CustomerName customerName;
    public int numberOfLike;
    public boolean isLike;

    public static class CustomerName implements Serializable {
        /**
         * Private with no setter, so it stays null unless filled from outside these methods.
         */
        private String name;

        public String getName() {
            return name;
        }
    }
}
