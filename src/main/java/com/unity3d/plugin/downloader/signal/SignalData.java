// A device signal record; only the truncated flag is known.
package com.unity3d.plugin.downloader.signal;

public class SignalData {
    public Long truncated;

    public int getSerializedSize() {
        return truncated == null ? 0 : 8;
    }
}
