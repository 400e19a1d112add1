package com.unity3d.plugin.downloader.crypto;

/**
 * Holds no state and adds nothing beyond the marker type.
 */
public class AccountStatusBaseImpl implements AccountStatusBase {
	// Interface has no methods
}
