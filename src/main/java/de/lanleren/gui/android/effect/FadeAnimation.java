/*
 * Alpha animation that fades from transparent to opaque when in is true and the other way
 * otherwise. It defaults to 300 ms with no start delay.
 */
package de.lanleren.gui.android.effect;

import android.view.animation.AlphaAnimation;

public class FadeAnimation extends AlphaAnimation {
    public FadeAnimation(boolean in) {
        this(in, 300);
    }

    public FadeAnimation(boolean in, int duration) {
        this(in, duration, 0);
    }

    public FadeAnimation(boolean in, int duration, int startOffset) {
        super(in ? 0 : 1,
              in ? 1 : 0);

        setDuration(duration);
        setStartOffset(startOffset);
    }
}
