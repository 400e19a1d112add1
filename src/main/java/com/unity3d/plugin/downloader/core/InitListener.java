/*
 * Callback that AppCore.init tells whether install data already existed.
 */
package com.unity3d.plugin.downloader.core;

public interface InitListener {
    public void onNotInstalled();
    public void onInstalled();    
}
