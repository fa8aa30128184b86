/*
 * Fetches the unpaid-order count and rewraps the untyped envelope into one whose result is text or
 * left unset.
 */
package com.dalvitro.data.repository;

import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.UserUnpaidRepository;

import java.math.BigDecimal;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * The count of the customer's unpaid orders.
 */
public class UserUnpaidDataRepository implements UserUnpaidRepository {
    private final AppApi api;

    @Inject
    public UserUnpaidDataRepository(AppApi api) {
        this.api = api;
    }

    /**
     * The endpoint's result is read as text; a JSON number 3 gives "3".
     */
    @Override
    public Observable<BaseResponse<String>> user() {
        return api.getUnpaid().map(response -> {
            BaseResponse<String> unpaid = new BaseResponse<>();
            // Only code and success are carried over from the original envelope.
            unpaid.code = response.code;
            unpaid.success = response.success;
            Object result = response.result;
            if (result instanceof Number) {
                // BigDecimal strips a parsed number's trailing zeros, so 3.0 gives "3" and 2.50
                // gives "2.5". toPlainString keeps 10.0 as "10" rather than "1E+1".
                unpaid.result = new BigDecimal(result.toString()).stripTrailingZeros().toPlainString();
            } else if (result != null) {
                // A non-numeric result, such as a string, passes through toString. A null result
                // leaves unpaid.result unset.
                unpaid.result = result.toString();
            }
            return unpaid;
        });
    }
}
