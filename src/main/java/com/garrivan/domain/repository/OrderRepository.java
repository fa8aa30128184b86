/*
 * Declares a single reactive query for an order's return logistics, looked up by id and wrapped in
 * the response envelope.
 */
package com.garrivan.domain.repository;

import com.garrivan.domain.entity.ReturnOrderEntity;
import com.garrivan.domain.module.BaseResponse;

import io.reactivex.Observable;

/**
 * Return-order data of an order.
 */
public interface OrderRepository {
    Observable<BaseResponse<ReturnOrderEntity>> getReturnLogistics(String id);
}
