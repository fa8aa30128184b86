/*
 * Holds an app configuration tree: three top-level id strings and a tab bar whose five tab items
 * each carry two images, a per-language title, a web URL and a deep link. Every nested class
 * implements Serializable, because Java serialization of the whole tree needs each reachable type
 * to be Serializable. The nested values are read only through getters, and none of them is set
 * anywhere in these classes.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class AppConfigEntity implements Serializable {
    public String aws_app_pool_id;
    public String aws_app_id;
    public String forterSiteId;
    /**
     * Can be null, so callers should check it before asking for any tab.
     */
    private TabBarHomeEntity tabBar;

    public TabBarHomeEntity getTabBar() {
        return tabBar;
    }

    public static class TabBarHomeEntity implements Serializable {
        private TabHomeBarItemEntity homeTab;
        private TabHomeBarItemEntity categoryTab;
        private TabHomeBarItemEntity newTab;
        private TabHomeBarItemEntity vshopTab;
        private TabHomeBarItemEntity meTab;
        /**
         * This is a String, not a boolean, so callers compare its text themselves.
         */
        private String isVshopAsFront;

        public TabHomeBarItemEntity getHomeTab() {
            return homeTab;
        }

        public TabHomeBarItemEntity getCategoryTab() {
            return categoryTab;
        }

        public TabHomeBarItemEntity getNewTab() {
            return newTab;
        }

        public TabHomeBarItemEntity getVshopTab() {
            return vshopTab;
        }

        public TabHomeBarItemEntity getMeTab() {
            return meTab;
        }

        public String getIsVshopAsFront() {
            return isVshopAsFront;
        }
    }

    public static class TabHomeBarItemEntity implements Serializable {
        private String image;
        private String selectImage;
        /**
         * Holds one string for each language; choosing the language for display is up to the
         * caller.
         */
        private TabHomeTitleEntity title;
        private String webUrl;
        private DeepLinkEntity deepLink;

        public String getImage() {
            return image;
        }

        public String getSelectImage() {
            return selectImage;
        }

        public TabHomeTitleEntity getTitle() {
            return title;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public DeepLinkEntity getDeepLink() {
            return deepLink;
        }
    }

    /**
     * Has five fixed language slots. Supporting another language means adding both a field and a
     * getter here.
     */
    public static class TabHomeTitleEntity implements Serializable {
        private String en;
        private String de;
        private String fr;
        private String es;
        private String pt;

        public String getEn() {
            return en;
        }

        public String getDe() {
            return de;
        }

        public String getFr() {
            return fr;
        }

        public String getEs() {
            return es;
        }

        public String getPt() {
            return pt;
        }
    }
}
