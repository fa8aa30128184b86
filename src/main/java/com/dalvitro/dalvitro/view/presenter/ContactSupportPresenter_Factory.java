/*
 * Supplies ContactSupportPresenter objects for Dagger. get() builds a new presenter with its
 * no-argument constructor, then sets its three use-case fields through
 * ContactSupportPresenter_MembersInjector, reading each Provider once per call.
 */
package com.dalvitro.dalvitro.view.presenter;

import com.garrivan.domain.interactor.OrderTicketUseCase;
import com.garrivan.domain.interactor.PlatformTicketUseCase;
import com.garrivan.domain.interactor.TicketByIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactSupportPresenter_Factory implements Factory<ContactSupportPresenter> {
  private final Provider<OrderTicketUseCase> orderTicketUseCaseProvider;

  private final Provider<TicketByIdUseCase> ticketByIdUseCaseProvider;

  private final Provider<PlatformTicketUseCase> platformTicketUseCaseProvider;

  public ContactSupportPresenter_Factory(Provider<OrderTicketUseCase> orderTicketUseCaseProvider,
      Provider<TicketByIdUseCase> ticketByIdUseCaseProvider,
      Provider<PlatformTicketUseCase> platformTicketUseCaseProvider) {
    this.orderTicketUseCaseProvider = orderTicketUseCaseProvider;
    this.ticketByIdUseCaseProvider = ticketByIdUseCaseProvider;
    this.platformTicketUseCaseProvider = platformTicketUseCaseProvider;
  }

  @Override
  public ContactSupportPresenter get() {
    // Fields are set only after construction, so the presenter's constructor must not use them.
    ContactSupportPresenter instance = newInstance();
    ContactSupportPresenter_MembersInjector.injectOrderTicketUseCase(instance, orderTicketUseCaseProvider.get());
    ContactSupportPresenter_MembersInjector.injectTicketByIdUseCase(instance, ticketByIdUseCaseProvider.get());
    ContactSupportPresenter_MembersInjector.injectPlatformTicketUseCase(instance, platformTicketUseCaseProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; the providers stay unresolved until get() runs.
   */
  public static ContactSupportPresenter_Factory create(
      Provider<OrderTicketUseCase> orderTicketUseCaseProvider,
      Provider<TicketByIdUseCase> ticketByIdUseCaseProvider,
      Provider<PlatformTicketUseCase> platformTicketUseCaseProvider) {
    return new ContactSupportPresenter_Factory(orderTicketUseCaseProvider, ticketByIdUseCaseProvider, platformTicketUseCaseProvider);
  }

  /**
   * Returns a presenter whose three use-case fields are still null.
   */
  public static ContactSupportPresenter newInstance() {
    return new ContactSupportPresenter();
  }
}
