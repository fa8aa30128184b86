/*
 * One cash history record: an amount, times kept as strings, an expiry flag kept as a string, a
 * target id, a name and a sign flag.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CashHistoryRecordBean implements Serializable {
    public PriceEntity amount;
    public String createTime;
    public String expiredDate;
    public String isExpired;
    public String targetId;
    public boolean isPositive;
    public String name;
}
