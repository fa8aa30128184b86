/*
 * Immutable event with two strings, an event constant and a message, set once in the constructor
 * and read through getters.
 */
package com.dalvitro.dalvitro.modules;

/**
 * 首页 H5 上拉/下滑事件
 */
public class HomePagerChangeLiveEventBean {
    private String eventConstant;
    private String messageStr;

    public HomePagerChangeLiveEventBean(String eventConstant, String messageStr) {
        this.eventConstant = eventConstant;
        this.messageStr = messageStr;
    }

    public String getEventConstant() {
        return eventConstant;
    }

    public String getMessageStr() {
        return messageStr;
    }
}
