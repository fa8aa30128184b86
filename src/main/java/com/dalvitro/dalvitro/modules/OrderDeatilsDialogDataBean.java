/*
 * Two public OrderItem lists, either of which may be null; OrderDetilReturnMapper skips null lists
 * and elements.
 */
package com.dalvitro.dalvitro.modules;

import com.garrivan.domain.entity.OrderItem;

import java.util.List;

/**
 * 退货选择商品弹窗数据：可退商品与已退商品
 */
public class OrderDeatilsDialogDataBean {
    public List<OrderItem> orderItems;
    public List<OrderItem> returnedList;
}
