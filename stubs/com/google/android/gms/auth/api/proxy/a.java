// Stand-in for Google Play services: the proxy API type (ProxyApi), no members used.
package com.google.android.gms.auth.api.proxy;

public interface a {
}
