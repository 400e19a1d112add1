/*
 * Runnable that shows dialog 0 on the exam task's activity when the requested test is missing.
 */
package de.lanleren.gui.android.activity;

class ShowUnavailableTestDialogTask implements Runnable {

	final ExamRunStartTask task;
	
	ShowUnavailableTestDialogTask(final ExamRunStartTask task) {
		this.task = task;
	}

	public void run() {
		task.getActivity().showDialog( 0 );
	}
}
