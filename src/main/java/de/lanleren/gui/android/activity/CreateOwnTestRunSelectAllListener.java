/*
 * Keeps a tri-state select-all box in step with a group of check boxes. On any change it counts
 * the non-null boxes and the checked ones, and sets the select-all box to partial, checked or
 * clear. It then has the activity recollect the selected ids and refresh the question count. The
 * activity's shared pendingChange flag keeps nested change events, fired by these updates, from
 * running the handler again.
 */
package de.lanleren.gui.android.activity;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import de.lanleren.gui.android.effect.TriCheckBox;

/**
 * Updates the selectAllBox from the state of the individual check boxes.
 * 
 */
class CreateOwnTestRunSelectAllListener implements CompoundButton.OnCheckedChangeListener {

    private final  TriCheckBox selectAllBox;
    private final CheckBox[]     cbArray;
    final CreateOwnTestRunGui gui;

    
    CreateOwnTestRunSelectAllListener(
    		CreateOwnTestRunGui gui,
    		TriCheckBox selectAllBox, 
            CheckBox[] array) {
    	this.gui = gui;
    	
        this.selectAllBox = selectAllBox;
        this.cbArray = array;
    }

    
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	// setChecked below fires change listeners again; while the flag is set, those nested calls
    	// return at once.
    	boolean skip = gui.pendingChange;
    	
    	if (skip) return;
    	
    	try {
    		gui.pendingChange = true;
    		
	        int counterA = 0, counterB = 0;
	        for (CheckBox cb : cbArray) {
	            if (cb != null) {
	                counterA++;
	            }
	            if (cb != null && cb.isChecked()) {
	                counterB++;
	            }
	        }
	
	        // Example: with 5 boxes and 2 checked, partial is true and checked false; with 0
	        // checked, both are false; with 5 checked, only checked is true.
	        selectAllBox.setPartial(counterB != 0 && counterB != counterA);
	        selectAllBox.setChecked(counterB == counterA);
	        
	        gui.collectSelectedIds();
	        gui.refreshQuestionCount();
    	} finally {
    		// Cleared in finally, so an exception during collection or refresh does not leave
    		// later changes ignored.
    		gui.pendingChange = false;
    	}
    }
}
