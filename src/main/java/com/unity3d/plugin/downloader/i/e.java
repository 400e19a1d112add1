package com.unity3d.plugin.downloader.i;

/** Activity base of every screen (AbstractActivity's superclass). */
public abstract class e extends android.app.Activity {
}
