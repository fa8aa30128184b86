/*
 * Wraps banner settings under app: a list of supported ids, a list of excluded ids, and two
 * BannerBean entries, one special and one default. Each BannerBean gives an image source, a width
 * and a height as strings, plus a deep link. Nothing here chooses between the special and the
 * default banner based on the id lists; the classes only hold and return the values.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

public class CollectionBannerAppEntity implements Serializable {
    private CollectionBannerAppAppEntity app;

    public CollectionBannerAppAppEntity getApp() {
        return app;
    }

    public static class CollectionBannerAppAppEntity implements Serializable {
        private List<String> supportIds;
        private List<String> excludes;
        public BannerBean special_banner;
        /**
         * This field is public, so it can be read directly as well as through
         * get__Default_Banner__, whose name matches it exactly.
         */
        public BannerBean __Default_Banner__;

        public List<String> getSupportIds() {
            return supportIds;
        }

        public List<String> getExcludes() {
            return excludes;
        }

        public BannerBean getSpecial_banner() {
            return special_banner;
        }

        public BannerBean get__Default_Banner__() {
            return __Default_Banner__;
        }

        public static class BannerBean implements Serializable {
            private String src;
            /**
             * Width and height are strings, so a caller that needs numbers has to parse them.
             */
            private String width;
            private String height;
            private DeepLinkEntity deepLink;

            public String getSrc() {
                return src;
            }

            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }

            public DeepLinkEntity getDeepLink() {
                return deepLink;
            }
        }
    }
}
