/*
 * Row data for a shipping method title: a name, a disabled flag with its warning text, and a days
 * string, all public with a getter each.
 */
package com.dalvitro.dalvitro.modules;

/**
 * 确认订单页 运输方式标题行
 */
public class OrderPageTitelBean {
    public String orderPageTitelName;
    public boolean disabled;
    public String disabledWarnMsgStr;
    public String bussineesLgsDays;

    public String getOrderPageTitelName() {
        return orderPageTitelName;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public String getDisabledWarnMsgStr() {
        return disabledWarnMsgStr;
    }

    public String getBussineesLgsDays() {
        return bussineesLgsDays;
    }
}
