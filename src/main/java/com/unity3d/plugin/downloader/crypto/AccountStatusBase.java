package com.unity3d.plugin.downloader.crypto;

/**
 * Marker type with no members; it groups implementers by type only.
 */
public interface AccountStatusBase {
	// Interface has no methods
}
