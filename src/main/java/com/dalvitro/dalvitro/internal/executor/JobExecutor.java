/*
 * Background pool behind the domain ThreadExecutor interface, kept as a singleton. Tasks go to a
 * ThreadPoolExecutor whose threads come from a private factory that names them and marks them as
 * daemon threads.
 */
package com.dalvitro.dalvitro.internal.executor;

import com.garrivan.domain.executor.ThreadExecutor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The background pool that requests and use cases run on.
 */
@Singleton
public class JobExecutor implements ThreadExecutor {
    private final ThreadPoolExecutor threadPoolExecutor;

    @Inject
    public JobExecutor() {
        // With an unbounded LinkedBlockingQueue the pool stays at its 3 core threads and extra
        // tasks wait in the queue, so the maximum of 5 and the 10-second idle timeout do not come
        // into play.
        this.threadPoolExecutor = new ThreadPoolExecutor(3, 5, 10, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new JobThreadFactory());
    }

    @Override
    public void execute(Runnable runnable) {
        this.threadPoolExecutor.execute(runnable);
    }

    private static class JobThreadFactory implements ThreadFactory {
        private final AtomicInteger counter = new AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            // Threads are named android_0, android_1 and so on, and the atomic counter keeps the
            // names distinct under concurrent creation.
            Thread thread = new Thread(runnable, "android_" + counter.getAndIncrement());
            // Background work never keeps the process alive on its own.
            thread.setDaemon(true);
            return thread;
        }
    }
}
