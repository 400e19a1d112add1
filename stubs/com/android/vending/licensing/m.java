// Stand-in for the Android License Verification Library: its application error codes.
package com.android.vending.licensing;

public enum m {
    CHECK_IN_PROGRESS
}
