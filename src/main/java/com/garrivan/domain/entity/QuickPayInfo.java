package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Wraps one quick pay record, null when absent.
 */
public class QuickPayInfo implements Serializable {
    public QuickPayRecord quickpayRecord;
}
