// Stand-in for the Android License Verification Library: its licence server always refuses.
package com.android.vending.licensing;

import android.content.Context;

public class LicenseChecker {
    public LicenseChecker(Context context, ServerManagedPolicy policy, String encodedPublicKey) {
    }

    public void checkAccess(LicenseCheckerCallback callback) {
        callback.b();
    }

    public void onDestroy() {
    }
}
