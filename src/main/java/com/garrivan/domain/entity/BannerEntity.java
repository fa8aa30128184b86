/*
 * Describes a banner by its id, name, image and related link. It also has a sensors flag, which is
 * the only field reached through a getter and setter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class BannerEntity implements Serializable {
    public String id;
    public String name;
    public ImageEntity image;
    public String relateHref;
    private boolean sensors;

    public boolean isSensors() {
        return sensors;
    }

    public void setSensors(boolean sensors) {
        this.sensors = sensors;
    }
}
