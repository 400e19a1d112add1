// An ad request handed to a mediation adapter; no members are used.
package com.unity3d.plugin.downloader.common;

public interface AdRequest {
}
