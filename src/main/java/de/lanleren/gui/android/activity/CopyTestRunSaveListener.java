/*
 * On click, the TestRunStore from AppCore repeats the run from the screen's selectedRunId and
 * referenceRunId. The screen is then told through onTestRunCopied().
 */
package de.lanleren.gui.android.activity;

import android.view.View;

class CopyTestRunSaveListener implements android.view.View.OnClickListener {
	final CreateCopyTestRunGui gui;
	
	CopyTestRunSaveListener(CreateCopyTestRunGui gui){
		this.gui = gui;
	}
	
	public void onClick(View v) {
		com.unity3d.plugin.downloader.core.AppCore ctx = com.unity3d.plugin.downloader.core.AppCore.getInstance();
		com.unity3d.plugin.downloader.scoring.TestRunStore store = ctx.getStrategy();
		
		store.repeatRun(gui.selectedRunId, gui.referenceRunId);
		
		// Runs only if repeatRun returns without throwing.
		gui.onTestRunCopied();
	}
}
