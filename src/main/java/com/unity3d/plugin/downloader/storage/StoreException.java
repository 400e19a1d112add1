/*
 * Checked exception for DataStore failures, with a message and optionally the underlying cause.
 */
package com.unity3d.plugin.downloader.storage;

public class StoreException extends Exception {

	public StoreException(String string) {
		super(string);
	}

	public StoreException(String string, Throwable e) {
		super(string,e);
	}
}
