// Marks a class that code shrinkers must keep.
package com.unity3d.plugin.downloader.crypto;

public @interface Keep {
}
