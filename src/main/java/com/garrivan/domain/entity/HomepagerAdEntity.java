/*
 * Describes one home-page ad: its type, ref id, end date, background and success images, a deep
 * link, button colors and time-down colors. The nested ImageBean, ConfigsBean and StyleBean types
 * group the image sizes, the button colors and the time-down colors. Their fields are private with
 * getters only, so nothing in this file sets them.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class HomepagerAdEntity implements Serializable {
    private String type;
    private String refId;
    private String endDate;
    private ImageBean backgroundImage;
    /**
     * Unlike backgroundImage, successImage is public with no getter, so callers read it as a
     * field. It stays null unless something assigns it.
     */
    public ImageBean successImage;
    private DeepLinkEntity deepLink;
    private ConfigsBean configs;
    /**
     * style is also public with no getter, and it stays null unless it is assigned.
     */
    public StyleBean style;

    public String getType() {
        return type;
    }

    public String getRefId() {
        return refId;
    }

    public String getEndDate() {
        return endDate;
    }

    public ImageBean getBackgroundImage() {
        return backgroundImage;
    }

    public DeepLinkEntity getDeepLink() {
        return deepLink;
    }

    public ConfigsBean getConfigs() {
        return configs;
    }

    public static class ImageBean implements Serializable {
        private String url;
        /**
         * Width and height are strings, so callers must parse them before using them as numbers;
         * nothing here checks their format.
         */
        private String width;
        private String height;

        public String getUrl() {
            return url;
        }

        public String getWidth() {
            return width;
        }

        public String getHeight() {
            return height;
        }
    }

    public static class ConfigsBean implements Serializable {
        private String btnBackColor;
        private String btnFontColor;

        public String getBtnBackColor() {
            return btnBackColor;
        }

        public String getBtnFontColor() {
            return btnFontColor;
        }
    }

    /**
     * Holds the time-down background and font colors as unchecked strings.
     */
    public static class StyleBean implements Serializable {
        private String timeDownBackgroudColor;
        private String timeDownFontColor;

        public String getTimeDownBackgroudColor() {
            return timeDownBackgroudColor;
        }

        public String getTimeDownFontColor() {
            return timeDownFontColor;
        }
    }
}
