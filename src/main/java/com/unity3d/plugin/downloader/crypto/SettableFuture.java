// A future completed by set() or cancel(); listeners run then, or at once if it is already done.
package com.unity3d.plugin.downloader.crypto;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

/**
 * Listeners added before completion wait in this list, which is also the lock shared by
 * addListener and done(). Either a listener is queued before done() drains the list, or it sees
 * isDone and runs at once.
 */
public class SettableFuture<V> extends FutureTask<V> implements ListenableFuture<V> {
    private final List<Runnable> listeners = new ArrayList<>();

    public SettableFuture() {
        // If run() is ever called, the future completes with null.
        super(() -> null);
    }

    @Override
    public void set(V value) {
        // Makes FutureTask's protected set public; once the future is done, later set or cancel
        // calls have no effect.
        super.set(value);
    }

    @Override
    public void addListener(Runnable listener) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    @Override
    protected void done() {
        List<Runnable> due;
        synchronized (listeners) {
            due = new ArrayList<>(listeners);
            listeners.clear();
        }
        // Listeners run on the completing thread, outside the lock; one that throws stops the
        // rest.
        for (Runnable listener : due) {
            listener.run();
        }
    }
}
