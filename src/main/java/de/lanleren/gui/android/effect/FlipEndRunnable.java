/*
 * Second half of a FlipAnimator flip. It turns the view from edge-on back to flat, 270 to 360 when
 * reversed and 90 to 0 otherwise, with the view approaching and no listener attached.
 */
package de.lanleren.gui.android.effect;

import android.view.View;
import android.view.animation.Animation;

class FlipEndRunnable implements Runnable {
    final FlipAnimator animator;
    final View view;

    FlipEndRunnable(FlipAnimator animator, View view) {
        this.animator = animator;
        this.view = view;
    }

    @Override
    public void run() {
        int from = animator.reversed ? 270 : 90;
        int to = animator.reversed ? 360 : 0;

        Animation rotation = animator.createFlip(from, to, false, false);
        view.startAnimation(rotation);
    }
}
