/*
 * Describes one pay method: id, type, name, icon, image URL, document, message, promotion message
 * and recommend title, plus a QuickPayInfo. message and mLgsQuickPayInfo have getters, and
 * mLgsQuickPayInfo has no setter.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class PayMethod implements Serializable {
    public String id;
    public String type;
    public String name;
    public String icon;
    public String imageURL;
    public String document;
    public String message;
    public String promotionMsg;
    public String recommendTitle;
    private QuickPayInfo mLgsQuickPayInfo;

    public String getMessage() {
        return message;
    }

    public QuickPayInfo getmLgsQuickPayInfo() {
        return mLgsQuickPayInfo;
    }
}
