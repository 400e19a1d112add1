/*
 * Display, input and correction phases a question screen passes through.
 */
package com.unity3d.plugin.downloader.answerview;

public enum QaViewState
{
    Display,
    Input,
    Correct
}
