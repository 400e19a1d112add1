package com.unity3d.plugin.downloader.aq;

import android.net.Uri;

import com.unity3d.plugin.downloader.uri.UriResolver;

/** Resolves a name to android.resource://package/id through the static int field of that name in the resource class. */
public class a implements UriResolver {
    private final String packageName;
    private final Class resourceClass;

    public a(String packageName, Class resourceClass) {
        this.packageName = packageName;
        this.resourceClass = resourceClass;
    }

    @Override
    public Uri resolveUri(String name) {
        try {
            return Uri.parse("android.resource://" + packageName + "/" + resourceClass.getField(name).getInt(null));
        } catch (Exception e) {
            return null;
        }
    }
}
