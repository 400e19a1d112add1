// A task run once by execute(); cleanup() frees what it holds.
package com.unity3d.plugin.downloader.crypto;

abstract class BaseTask {
    public abstract void execute();

    public abstract void cleanup();
}
