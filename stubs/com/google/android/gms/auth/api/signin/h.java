// Stand-in for Google Play services: the sign-in client type, used only as a return type.
package com.google.android.gms.auth.api.signin;

public interface h {
}
