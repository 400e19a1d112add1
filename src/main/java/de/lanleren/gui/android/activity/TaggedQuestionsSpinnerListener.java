/*
 * Stores the chosen spinner position as the activity's sort mode and rebuilds the list. A cleared
 * selection is ignored.
 */
package de.lanleren.gui.android.activity;

import android.view.View;
import android.widget.AdapterView;

class TaggedQuestionsSpinnerListener implements AdapterView.OnItemSelectedListener {

	final TaggedQuestionsGui gui;
	
	TaggedQuestionsSpinnerListener( final TaggedQuestionsGui gui ) {
		this.gui = gui;
	}

	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		gui.sortMode = position;
		gui.refreshList();
    }

	public void onNothingSelected(AdapterView<?> parent) {
		// Nothing to do here
	}
}
