/*
 * Plain data holder with public, mutable fields and no logic; implementing Serializable lets
 * standard Java serialization write and restore its state.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

 public class BaseAlertEntity implements Serializable {
    public String id;
    public String customerId;
    public String href;
    public String content;
    public String relatedID;
    public long sendTime;
    public String image;
    public boolean read;
    public int type;
    public int deepLinkType;
    public String taskId;
 }
