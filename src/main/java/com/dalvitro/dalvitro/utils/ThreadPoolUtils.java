/*
 * Lazily created singleton exposing one single-threaded executor for background work.
 */
package com.dalvitro.dalvitro.utils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * 后台任务线程池（打点上报等）
 */
public class ThreadPoolUtils {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile ThreadPoolUtils instance;
    private final Executor diskIO;

    private ThreadPoolUtils() {
        // One worker thread, so tasks run one at a time in submission order.
        diskIO = Executors.newSingleThreadExecutor();
    }

    public static ThreadPoolUtils getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolUtils.class) {
                if (instance == null) {
                    instance = new ThreadPoolUtils();
                }
            }
        }
        return instance;
    }

    public Executor diskIO() {
        return diskIO;
    }
}
