/*
 * Holds points and overdue points as ints, and an exchange amount as text.
 */
package com.garrivan.domain.entity;

import java.io.Serializable;

public class CreditsModule implements Serializable {
    public int points;
    public String exchangeAmount;
    public int overduePoints;
}
