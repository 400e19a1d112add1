// Base type of mediation adapters; no members are used.
package com.unity3d.plugin.downloader.common;

public interface MediationAdapter {
}
