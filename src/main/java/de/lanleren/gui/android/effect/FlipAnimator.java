/*
 * Runs a two-stage flip on a view. startFlip turns the view a quarter turn to edge-on while it
 * recedes, with this object as listener. When that ends, onAnimationEnd posts the caller's end
 * action and then a FlipEndRunnable that turns the remaining quarter back while the view
 * approaches. The reversed flag picks the direction, and FlipEndRunnable reads it to pick matching
 * angles.
 */
package de.lanleren.gui.android.effect;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public class FlipAnimator implements Animation.AnimationListener {
	
    /**
     * Package-private so FlipEndRunnable can read it.
     */
    boolean reversed;
    private Runnable endAction;
    private View view;

    public FlipAnimator(View view, Runnable endAction, boolean reversed) {
        // View groups keep their drawing cache while the animation runs.
        if (view instanceof ViewGroup)
            ((ViewGroup) view).setPersistentDrawingCache(ViewGroup.PERSISTENT_ANIMATION_CACHE);

        this.view = view;
        this.endAction = endAction;
        this.reversed = reversed;
    }

    final Animation createFlip(float from, float to, boolean reverse, boolean mirroredHalfWay) {
        // Find the center of the container
        final float centerX = view.getWidth() / 2.0f;
        final float centerY = view.getHeight() / 2.0f;

        // Create a new 3D rotation with the supplied parameter
        final Flip3DAnimation rotation = new Flip3DAnimation(from, to, centerX, centerY, 310.0f, reverse, mirroredHalfWay);
        rotation.setDuration(300);
        // Fill-after holds the edge-on pose until the second half starts.
        rotation.setFillAfter(true);

        return rotation;
    }

    /**
     * Setup a new 3D rotation on the container view.
     */
    private void runFlip(int from, int to, final boolean reverse) {
        Animation rotation = createFlip(from, to, reverse, true);

        rotation.setAnimationListener(this);

        view.startAnimation(rotation); // begin animation!
    }

    public void startFlip() {
        // Reversed goes from 0 to 90 and forward from 360 to 270. Both end edge-on, where the
        // second half picks up.
        if (reversed)
            runFlip(0, 90, true);
        else
            runFlip(360, 270, true);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Runnable endAction = this.endAction;
        View view = this.view;

        if (endAction != null) {
            // Both runnables go on the view's queue in order, so the end action runs before the
            // second half starts.
            view.post(endAction);
        }

        view.post(new FlipEndRunnable(this, view));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
// nothing...
    }

    @Override
    public void onAnimationStart(Animation animation) {
// nothing...
    }
}
