// One step over a CipherState; the round classes (and ae.s) implement it under five names, so each is a no-op default.
package com.unity3d.plugin.downloader.crypto;

public interface BlockOperation {
    default void process(byte[] in, byte[] out) {}

    default void processBlock(byte[] in, byte[] out) {}

    default void absorb(byte[] in, byte[] out) {}

    default void apply(byte[] in, byte[] out) {}

    default void a(byte[] in, byte[] out) {}
}
