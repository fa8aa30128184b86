/*
 * Immutable event carrying one string position, set only at construction.
 */
package com.dalvitro.dalvitro.modules;

/**
 * 首页 tab 跳转事件
 */
public class DeeplinkJumpEntity {
    private String jumpPostion;

    public DeeplinkJumpEntity(String jumpPostion) {
        this.jumpPostion = jumpPostion;
    }

    public String getJumpPostion() {
        return jumpPostion;
    }
}
