/*
 * Three int constants for drawables; eula here is 2131034113, not the value of Layouts.eula, so
 * callers must name the class to get this one.
 */
package com.unity3d.plugin.downloader.resources;

final public class Drawables {
    static final public int empty_vid_bg = 2131034112;
    static final public int eula = 2131034113;
    static final public int missing = 2131034115;
}
