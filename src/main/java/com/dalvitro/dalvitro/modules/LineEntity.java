package com.dalvitro.dalvitro.modules;

/**
 * 确认订单页 分隔线行
 */
public class LineEntity {
}
