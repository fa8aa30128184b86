/*
 * Lazily created singleton wrapping a fixed thread pool for startup tasks; null runnables are
 * ignored.
 */
package com.dalvitro.dalvitro.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Application 启动时初始化 SDK 用的线程池
 */
public class ThreadPoolSingletonUtils {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile ThreadPoolSingletonUtils instance;
    private final ExecutorService executorService;

    private ThreadPoolSingletonUtils() {
        // At least two threads: 8 cores give 8, a single core gives 2; extra tasks wait in the
        // pool's unbounded queue.
        executorService = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()));
    }

    public static ThreadPoolSingletonUtils getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolSingletonUtils.class) {
                if (instance == null) {
                    instance = new ThreadPoolSingletonUtils();
                }
            }
        }
        return instance;
    }

    public void executorRunable(Runnable runnable) {
        if (runnable != null) {
            executorService.execute(runnable);
        }
    }
}
