// Stand-in for Google Play services: the API client type (GoogleApiClient), used only as a field type.
package com.google.android.gms.common.api;

public interface n {
}
