package de.lanleren.gui.android.activity;

import android.view.View;

class CopyTestRunSaveListener implements android.view.View.OnClickListener {
	final CreateCopyTestRunGui gui;
	
	CopyTestRunSaveListener(CreateCopyTestRunGui gui){
		this.gui = gui;
	}
	
	public void onClick(View v) {
		com.unity3d.plugin.downloader.aj.a ctx = com.unity3d.plugin.downloader.aj.a.a();
		com.unity3d.plugin.downloader.ax.g store = ctx.b();
		
		// Passes selectedRunId first and referenceRunId second. The gui is notified afterwards.
		store.a(gui.selectedRunId, gui.referenceRunId);
		
		gui.onTestRunCopied();
	}
}
