/*
 * Button handler that asks the tagged-questions activity to open its tag selector.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class TaggedQuestionsTagSelectorListener implements View.OnClickListener {

	final TaggedQuestionsGui gui;
	
	TaggedQuestionsTagSelectorListener( final TaggedQuestionsGui gui ) {
		this.gui = gui;
	}

	public void onClick(View v) {
		gui.openTagSelector();
	}
}
