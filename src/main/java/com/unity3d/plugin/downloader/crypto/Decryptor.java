// Turns bytes into the text of an ID (DeviceIdGenerator uses it as its encoder).
package com.unity3d.plugin.downloader.crypto;

public interface Decryptor {
    String encode(byte[] data, boolean flag);
}
