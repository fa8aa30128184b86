/*
 * Pairs an icon string with a message string; both are null until they are set.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class ButtonPopupsEntity implements Serializable {
    public String icon;
    public String msg;
}
