// The result handed to a ResultCallback; no members are used.
package com.unity3d.plugin.downloader.crypto;

public interface AuthResult {
}
