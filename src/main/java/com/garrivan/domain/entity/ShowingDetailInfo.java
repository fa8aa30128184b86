package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Wraps one showing with its id, share URL and deep link, all public and null until set.
 */
public class ShowingDetailInfo implements Serializable {
    public Showing showing;

    public static class Showing implements Serializable {
        public String id;
        public String shareUrl;
        public DeepLinkEntity deepLink;
    }
}
