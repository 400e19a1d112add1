/*
 * Runnable that flipAnswerView hands to FlipAnimator. It steps the activity's questionState
 * forward or back with the answer list, collapses the effect controller if it is expanded, and
 * then rebinds the question buttons.
 */
package de.lanleren.gui.android.activity;

import java.util.List;

/**
 * Applies the answer after the flip animation; mode 1 moves to the next step, mode 3 goes back.
 */
class ApplyAnswerRunnable implements Runnable {
	private final BaseQuestionActivity activity;
	private final int mode;
	private final List items;
	
	ApplyAnswerRunnable(BaseQuestionActivity activity, int mode, List items) {
		this.activity = activity;
		this.mode = mode;
		this.items = items;
	}


	public void run() {
		switch (mode) {
		case 1: {
			// items may be null, because submitAnswer collects a list only in the Input view
			// state.
			activity.questionState.next(items);
			if (null != activity.effectController && activity.effectController.isExpanded()){
					activity.effectController.setExpanded(false);
			}}
			break;
		case 3:{
			activity.questionState.previous(items);
			// close
			if (null != activity.effectController && activity.effectController.isExpanded())
				activity.effectController.setExpanded(false);}
			break;}
			
			// Runs after the switch for every mode value, so bindQuestionButtons re-checks
			// hasPrevious() against the state just reached.
			activity.bindQuestionButtons();
	}
}
