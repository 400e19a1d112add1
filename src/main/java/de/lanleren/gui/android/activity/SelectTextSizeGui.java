/*
 * Presets the radio group from the stored size. The first change then stores the new size, sets
 * RESULT_OK and closes the screen 300 ms later.
 */
package de.lanleren.gui.android.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.RadioGroup;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;

/**
 * Chooses the text size of questions and answers: writes USERSETTINGS.TEXTSIZE and closes with
 * RESULT_OK.
 */
public class SelectTextSizeGui extends AbstractActivity implements RadioGroup.OnCheckedChangeListener {

	/**
	 * Stored values are this key plus a suffix, e.g. "USERSETTINGS.TEXTSIZE.SMALL".
	 */
	private static final String KEY = "USERSETTINGS.TEXTSIZE";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.select_text_size_gui);
		String size = getSharedPreferences("USERSETTINGS", MODE_PRIVATE).getString(KEY, KEY + ".MEDIUM");
		RadioGroup group = (RadioGroup) findViewById(g.text_size_radio_group);
		// Only the suffix is checked, so a missing or unknown value selects medium.
		group.check(size.endsWith(".SMALL") ? g.text_size_radio_small
				: size.endsWith(".LARGE") ? g.text_size_radio_large : g.text_size_radio_medium);
		// Attached after check(), so setting the initial choice does not save and close the
		// screen.
		group.setOnCheckedChangeListener(this);
	}

	public void onCheckedChanged(RadioGroup group, int checkedId) {
		String size = checkedId == g.text_size_radio_small ? ".SMALL"
				: checkedId == g.text_size_radio_large ? ".LARGE" : ".MEDIUM";
		// commit() writes before it returns, so the size is stored before the result is set.
		getSharedPreferences("USERSETTINGS", MODE_PRIVATE).edit().putString(KEY, KEY + size).commit();
		setResult(RESULT_OK);
		// Closed a moment later, so the choice is seen.
		new Handler().postDelayed(new SelectTextSizeFinishRunnable(this), 300);
	}
}
