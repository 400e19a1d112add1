// Stand-in for Google Play services: the connection-failed listener type, passed on only.
package com.google.android.gms.common.api;

public interface r {
}
