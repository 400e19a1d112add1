// Stand-in for the Android License Verification Library: the obfuscator of the cached licence response.
package com.android.vending.licensing;

public class AESObfuscator {
    public AESObfuscator(byte[] salt, String applicationId, String deviceId) {
    }
}
