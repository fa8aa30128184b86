/*
 * Extends BaseAlertEntity with one NoticeAlerModel field.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class NoticeAlertEntity extends BaseAlertEntity implements Serializable {
    public NoticeAlerModel model;
}
