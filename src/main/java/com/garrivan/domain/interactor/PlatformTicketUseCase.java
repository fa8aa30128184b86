/*
 * Fetches the platform-level support ticket through TicketRepository.platformTicket, with no key.
 * It returns an OrderTicket in its envelope for executeCanEmitNull. The Void params are never
 * read.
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
 * Loads the platform support ticket; takes no params.
 */
public class PlatformTicketUseCase extends UseCase<OrderTicket, Void> {

    private final TicketRepository repository;

    @Inject
    PlatformTicketUseCase(TicketRepository repository, ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    Observable<BaseResponse<OrderTicket>> buildUseCaseObservableCanEmitNull(Void params) {
        // No arguments go to the repository, so callers may pass null params.
        return repository.platformTicket();
    }

    @Override
    Observable<OrderTicket> buildUseCaseObservable(Void params) {
        // Null, so execute has no stream for this case.
        return null;
    }
}
