package com.unity3d.plugin.downloader.resources;

/**
 * Drawable IDs the code reads; each value is pinned in res/values/public.xml.
 */
final public class DrawableRes {
    static final public int icon = 0x7f020000;
    static final public int icon_fullversion = 0x7f020001;
    static final public int market = 0x7f020002;
    static final public int play = 0x7f020003;
}
