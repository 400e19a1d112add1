package com.unity3d.plugin.downloader.provider;

/**
 * Listens for state changes.
 */
public interface ProviderListener {

    /**
     * Notified when a state change occurs.
     *
     * @param handler the new state
     */
    void onStateChanged(boolean handler);
}
