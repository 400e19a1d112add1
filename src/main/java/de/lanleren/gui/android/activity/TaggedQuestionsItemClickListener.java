/*
 * Toggles a question in the activity's selection when a list row is tapped. The row record's name
 * serves as the question id: it is removed if already selected and added otherwise. The activity
 * then updates its state, and each toggle is logged under the tag "tag".
 */
package de.lanleren.gui.android.activity;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class TaggedQuestionsItemClickListener implements AdapterView.OnItemClickListener {

	final TaggedQuestionsGui gui;
	
	TaggedQuestionsItemClickListener( final TaggedQuestionsGui gui ) {
		this.gui = gui;
	}

	@SuppressWarnings("rawtypes")
	public void onItemClick (AdapterView<?> parent, View v, int position, long id) {
		// The cast throws unless the list is backed by a TaggedQuestionsAdapter.
		TaggedQuestionsAdapter adapter = (TaggedQuestionsAdapter) parent.getAdapter();

		String qid = ((com.unity3d.plugin.downloader.records.SessionRecord) adapter.getItem(position)).getName();

		if (gui.selectedQuestions.contains( qid )) {
			gui.selectedQuestions.remove( qid );
			Log.d("tag", "POSITION: " + position + ", ID: " + id + ", QID: " + qid + " REMOVED");
		} else {
			gui.selectedQuestions.add( qid );
			Log.d("tag", "POSITION: " + position + ", ID: " + id + ", QID: " + qid + " ADDED");
		}

		gui.updateState();
    }
}
