/*
 * Maps the seek bar position to a selection. On a move made by the user, it clears the selection,
 * adds the names of the first progress questions in list order, and then updates the activity
 * state.
 */
package de.lanleren.gui.android.activity;

import android.widget.SeekBar;

class TaggedQuestionsSeekBarListener implements SeekBar.OnSeekBarChangeListener {

	final TaggedQuestionsGui gui;
	
	TaggedQuestionsSeekBarListener( final TaggedQuestionsGui gui ) {
		this.gui = gui;
	}

	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Changes made in code are ignored, so only user drags rebuild the selection.
		if (!fromUser) return;

		gui.clearSelection();
		// Example: progress 3 selects questions 0, 1 and 2; progress 0 leaves the selection empty.
		for (int c = 0; c < progress; c++) {
			com.unity3d.plugin.downloader.records.SessionRecord psc = (com.unity3d.plugin.downloader.records.SessionRecord) gui.questions.get(c);
			gui.selectedQuestions.add( psc.getName() );
		}
		gui.updateState();
	}

	public void onStartTrackingTouch(SeekBar seekBar) {
		// Nothing to do here
	}

	public void onStopTrackingTouch(SeekBar seekBar) {
		// Nothing to do here
	}
}
