/*
 * Confirm-button handler for the exam-mode hint. If the don't-show-again box is ticked, it stores
 * HINT_EXAM.dontShowAgain as true in the private HINT_EXAM preferences, then finishes the activity
 * with RESULT_OK.
 */
package de.lanleren.gui.android.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.CheckBox;

class HintExamDontShowListener implements View.OnClickListener {

	final HintExamModeGui gui;
	
	final CheckBox dontShowAgainCheckBox;
	
	HintExamDontShowListener(final HintExamModeGui gui, final CheckBox dontShowAgainCheckBox) {
		this.gui = gui;
		this.dontShowAgainCheckBox = dontShowAgainCheckBox;
	}

	public void onClick(View v) {
		if (dontShowAgainCheckBox.isChecked()) {
			final SharedPreferences prefs = gui.getSharedPreferences("HINT_EXAM", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = prefs.edit();
			edit.putBoolean("HINT_EXAM.dontShowAgain", true);
			// commit writes synchronously, so the flag is saved before the activity finishes.
			edit.commit();
		}

		gui.setResult(Activity.RESULT_OK);
		gui.finish();
	}
}
