/*
 * Declares three ways to fetch an OrderTicket: by order id, platform-wide with no argument, or by
 * meta code id.
 */
package com.garrivan.domain.repository;

import com.garrivan.domain.entity.OrderTicket;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

public interface TicketRepository {

    Observable<BaseResponse<OrderTicket>> orderTicket(String orderId);

    Observable<BaseResponse<OrderTicket>> platformTicket();

    Observable<BaseResponse<OrderTicket>> ticket(String metaCodeId);
}
