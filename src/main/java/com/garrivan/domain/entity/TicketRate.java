package com.garrivan.domain.entity;

import java.io.Serializable;

/**
 * Wraps one rating service entry with an int rate that is 0 when unset, a message and a review
 * message.
 */
public class TicketRate implements Serializable {
    public TicketRateService ticketRateService;

    public static class TicketRateService implements Serializable {
        public int rate;
        public String message;
        public String reviewMsg;
    }
}
