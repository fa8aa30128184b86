/*
 * Fetches one support ticket by its id through TicketRepository.ticket. It returns the OrderTicket
 * in its envelope for executeCanEmitNull, where a BaseObserver unwraps a success or raises an
 * ApiException.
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
 * Loads a support ticket by its id.
 */
public class TicketByIdUseCase extends UseCase<OrderTicket, TicketByIdUseCase.Params> {

    private final TicketRepository repository;

    @Inject
    TicketByIdUseCase(TicketRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<OrderTicket>> buildUseCaseObservableCanEmitNull(Params params) {
        // Passes the ticket id unchanged; Params does no checks, so a null id reaches the
        // repository.
        return repository.ticket(params.id);
    }

    @Override
    Observable<OrderTicket> buildUseCaseObservable(Params params) {
        // Null, so execute has no stream for this case.
        return null;
    }

    /**
     * Holds only the ticket id; forTicket is the only factory.
     */
    public static class Params {
        private final String id;

        private Params(String id) {
            this.id = id;
        }

        public static Params forTicket(String id) {
            return new Params(id);
        }
    }
}
