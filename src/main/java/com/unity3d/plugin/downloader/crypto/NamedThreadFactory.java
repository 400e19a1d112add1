// Names pool threads "<name> #<n>".
package com.unity3d.plugin.downloader.crypto;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class NamedThreadFactory implements ThreadFactory {
    /**
     * Atomic and starting at 1, so threads get distinct numbers even when they are created
     * concurrently: "name #1", then "name #2".
     */
    private final AtomicInteger count = new AtomicInteger(1);
    private final String name;

    NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The thread is returned without being started.
        return new Thread(runnable, name + " #" + count.getAndIncrement());
    }
}
