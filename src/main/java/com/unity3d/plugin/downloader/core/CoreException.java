/*
 * Checked exception for core failures; each constructor passes its optional message and cause
 * straight to Exception.
 */
package com.unity3d.plugin.downloader.core;

@SuppressWarnings("serial")
public class CoreException extends Exception {

    public CoreException() {
        super();
    }

    public CoreException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }

    public CoreException(Throwable throwable) {
        super(throwable);
    }
}
