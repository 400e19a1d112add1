/*
 * Runs a callable on a pool thread and moves its outcome into the settable result that was handed
 * out to the caller.
 */
package com.unity3d.plugin.downloader.crypto;

import android.os.Process;

import java.util.concurrent.Callable;

final class FutureTaskRunner implements Runnable {
    final SettableFuture result;
    final Callable callable;

    FutureTaskRunner(SettableFuture settableFuture, Callable callable) {
        this.result = settableFuture;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            // Run the task at background priority
            Process.setThreadPriority(10);
            this.result.set(this.callable.call());
        } catch (Exception e) {
            com.google.android.gms.ads.internal.ar.h().a(e, true);
            this.result.cancel(true);
        }
    }
}
