package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Comment with text, date, like count, string liked and reported values and an author name;
 * likeLgs is a private flag with getter and setter, separate from the liked string.
 */
public class ShowingComment implements Serializable {
    public String id;
    public String comments;
    public String createDate;
    public int numberOfLike;
    public String liked;
    public String reported;
    public CustomerName customerName;
    private boolean likeLgs;

    public boolean isLikeLgs() {
        return likeLgs;
    }

    public void setLikeLgs(boolean likeLgs) {
        this.likeLgs = likeLgs;
    }

    public static class CustomerName implements Serializable {
        public String firstName;
        public String lastName;

        @Override
        public String toString() {
            // Joins first and last name with one space and blanks for nulls, so firstName "Ana"
            // alone gives "Ana " and both null give a single space.
            return (firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName);
        }
    }
}
