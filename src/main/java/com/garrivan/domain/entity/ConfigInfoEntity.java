/*
 * Holds a single ip string, which is null until it is assigned.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ConfigInfoEntity implements Serializable {
    public String ip;
}
