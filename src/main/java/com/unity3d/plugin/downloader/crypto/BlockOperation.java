// One step over a CipherState; the round classes implement it under four names, so each is a no-op default.
package com.unity3d.plugin.downloader.crypto;

interface BlockOperation {
    default void process(byte[] in, byte[] out) {}

    default void processBlock(byte[] in, byte[] out) {}

    default void absorb(byte[] in, byte[] out) {}

    default void apply(byte[] in, byte[] out) {}
}
