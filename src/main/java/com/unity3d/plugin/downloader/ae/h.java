// One step over an f state (the same kind as crypto.BlockOperation).
package com.unity3d.plugin.downloader.ae;

interface h {
    void a(byte[] input, byte[] output);
}
