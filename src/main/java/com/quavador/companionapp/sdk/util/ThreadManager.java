package com.quavador.companionapp.sdk.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One shared pool for short background jobs.
 */
public class ThreadManager {

    private static volatile ExecutorService sThreadPool;

    public static ExecutorService getThreadPool() {
        if (sThreadPool == null) {
            synchronized (ThreadManager.class) {
                if (sThreadPool == null) {
                    int cores = Math.max(2, Runtime.getRuntime().availableProcessors());
                    ThreadPoolExecutor executor = new ThreadPoolExecutor(cores, cores, 30, TimeUnit.SECONDS,
                            new LinkedBlockingQueue<Runnable>());
                    executor.allowCoreThreadTimeOut(true);
                    sThreadPool = executor;
                }
            }
        }
        return sThreadPool;
    }
}
