/*
 * Application-wide Dagger bindings built around the Application object. It serves as the Context,
 * and the domain executor interfaces are bound to JobExecutor for background work and to UIThread
 * for delivering results.
 */
package com.dalvitro.dalvitro.internal.dl.modules;

import android.app.Application;
import android.content.Context;

import com.dalvitro.dalvitro.internal.executor.JobExecutor;
import com.dalvitro.dalvitro.internal.executor.UIThread;
import com.garrivan.domain.executor.PostExecutionThread;
import com.garrivan.domain.executor.ThreadExecutor;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Application-wide bindings: the application context and the threads requests run and deliver on.
 */
@Module
public class ApplicationModule {
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    /**
     * Singletons that take this Context hold the Application, not an activity, so they cannot keep
     * a finished page alive.
     */
    @Provides
    @Singleton
    Context provideApplicationContext() {
        return application;
    }

    @Provides
    @Singleton
    ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides
    @Singleton
    PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }
}
