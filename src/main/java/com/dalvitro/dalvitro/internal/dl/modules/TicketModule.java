/*
 * Binds the domain TicketRepository to TicketDataRepository, unscoped, for the pages
 * TicketComponent injects.
 */
package com.dalvitro.dalvitro.internal.dl.modules;

import com.dalvitro.data.repository.TicketDataRepository;
import com.garrivan.domain.repository.TicketRepository;

import dagger.Module;
import dagger.Provides;

/**
 * Support tickets.
 */
@Module
public class TicketModule {

    public TicketModule() {
    }

    @Provides
    TicketRepository provideTicketRepository(TicketDataRepository ticketDataRepository) {
        return ticketDataRepository;
    }
}
