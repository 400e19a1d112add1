package de.lanleren.gui.android.activity;

import android.content.DialogInterface;

/**
 * "Yes" of dialog 7001: removes the profile's user tags from all listed questions.
 */
class TaggedQuestionsConfirmListener implements DialogInterface.OnClickListener {

	final TaggedQuestionsGui gui;

	TaggedQuestionsConfirmListener( final TaggedQuestionsGui gui ) {
		this.gui = gui;
	}

	public void onClick(DialogInterface dialog, int which) {
		gui.removeAllTags();
	}
}
