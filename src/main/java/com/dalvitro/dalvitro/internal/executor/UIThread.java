/*
 * Binds the domain PostExecutionThread to RxJava's Android main-thread scheduler. The class has no
 * state, so every instance behaves the same.
 */
package com.dalvitro.dalvitro.internal.executor;

import com.garrivan.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Results are delivered on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
