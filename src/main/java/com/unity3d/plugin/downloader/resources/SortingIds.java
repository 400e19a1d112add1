/*
 * Holds one integer resource id constant for the sorting items.
 */
package com.unity3d.plugin.downloader.resources;

public final class SortingIds
{
    public static final int sortingItems = 0x7f070000;
}
