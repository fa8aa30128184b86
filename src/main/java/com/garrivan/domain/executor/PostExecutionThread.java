package com.garrivan.domain.executor;

import io.reactivex.Scheduler;

/**
 * Thread the results are delivered on (the UI thread).
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
