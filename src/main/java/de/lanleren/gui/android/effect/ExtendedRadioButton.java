/*
 * RadioButton with two extra drawable states, answer wrong and answer missing, so a state-list
 * drawable can style it after grading. The setters only store the flags. Callers must then call
 * refreshDrawableState, and Android rebuilds the state through onCreateDrawableState, which merges
 * the matching attributes.
 */
package de.lanleren.gui.android.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import com.unity3d.plugin.downloader.resources.AttrIds;

public class ExtendedRadioButton extends RadioButton implements AnswerMarkable {
	private boolean answerWrong = false;
	private boolean answerMissing = false;
	
    public ExtendedRadioButton(Context context) {
        super(context);
    }
    
    public ExtendedRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public ExtendedRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    
    public boolean isAnswerWrong() {
        return answerWrong;
    }

    public boolean isAnswerMissing() {
        return answerMissing;
    }

    /**
     * Single-attribute arrays that are merged into the drawable state when the matching flag is
     * set.
     */
    private static final int[] wrongStateSet = {
    	AttrIds.state_answerWrong
    };

    private static final int[] missingStateSet = {
    	AttrIds.state_answerMissing
    };

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // Asks for two extra slots, one per custom state, so both can be merged at once without
        // overflowing the array.
        int[] drawableState = super.onCreateDrawableState(extraSpace + 2);
        
        // Both states can be present together if both flags are set. The stylers always clear one
        // when they set the other.
        if (isAnswerWrong()) {
            mergeDrawableStates(drawableState, wrongStateSet);
        }

        if (isAnswerMissing()) {
            mergeDrawableStates(drawableState, missingStateSet);
        }
        
        return drawableState;
    }
    
    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
    }

	@Override
	public void setAnswerMissing(boolean answerMissing) {
		this.answerMissing = answerMissing;
	}

	@Override
	public void setAnswerWrong(boolean answerWrong) {
		this.answerWrong = answerWrong;
	}
}
