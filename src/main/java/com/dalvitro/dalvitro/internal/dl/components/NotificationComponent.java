package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.PerActivity;
import com.dalvitro.dalvitro.view.fragment.NotificationFragment;

import dagger.Component;

/**
 * Built by the page that hosts the notification lists; they reach it through HasComponent.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class)
public interface NotificationComponent {
    void inject(NotificationFragment notificationFragment);
}
