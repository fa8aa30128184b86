/*
 * Page-scoped Dagger graph that injects SuggestionActivity and ContactSupportActivity, each
 * through its own overload, with the ticket repository from TicketModule and what
 * ApplicationComponent exposes.
 */
package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.PerActivity;
import com.dalvitro.dalvitro.internal.dl.modules.TicketModule;
import com.dalvitro.dalvitro.view.activity.ContactSupportActivity;
import com.dalvitro.dalvitro.view.activity.SuggestionActivity;

import dagger.Component;

/**
 * The suggestion page.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {TicketModule.class})
public interface TicketComponent {
    void inject(SuggestionActivity suggestionActivity);

    void inject(ContactSupportActivity contactSupportActivity);
}
