/*
 * Empty final holder class for resource ids; it declares no members.
 */
package com.unity3d.plugin.downloader.resources;

public final class ResourceIds
{
}
