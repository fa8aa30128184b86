/*
 * Application-scoped Dagger graph built from ApplicationModule and ApiModule. It injects
 * BaseActivity and exposes the API and both executor bindings, so page components that declare it
 * as a dependency can use them.
 */
package com.dalvitro.dalvitro.internal.dl.components;

import com.dalvitro.dalvitro.internal.dl.modules.ApiModule;
import com.dalvitro.dalvitro.internal.dl.modules.ApplicationModule;
import com.dalvitro.dalvitro.view.activity.BaseActivity;
import com.dalvitro.data.net.Api.AppApi;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Lives as long as the application; the page components depend on what it exposes.
 */
@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class})
public interface ApplicationComponent {
    void inject(BaseActivity baseActivity);

    AppApi api();

    ThreadExecutor threadExecutor();

    PostExecutionThread postExecutionThread();
}
