package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Stored card record with id, card number and card type strings.
 */
public class QuickPayRecord implements Serializable {
    public String id;
    public String cardNumber;
    public String cardType;
}
