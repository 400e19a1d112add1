/*
 * Load stages that a PooledViewHost reports through getState.
 */
package com.unity3d.plugin.downloader.viewpool;

public enum LoadState {
    Idle, Loading, Loaded, Failed
}
