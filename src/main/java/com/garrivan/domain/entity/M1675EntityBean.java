/*
 * Holds a title, two description strings, a color theme and a button. ThemeBean supplies start,
 * end, main and highlight colors. M1675Button carries its text, colors and a deep link. Every
 * field is private with a getter and no setter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class M1675EntityBean implements Serializable {
    private String title;
    private String description;
    /**
     * A separate string from description; no method here chooses which one to use.
     */
    private String logedDescription;
    private ThemeBean theme;
    private M1675Button button;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLogedDescription() {
        return logedDescription;
    }

    public ThemeBean getTheme() {
        return theme;
    }

    public M1675Button getButton() {
        return button;
    }

    /**
     * All four colors are raw strings, and nothing here checks their format.
     */
    public static class ThemeBean implements Serializable {
        private String startColor;
        private String endColor;
        private String color;
        private String highlight;

        public String getStartColor() {
            return startColor;
        }

        public String getEndColor() {
            return endColor;
        }

        public String getColor() {
            return color;
        }

        public String getHighlight() {
            return highlight;
        }
    }

    /**
     * Groups the button's text, color, background color and deep link into one object.
     */
    public static class M1675Button implements Serializable {
        private String text;
        private String color;
        private String backgroundColor;
        private DeepLinkEntity deepLink;

        public String getText() {
            return text;
        }

        public String getColor() {
            return color;
        }

        public String getBackgroundColor() {
            return backgroundColor;
        }

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }
    }
}
