// Stand-in for Google Play services: a consent API type, no members used.
package com.google.android.gms.auth.api.consent;

public interface a {
}
