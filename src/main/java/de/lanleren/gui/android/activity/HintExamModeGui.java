package de.lanleren.gui.android.activity;

import android.os.Bundle;
import android.widget.CheckBox;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.resources.Layouts;

/**
 * The hint before an exam simulation; OK closes it with RESULT_OK and may set "don't show again".
 */
public class HintExamModeGui extends AbstractActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.hint_exam_gui);
		findViewById(g.ok).setOnClickListener(
				new HintExamDontShowListener(this, (CheckBox) findViewById(g.dont_show_again)));
	}
}
