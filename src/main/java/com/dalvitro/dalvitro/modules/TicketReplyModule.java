/*
 * rate and createTime are boxed types, so they can be null, and bitmap is transient, so
 * serializers that honour the keyword leave it out.
 */
package com.dalvitro.dalvitro.modules;

import android.graphics.Bitmap;

import java.util.List;

/**
 * 工单回复，sender 为 buyers / seller / ticket；bitmap 为本地刚选的图片
 */
public class TicketReplyModule {
    public String message;
    public String sender;
    public Integer rate;
    public List<String> imageUrls;
    public Long createTime;
    public transient Bitmap bitmap;
}
