// A Future that runs listeners once it is done.
package com.unity3d.plugin.downloader.crypto;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener);
}
