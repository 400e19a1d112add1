/*
 * Animation set that plays a fade and a scale about the view's centre together for 300 ms. With
 * out true, alpha and scale both run from 0 to 1, so the view grows and appears. With false they
 * run from 1 to 0.
 */
package de.lanleren.gui.android.effect;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

public class FadeScaleAnimation extends AnimationSet {
    public FadeScaleAnimation(boolean out) {
        // true makes both child animations share the set's interpolator.
        super(true);

        ScaleAnimation scaleAnim = new ScaleAnimation(out ? 0 : 1,
                                                      out ? 1 : 0,
                                                      out ? 0 : 1,
                                                      out ? 1 : 0,
                                                      Animation.RELATIVE_TO_SELF,
                                                      0.5f,
                                                      Animation.RELATIVE_TO_SELF,
                                                      0.5f);

        AlphaAnimation alphaAnim = new AlphaAnimation(out ? 0 : 1,
                                                      out ? 1 : 0);

        addAnimation(alphaAnim);
        addAnimation(scaleAnim);
        // Set on the set, which passes this duration to both children.
        setDuration(300);
    }
}
