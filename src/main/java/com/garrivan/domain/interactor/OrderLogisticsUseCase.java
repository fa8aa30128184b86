/*
 * Fetches return logistics for an order. Params can only be built through forOrder, because its
 * constructor is private, and it holds the id. buildUseCaseObservableCanEmitNull passes that id to
 * the order repository's getReturnLogistics, whose response carries a ReturnOrderEntity.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.ReturnOrderEntity;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.OrderRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Title:Get Return Logistics
 */

public class OrderLogisticsUseCase extends UseCase<ReturnOrderEntity, OrderLogisticsUseCase.Params> {
    private final OrderRepository orderRepository;

    @Inject
    OrderLogisticsUseCase(OrderRepository orderRepository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.orderRepository = orderRepository;
    }

    @Override
    Observable<BaseResponse<ReturnOrderEntity>> buildUseCaseObservableCanEmitNull(Params params) {
        // The id is forwarded without checks, and a null Params throws NullPointerException here.
        return orderRepository.getReturnLogistics(params.id);
    }

    @Override
    Observable<ReturnOrderEntity> buildUseCaseObservable(Params params) {
        return null;
    }


    public static class Params {
        private String id;

        private Params(String id) {
            this.id = id;
        }

        public static Params forOrder(String id) {
            return new Params(id);
        }
    }
}
