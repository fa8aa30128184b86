/*
 * Plain list item data: id, message, image URL and link, all public strings.
 */
package com.dalvitro.dalvitro.modules;

/**
 * 获取更多积分 列表项
 */
public class CredivtModle {
    public String id;
    public String message;
    public String imageUrl;
    public String href;
}
