/*
 * Check box with a third, partial state, exposed as a custom drawable state so a state list can
 * show a mixed mark. setPartial stores the flag and redraws. Every setChecked call clears partial,
 * so checking or unchecking leaves a definite state.
 */
package de.lanleren.gui.android.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import com.unity3d.plugin.downloader.resources.AttrIds;

public class TriCheckBox extends CheckBox {
	private boolean partial = false;
	
    public TriCheckBox(Context context) {
        super(context);
    }
    
    public TriCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public TriCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    public boolean isPartial() {
        return partial;
    }

    private static final int[] partialStateSet = {
    	AttrIds.state_partial
    };

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One extra slot for the partial attribute.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        
        if (isPartial()) {
            mergeDrawableStates(drawableState, partialStateSet);
        }
        
        return drawableState;
    }
    
    @Override
    public void setChecked(boolean checked) {
    	super.setChecked(checked);
    	// Listeners run inside super.setChecked and still see the old partial value. It is cleared
    	// afterwards and the drawable refreshed again.
    	this.partial = false;
    	refreshDrawableState();
    }
    
    public void setPartial(boolean partial) {
    	this.partial = partial;
        refreshDrawableState();
    }
}
