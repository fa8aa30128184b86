package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * A flash-deals tab: its collection and the time its deal ends.
 */
public class CrazyZoneEntity implements Serializable {
    public String id;
    public long endTime;
}
