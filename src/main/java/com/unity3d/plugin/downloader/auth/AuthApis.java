// Keys of the auth APIs in the client settings.
package com.unity3d.plugin.downloader.auth;

public final class AuthApis {
    public static final Object PROXY_API = new Object();
}
