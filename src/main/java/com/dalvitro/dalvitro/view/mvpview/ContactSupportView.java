package com.dalvitro.dalvitro.view.mvpview;

import com.garrivan.domain.entity.OrderTicket;

/**
 * The support conversation of an order or of the platform.
 */
public interface ContactSupportView extends MvpView {
    void ticketFetch(OrderTicket orderTicket);

    /**
     * A message went to the backend: the conversation loads again.
     */
    void ticketSent();
}
