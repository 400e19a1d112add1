/*
 * After the superclass setup, onCreate inflates the info layout and gives its OK view an
 * InfoCloseListener holding this activity.
 */
package de.lanleren.gui.android.activity;

import android.os.Bundle;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;

/**
 * Imprint, copyright and hints; OK closes it.
 */
public class InfoGui extends AbstractActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.info_gui);
		findViewById(g.ok).setOnClickListener(new InfoCloseListener(this));
	}
}
