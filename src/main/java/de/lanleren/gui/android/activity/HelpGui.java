/*
 * After the superclass setup, onCreate inflates the help layout and gives its OK view a
 * HelpCloseListener holding this activity.
 */
package de.lanleren.gui.android.activity;

import android.os.Bundle;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;

/**
 * The help text; OK closes it.
 */
public class HelpGui extends AbstractActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.help_gui);
		findViewById(g.ok).setOnClickListener(new HelpCloseListener(this));
	}
}
