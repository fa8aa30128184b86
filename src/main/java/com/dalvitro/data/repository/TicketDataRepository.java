/*
 * Support tickets. Every method forwards to AppApi and returns its Observable unchanged.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.entity.OrderTicket;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.TicketRepository;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Support tickets: those of an order or of the platform, one by id, and new suggestions.
 */
public class TicketDataRepository implements TicketRepository {
    private final AppApi api;

    @Inject
    public TicketDataRepository(AppApi api) {
        this.api = api;
    }

    @Override
    public Observable<BaseResponse<OrderTicket>> orderTicket(String orderId) {
        return api.orderTicket(orderId);
    }

    @Override
    public Observable<BaseResponse<OrderTicket>> platformTicket() {
        return api.platformTicket();
    }

    @Override
    public Observable<BaseResponse<OrderTicket>> ticket(String metaCodeId) {
        // The only method here whose API call has a different name from its own.
        return api.getTicket(metaCodeId);
    }

    /**
     * Returns a raw BaseResponse, so result has no declared type and callers must cast it. The
     * file parts and text bodies are passed through as built by the caller.
     */
    public Observable<BaseResponse> sendSuggestion(List<MultipartBody.Part> files, RequestBody subject, RequestBody message) {
        return api.sendSuggestion(files, subject, message);
    }
}
