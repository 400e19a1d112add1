/*
 * Base activity that can hand off to the test-run screen: it plays a fade-scale animation on the
 * create view, hides that view, starts TestRunGui and then finishes itself so back does not return
 * here.
 */
package de.lanleren.gui.android.activity;

import android.content.Intent;
import android.view.View;

import de.lanleren.gui.android.effect.FadeScaleAnimation;

public abstract class TestRunLauncherActivity extends AbstractActivity
{
	protected void startTestRunAnimated()
	{
		//create new test run action
		final FadeScaleAnimation a = new FadeScaleAnimation(false);

		final View gui = findViewById(com.unity3d.plugin.downloader.as.g.create_test_run_gui);

		gui.startAnimation(a);
		gui.setVisibility(View.GONE);

		final Intent i = new Intent(this, TestRunGui.class);
		startActivity(i);
		finish();
	}

}
