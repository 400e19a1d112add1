// Stand-in for Google Play services: the connection callbacks type, passed on only.
package com.google.android.gms.common.api;

public interface q {
}
