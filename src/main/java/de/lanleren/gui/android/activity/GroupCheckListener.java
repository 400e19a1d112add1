/*
 * Pushes a group check box's new state onto each non-null box in its group, then has the GUI
 * recollect selected ids and recount questions. The GUI's shared pendingChange flag makes the
 * listener calls fired by those setChecked calls return at once.
 */
package de.lanleren.gui.android.activity;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import de.lanleren.gui.android.effect.TriCheckBox;

class GroupCheckListener implements CompoundButton.OnCheckedChangeListener {
	final CreateOwnTestRunGui gui;
	final CheckBox[] boxes;

	GroupCheckListener(CreateOwnTestRunGui gui, CheckBox[] boxes) {
		this.gui = gui;
		this.boxes = boxes;
	}

	public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
		// updating check boxes will trigger listener-calls
		// so we need to check if we are already updating...
		if (!gui.pendingChange) {
			gui.pendingChange = true;
			try {
				((TriCheckBox) checkBox).setPartial(false);
				for (int i = 0; i < boxes.length; i++) {
					if (boxes[i] != null) {
						boxes[i].setChecked(isChecked);
					}
				}
				gui.collectSelectedIds();
				gui.refreshQuestionCount();
			} finally {
				// Reset in finally, so an exception in the refresh calls cannot leave every later
				// check change ignored.
				gui.pendingChange = false;
			}
		}
	}
}
