/*
 * Adapts one ticket reply for a bound layout, exposing the reply itself and its creation time
 * formatted as text.
 */
package com.dalvitro.dalvitro.databinding.viewmodule;

import androidx.databinding.BaseObservable;

import com.dalvitro.dalvitro.modules.TicketReplyModule;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * View model for one reply of a ticket conversation.
 */
public class TicketItemViewModule extends BaseObservable {
    private final TicketReplyModule ticketReplyModule;
    private final String customId;

    public TicketItemViewModule(TicketReplyModule ticketReplyModule, String customId) {
        this.ticketReplyModule = ticketReplyModule;
        this.customId = customId;
    }

    public TicketReplyModule getTicketReplyModule() {
        return ticketReplyModule;
    }

    /**
     * The reply time as "2024-05-01 13:45"; "" when the reply has none.
     */
    public String getDate() {
        // A missing reply or a missing time gives an empty string, so the bound text is blank
        // rather than failing on unboxing.
        if (ticketReplyModule == null || ticketReplyModule.createTime == null) {
            return "";
        }
        // createTime is read as epoch milliseconds, as new Date(long) expects, and is shown in the
        // device's default time zone and locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(ticketReplyModule.createTime));
    }
}
