/*
 * Fetches the support ticket of one order through TicketRepository.orderTicket, keyed by the order
 * id in Params. The OrderTicket arrives inside a BaseResponse. executeCanEmitNull subscribes a
 * BaseObserver, which unwraps a success or raises an ApiException.
 */
package com.garrivan.domain.interactor;

import com.garrivan.domain.entity.OrderTicket;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;
import com.garrivan.domain.module.BaseResponse;
import com.garrivan.domain.repository.TicketRepository;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * Loads the support ticket of an order.
 */
public class OrderTicketUseCase extends UseCase<OrderTicket, OrderTicketUseCase.Params> {

    private final TicketRepository repository;

    @Inject
    OrderTicketUseCase(TicketRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<OrderTicket>> buildUseCaseObservableCanEmitNull(Params params) {
        // Passes the order id unchanged, including null, since Params does no checks.
        return repository.orderTicket(params.orderId);
    }

    @Override
    Observable<OrderTicket> buildUseCaseObservable(Params params) {
        // Null, so run this case only through executeCanEmitNull.
        return null;
    }

    /**
     * Holds just the order id; forOrder is the only factory.
     */
    public static class Params {
        private final String orderId;

        private Params(String orderId) {
            this.orderId = orderId;
        }

        public static Params forOrder(String orderId) {
            return new Params(orderId);
        }
    }
}
