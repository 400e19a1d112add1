/*
 * Row click listener for CreateOwnTestRunGui. It flips the row's check box and starts a newly
 * created fade animation on each view in its list.
 */
package de.lanleren.gui.android.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.Iterator;
import java.util.List;

/**
 * Toggles the row's check box and animates the given views.
 */
class TagToggleListener implements android.view.View.OnClickListener {
	final CreateOwnTestRunGui gui;
	final List views;

	TagToggleListener(CreateOwnTestRunGui gui, List views) {
		this.gui = gui;
		this.views = views;
	}
	
	public void onClick(View v) {
		// The clicked view's parent must be a ViewGroup whose child 0 is a CheckBox, or the casts
		// throw ClassCastException.
		ViewGroup bg = (ViewGroup) v.getParent();
		CheckBox chk = (CheckBox) bg.getChildAt(0);
		chk.toggle();
		for (Iterator iter = views.iterator(); iter.hasNext();) 
			((View) iter.next()).startAnimation(gui.createFadeAnimation());
	}
}
