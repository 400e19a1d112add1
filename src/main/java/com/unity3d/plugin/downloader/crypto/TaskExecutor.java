/*
 * Runs work on one of two fixed thread pools and hands back a settable future for each task.
 * submitTo wraps the callable so that the pool thread sets the result. It then attaches a listener
 * that cancels the pool's own future if the result gets cancelled.
 */
package com.unity3d.plugin.downloader.crypto;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;

@Keep
public final class TaskExecutor {
    /**
     * Ten default threads and five loader threads, created once when the class loads and shared by
     * every caller.
     */
    private static final ExecutorService defaultPool = Executors.newFixedThreadPool(10, newThreadFactory("Default"));
    private static final ExecutorService loaderPool = Executors.newFixedThreadPool(5, newThreadFactory("Loader"));

    // 1 selects the loader pool, anything else the default pool
    public static ListenableFuture submit(int executorToUse, Runnable runnable) {
        return executorToUse == 1 ? submitTo(loaderPool, new LoaderCallable(runnable)) : submitTo(defaultPool, new DefaultCallable(runnable));
    }

    public static ListenableFuture submit(Runnable runnable) {
        return submit(0, runnable);
    }

    /**
     * Callables always go to the default pool. Only the Runnable overload can pick the loader
     * pool.
     */
    public static ListenableFuture submit(Callable callable) {
        return submitTo(defaultPool, callable);
    }

    public static ListenableFuture submitTo(final ExecutorService executorService, final Callable callable) {
        SettableFuture settableFuture = new SettableFuture();
        try {
            settableFuture.addListener(new CancelPropagator(settableFuture, executorService.submit(new FutureTaskRunner(settableFuture, callable))));
        } catch (RejectedExecutionException exception) {
            AppLog.logException("Thread execution is rejected.", exception);
            settableFuture.cancel(true);
        }
        return settableFuture;
    }

    private static ThreadFactory newThreadFactory(String name) {
        return new NamedThreadFactory(name);
    }
}
