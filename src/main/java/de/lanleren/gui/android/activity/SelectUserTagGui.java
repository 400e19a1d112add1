/*
 * Reads the tags of the profile in PROFILE_ID_EXTRA (-1 if absent). A row is added only for a tag
 * whose id is in the offered array, and rows keep the profile's tag order. The not-found text
 * shows when no row was added, and a tap sets the result and posts finish through a Handler.
 */
package de.lanleren.gui.android.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.unity3d.plugin.downloader.as.g;
import com.unity3d.plugin.downloader.core.AppCore;
import com.unity3d.plugin.downloader.core.CoreException;
import com.unity3d.plugin.downloader.records.ItemRecord;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;

import java.util.List;

/**
 * Lists the profile's user tags among QUESTION_USERTAGS_OFFERED_EXTRA; a tap returns the tag in
 * USERTAG_EXTRA with RESULT_OK.
 */
public class SelectUserTagGui extends AbstractActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.select_user_tag_gui);
		Intent in = getIntent();
		((TextView) findViewById(g.title_select_user_tag)).setText(
				in.getIntExtra(IntentExtras.TITLE_ID_EXTRA, Strings.title_select_user_tag));
		// May be null; then no tag matches and only the not-found text shows.
		long[] offered = in.getLongArrayExtra(IntentExtras.QUESTION_USERTAGS_OFFERED_EXTRA);
		List tags;
		try {
			tags = AppCore.getInstance().getQuestionUpdater().readProfileTags(in.getLongExtra(IntentExtras.PROFILE_ID_EXTRA, -1));
		} catch (CoreException e) {
			// On a read failure dialog 0 shows the error, and the method returns before any row or
			// the not-found view is set.
			lastError = e;
			showDialog(0);
			return;
		}
		ViewGroup slot = (ViewGroup) findViewById(g.user_tags_slot);
		for (int i = 0; i < tags.size(); i++) {
			ItemRecord tag = (ItemRecord) tags.get(i);
			boolean isOffered = false;
			// A linear scan of the offered ids for each tag; a duplicate id in the array changes
			// nothing.
			for (int j = 0; offered != null && j < offered.length; j++)
				isOffered |= offered[j] == tag.getId();
			if (!isOffered) continue;
			View row = getLayoutInflater().inflate(Layouts.user_tag_summary, slot, false);
			((TextView) row.findViewById(g.user_tag_name)).setText(tag.getTitle());
			row.setTag(tag);
			row.setOnClickListener(this);
			slot.addView(row);
		}
		// E.g. offered {3, 9} with profile tags 3 and 5 gives one row, for tag 3, so the text
		// stays hidden.
		findViewById(g.select_user_tag_notFound).setVisibility(slot.getChildCount() == 0 ? View.VISIBLE : View.GONE);
	}

	public void onClick(View row) {
		setResult(RESULT_OK, new Intent().putExtra(IntentExtras.USERTAG_EXTRA, ((ItemRecord) row.getTag()).getId()));
		// Finishing is posted, so it runs after this click handler returns.
		new Handler().post(new SelectUserTagFinishRunnable(this));
	}
}
