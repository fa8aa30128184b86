/*
 * Serializable holder of one order's tracking result: a numeric status with its statusView text,
 * the tracking id, a slug and the ship-from message.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class TrackOrderEntity implements Serializable {

    public static class ResultBean implements Serializable {
        public int status;
        public String statusView;
        public String trackingId;
        public String slug;
        public String shipFromMsg;
    }
}
