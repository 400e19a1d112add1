package com.valtebex.data.compose;

/**
 * Maps a requested count into the allowed range; RandomSelector uses it to size a selection.
 */
public interface Clamper {

    /**
    **
    ** Returns the count clamped to the required range
    **
    */

    public int clamp(int count);
}
