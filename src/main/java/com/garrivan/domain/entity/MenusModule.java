/*
 * Holds one list, android, of entries. Each entry carries a title, value, site and refId as
 * strings, and all of them are private with getters only.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class MenusModule implements Serializable {
    private List<AndroidBean> android;

    /**
     * Returns the list reference itself, so changes made through the result affect this object.
     */
    public List<AndroidBean> getAndroid() {
        return android;
    }

    /**
     * Each entry's four strings are unchecked; any of them stays null if it is never filled.
     */
    public static class AndroidBean implements Serializable {
        private String title;
        private String value;
        private String site;
        private String refId;

        public String getTitle() {
            return title;
        }

        public String getValue() {
            return value;
        }

        public String getSite() {
            return site;
        }

        public String getRefId() {
            return refId;
        }
    }
}
