/*
 * The image URL is fixed at construction; sensors is the only field with a setter, so it can
 * change after the item is built.
 */
package com.dalvitro.dalvitro.modules;

/**
 * banner 图片，sensors 标记是否已上报曝光
 */
public class ShenceImageEntity {
    private boolean sensors;
    private String imageUrl;

    public ShenceImageEntity(boolean sensors, String imageUrl) {
        this.sensors = sensors;
        this.imageUrl = imageUrl;
    }

    public boolean isSensors() {
        return sensors;
    }

    public void setSensors(boolean sensors) {
        this.sensors = sensors;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
