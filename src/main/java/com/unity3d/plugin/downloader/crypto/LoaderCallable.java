/*
 * Adapts a Runnable to a Callable for the loader pool. It runs the Runnable and yields null as the
 * task's result.
 */
package com.unity3d.plugin.downloader.crypto;

import java.util.concurrent.Callable;

final class LoaderCallable implements Callable {
    final Runnable runnable;

    LoaderCallable(Runnable runnable) {
        this.runnable = runnable;
    }

    public Void runVoid() {
        this.runnable.run();
        return null;
    }

    @Override
    public Object call() {
        return this.runVoid();
    }
}
