/*
 * Builds a two-layer ring from a progress/max ratio: a green-shaded arc for the done part and a
 * red-shaded arc for the remainder, each coloured by a sweep gradient.
 */
package de.lanleren.gui.android.effect;

import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.ArcShape;

public class ArcProgressDrawable {
    private int progress;
    private int max;
    
    public ArcProgressDrawable(int progress, int max) {
        this.progress = progress;
        this.max = max;
    }
    
    public Drawable toDrawable() {
        // max must be non-zero. Example: progress 1 and max 4 give sweep 90 and offset 135, so the
        // done arc covers 135° to 225° and the remaining arc starts at 225° with a sweep of 270.
        float sweep = (progress * 360.0f) / max;
        float offset = (360.0f - sweep) / 2.0f;

        ShapeDrawable done = new ShapeDrawable(new ArcShape(offset, sweep));
        int[] colors = { 0xFF22FF22, 0x8800FF00, 0xFF22FF22 };
        // The gradient centre is fixed at (15, 15) rather than taken from the drawable's bounds.
        done.getPaint().setShader(new SweepGradient(15, 15, colors, null));
        
        ShapeDrawable coming = new ShapeDrawable(new ArcShape(360.0f - offset, 360.0f - sweep));
        int[] comingColors = { 0xFFFF2222, 0x88FF0000, 0xFFFF2222 };
        coming.getPaint().setShader(new SweepGradient(15, 15, comingColors, null));

        LayerDrawable ringDrawable = new LayerDrawable(new Drawable[] {done, coming});
        return ringDrawable;
    }
}
