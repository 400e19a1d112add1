package com.unity3d.plugin.downloader.uri;

import android.net.Uri;

/** Turns a video or picture name from the question text into a playable Uri, or null. */
public interface UriResolver {
    Uri resolveUri(String name);
}
