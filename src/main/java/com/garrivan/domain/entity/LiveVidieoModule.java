/*
 * Nests a result describing a live video: name, status, collection id, image, like and viewer
 * counts, and a holder for a video URL. The other result fields are private with getters, while
 * numberOfViewers is public and has no getter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class LiveVidieoModule implements Serializable {

    public static class ResultBean implements Serializable {
        private String name;
        private String status;
        private String collectionId;
        private String pcImage;
        private int numberOfLike;
        /**
         * Unlike numberOfLike, this count is a public field that callers read and overwrite
         * directly. It defaults to 0.
         */
        public int numberOfViewers;
        private FacebookLiveBean facebookLive;

        public String getName() {
            return name;
        }

        public String getStatus() {
            return status;
        }

        public String getCollectionId() {
            return collectionId;
        }

        public String getPcImage() {
            return pcImage;
        }

        public int getNumberOfLike() {
            return numberOfLike;
        }

        public FacebookLiveBean getFacebookLive() {
            return facebookLive;
        }

        public static class FacebookLiveBean implements Serializable {
            /**
             * The only field of FacebookLiveBean; it is public and is read as a field.
             */
            public String fbVideoUrl;
        }
    }
}
