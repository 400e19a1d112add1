// Serialises a SignalData record: the truncated flag as 8 bytes when set, else nothing.
package com.unity3d.plugin.downloader.crypto;

import com.unity3d.plugin.downloader.signal.SignalData;

import java.nio.ByteBuffer;

final class ClearcutUtil {
    static byte[] toByteArray(SignalData data) {
        return data.truncated == null ? new byte[0] : ByteBuffer.allocate(8).putLong(data.truncated).array();
    }
}
