// Keyed second pass over an ID block; its cipher is not in the tree.
package com.unity3d.plugin.downloader.crypto;

final class KeyedCipher {
    private final byte[] key;

    KeyedCipher(byte[] key) {
        this.key = key;
    }

    void encrypt(byte[] data) {
        throw new UnsupportedOperationException("keyed cipher not available");
    }
}
