/*
 * Holds gift info: a can-buy flag, two separate warning strings (giftWarnMsg is public, warnMsg
 * has a getter) and a collection id. sensors is the only field with a setter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class GiftInfoMoudle implements Serializable {
    public boolean canBuyGift;
    public String giftWarnMsg;
    private String warnMsg;
    public String giftCollectionId;
    private boolean sensors;

    public String getWarnMsg() {
        return warnMsg;
    }

    public boolean getSensors() {
        return sensors;
    }

    public void setSensors(boolean sensors) {
        this.sensors = sensors;
    }
}
