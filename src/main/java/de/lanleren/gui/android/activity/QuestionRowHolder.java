/*
 * Holds one list row's four child views, cached for row reuse.
 */
package de.lanleren.gui.android.activity;

import android.widget.ImageView;
import android.widget.TextView;

class QuestionRowHolder
{
	TextView questionId;
	TextView testName;
	TextView translation;
	ImageView image;
}
