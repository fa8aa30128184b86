/*
 * Serializable list item with a mutable id, image and flag; being Serializable lets
 * YoutubePlayItemBean, which holds a list of these, be serialized as a whole.
 */
package com.dalvitro.dalvitro.modules;

import java.io.Serializable;

/**
 * 视频列表项，mult 为是否静音
 */
public class YoutubeItemShowBean implements Serializable {
    private String youtubeId;
    private String mainImage;
    private boolean mult;

    public String getYoutubeId() {
        return youtubeId;
    }

    public void setYoutubeId(String youtubeId) {
        this.youtubeId = youtubeId;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public boolean isMult() {
        return mult;
    }

    public void setMult(boolean mult) {
        this.mult = mult;
    }
}
