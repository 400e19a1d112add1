/*
 * showTags rebuilds the title and one row per course tag, starring the row whose name equals
 * selected. A tap only changes selected and redraws. refresh copies selected into the profile's
 * note and saves it; if the save fails, the error goes to lastError and dialog 0 shows it.
 */
package de.lanleren.gui.android.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.core.AppCore;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;
import com.valtebex.data.def.Tag;
import com.valtebex.data.run.RunStatus;

import java.util.List;

/**
 * The profile: lists the catalogue's course tags with the profile's one starred; a tap picks
 * another, "apply" (refresh) stores it in the profile, OK closes.
 */
public class ProfileGui extends AbstractActivity implements View.OnClickListener {

	/**
	 * Read once in onCreate; refresh edits this same object before saving it.
	 */
	private RunStatus profile;
	/**
	 * The tapped course name, not yet stored; it starts as the profile's note, so the stored
	 * course is starred first.
	 */
	private String selected;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.long_tag_profile_gui);
		profile = getGameData();
		selected = profile.getNote();
		findViewById(g.go).setOnClickListener(new ProfileRefreshListener(this));
		findViewById(g.ok).setOnClickListener(new ProfileCloseListener(this));
		showTags();
	}

	private void showTags() {
		((TextView) findViewById(g.title_my_profile)).setText(
				getString(Strings.title_my_profile) + ": " + profile.getName() + " (" + profile.getNote() + ")");
		ViewGroup list = (ViewGroup) findViewById(g.tagList);
		// Old rows are removed first, since showTags runs again after every tap and after apply.
		list.removeAllViews();
		List tags = AppCore.getInstance().getQuestionUpdater().readAllProfiles();
		for (int i = 0; i < tags.size(); i++) {
			String name = ((Tag) tags.get(i)).getName();
			View row = getLayoutInflater().inflate(Layouts.long_tag_item, list, false);
			((TextView) row.findViewById(g.long_text)).setText(name);
			((ImageView) row.findViewById(g.tag_icon)).setImageResource(name.equals(selected)
					? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
			// The row carries its tag name so onClick can read it back.
			row.setTag(name);
			row.setOnClickListener(this);
			list.addView(row);
		}
	}

	public void onClick(View row) {
		selected = (String) row.getTag();
		showTags();
	}

	final void refresh() {
		// The note is set before saving, so after a failed save the in-memory profile still holds
		// the new course.
		profile.setNote(selected);
		try {
			AppCore.getInstance().getQuestionUpdater().saveProfile(profile);
		} catch (com.unity3d.plugin.downloader.core.SetupException e) {
			lastError = e;
			showDialog(0);
		}
		// Redrawn so the title shows the new note.
		showTags();
	}
}
