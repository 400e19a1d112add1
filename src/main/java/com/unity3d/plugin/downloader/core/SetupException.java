/*
 * Checked exception for setup failures, built either empty or with a message and cause.
 */
package com.unity3d.plugin.downloader.core;

@SuppressWarnings("serial")
public class SetupException extends Exception {

    public SetupException() {
        super();
    }

    public SetupException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
