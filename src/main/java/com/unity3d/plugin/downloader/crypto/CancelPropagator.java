/*
 * Connects cancellation of a settable result to the future the executor returned, so that
 * cancelling the result also cancels the running task.
 */
package com.unity3d.plugin.downloader.crypto;

import java.util.concurrent.Future;

final class CancelPropagator implements Runnable {
    final SettableFuture result;
    final Future future;

    CancelPropagator(SettableFuture settableFuture, Future future) {
        this.result = settableFuture;
        this.future = future;
    }

    @Override
    public void run() {
        // The pool's future is cancelled with interruption only if the result was cancelled.
        if (this.result.isCancelled()) {
            this.future.cancel(true);
        }
    }
}
