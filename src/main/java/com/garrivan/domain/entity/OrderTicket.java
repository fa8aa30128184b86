package com.garrivan.domain.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A support ticket: its subject and the messages of the conversation, oldest first.
 */
public class OrderTicket implements Serializable {
    public String id;
    public String subject;
    public String status;
    public List<TicketReply> ticketReplys;

    /**
     * One message; sender is "buyers", "seller" or "ticket" (the rating card).
     */
    public static class TicketReply implements Serializable {
        public String message;
        public String sender;
        public Integer rate;
        public List<String> imageUrls;
        public Long createTime;
    }
}
