// Stand-in for the Android License Verification Library: the check's callback (allow, application error, don't allow).
package com.android.vending.licensing;

public interface LicenseCheckerCallback {
    void a();

    void a(m errorCode);

    void b();
}
