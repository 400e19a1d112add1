package com.unity3d.plugin.downloader.answerview;

/** Marker type of the object BaseApplication.c() hands out; no member is called. */
public interface v {
}
