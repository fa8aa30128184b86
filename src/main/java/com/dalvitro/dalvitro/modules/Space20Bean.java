package com.dalvitro.dalvitro.modules;

/**
 * 确认订单页 20dp 间距行
 */
public class Space20Bean {
}
