package com.unity3d.plugin.downloader.answerview;

/** The v that BaseApplication.c() creates. */
public class ac implements v {
}
