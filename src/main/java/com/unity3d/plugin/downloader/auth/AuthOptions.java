// Options sent with an auth service request; none are set.
package com.unity3d.plugin.downloader.auth;

import android.os.Bundle;

public class AuthOptions {
    public Bundle toBundle() {
        return new Bundle();
    }
}
