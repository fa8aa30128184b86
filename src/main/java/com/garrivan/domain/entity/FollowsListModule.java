/*
 * Pairs a customer name with a follow flag, which is false by default.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class FollowsListModule implements Serializable {
    public String customerName;
    public boolean follow;
}
