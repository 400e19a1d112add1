/*
 * Rotates a view about its vertical axis between two angles. Each frame it builds a 3D matrix with
 * a Camera while moving the view along the depth axis. The rotation pivots on the given centre by
 * translating to the origin before the camera matrix and back after it. The camera is created in
 * initialize, so the animation has to be initialized before it runs.
 */
package de.lanleren.gui.android.effect;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Flip3DAnimation extends Animation {
    private final float fromDegrees;
    private final float toDegrees;
    private final float centerX;
    private final float centerY;
    private final float depth;

    private final boolean reverse;
    private final boolean mirrored;

    private Camera camera;

    public Flip3DAnimation(float fromDegrees, float toDegrees,
                           float centerX, float centerY, float depth, boolean reverse, boolean mirroredHalfWay) {

    	this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
        this.depth = depth;
        this.reverse = reverse;
        this.mirrored = mirroredHalfWay;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final float fromDegrees = this.fromDegrees;
        // Linear interpolation. For example, 360 to 270 at time 0.5 gives 315 degrees.
        float degrees = fromDegrees + ((toDegrees - fromDegrees) * interpolatedTime);

        final float centerX = this.centerX;
        final float centerY = this.centerY;
        final Camera camera = this.camera;

        final Matrix matrix = t.getMatrix();

        // save and restore keep one frame's translate and rotate from adding to the next frame's.
        camera.save();
        // reverse moves the view away from depth 0 to depth. Otherwise it comes back from depth to
        // 0.
        if (reverse) {
            camera.translate(0.0f, 0.0f, depth * interpolatedTime);
        } else {
            camera.translate(0.0f, 0.0f, depth * (1.0f - interpolatedTime));
        }

        camera.rotateY(degrees);

        camera.getMatrix(matrix);
        camera.restore();

        // The pre step moves the pivot to the origin before the rotation and the post step moves
        // it back, so the view turns about (centerX, centerY).
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }
}
