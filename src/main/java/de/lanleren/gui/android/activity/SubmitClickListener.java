/*
 * bindQuestionButtons attaches this listener to the goon button. Each click passes the clicked
 * view to submitAnswer.
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class SubmitClickListener implements android.view.View.OnClickListener {
	final BaseQuestionActivity activity;
	
	SubmitClickListener(BaseQuestionActivity activity) {
		this.activity = activity;
	}

	
	public void onClick(View v) {
		
		activity.submitAnswer(v);
	}
}
