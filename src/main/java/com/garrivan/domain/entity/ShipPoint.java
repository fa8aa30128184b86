package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * One tracking checkpoint with its time, location and message strings.
 */
public class ShipPoint implements Serializable {
    public String checkpointTime;
    public String location;
    public String message;
}
