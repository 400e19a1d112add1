/*
 * bindQuestionButtons attaches this listener to the golast button. Each click hides the keyboard
 * and then calls continueToNext, which steps backward.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class NextClickListener implements android.view.View.OnClickListener {
	
	final BaseQuestionActivity activity;
	
	NextClickListener(BaseQuestionActivity activity) {
		this.activity = activity;
	}

	
	public void onClick(View v) {
		activity.hideKeyboard(v);
		activity.continueToNext(v);
	}
}
