package com.quavador.companionapp.sdk.util;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * One scheduler thread running at most one periodic task: start() replaces the running task,
 * cancel() stops it and keeps the scheduler for the next start, shutdown() ends the thread
 * (a later start makes a new one). shutdownAll() ends every instance, e.g. at logout.
 */
public class SingleUserThreadScheduledUtil {
    private static final String TAG = "SingleUserThreadScheduledUtil";

    private static final Set<SingleUserThreadScheduledUtil> sInstances =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<SingleUserThreadScheduledUtil, Boolean>()));

    private ScheduledExecutorService mExecutor;
    private ScheduledFuture<?> mFuture;

    public SingleUserThreadScheduledUtil() {
        sInstances.add(this);
    }

    /**
     * Runs the task now and then every period.
     */
    public synchronized void start(Runnable runnable, long period, TimeUnit unit) {
        cancel();
        if (mExecutor == null || mExecutor.isShutdown()) {
            mExecutor = Executors.newSingleThreadScheduledExecutor();
        }
        mFuture = mExecutor.scheduleAtFixedRate(wrap(runnable), 0, period, unit);
    }

    public synchronized void cancel() {
        if (mFuture != null) {
            mFuture.cancel(false);
            mFuture = null;
        }
    }

    public synchronized void shutdown() {
        cancel();
        if (mExecutor != null) {
            mExecutor.shutdownNow();
            mExecutor = null;
        }
    }

    public static void shutdownAll() {
        SingleUserThreadScheduledUtil[] all;
        synchronized (sInstances) {
            all = sInstances.toArray(new SingleUserThreadScheduledUtil[0]);
        }
        for (SingleUserThreadScheduledUtil util : all) {
            util.shutdown();
        }
    }

    /** An exception in one run would stop the schedule; it is logged instead. */
    private static Runnable wrap(final Runnable runnable) {
        return new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (Throwable t) {
                    AILog.e(TAG, "scheduled task failed: " + t);
                }
            }
        };
    }
}
