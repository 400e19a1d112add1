/*
 * Sorts SessionRecord rows for the tagged-questions list. Each session is reduced to one date from
 * its results, and then the two dates are compared. The ascending flag chooses both the date:
 * earliest for ascending, latest for descending. It also chooses the order of the result.
 */
package de.lanleren.gui.android.activity;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import com.unity3d.plugin.downloader.records.ResultRecord;
import com.unity3d.plugin.downloader.records.SessionRecord;

/**
 * Orders items by the earliest (ascending) or latest (descending) date in each item's getResults() list.
 */
class DateSortComparator implements Comparator
{
	final TaggedQuestionsGui gui;

	/**
	 * Ascending sort order?
	 */
	private boolean ascending;

	DateSortComparator(final TaggedQuestionsGui gui, final boolean ascending)
	{
		this.gui = gui;
		this.ascending = ascending;
	}

	/**
	 * Linear scan that keeps the smallest or largest date seen so far; the list must hold at least
	 * one result, since index 0 is read before the loop.
	 */
	private Date findExtremeDate(final List resultList, final boolean lowest)
	{
		Date refDate = ((ResultRecord) resultList.get(0)).getDate();

		for (int i = 1; i < resultList.size(); i++)
		{
			final Date testDate = ((ResultRecord) resultList.get(i)).getDate();

			if (lowest && testDate.compareTo(refDate) < 0)
			{
				refDate = testDate;
			}
			if (!lowest && testDate.compareTo(refDate) > 0)
			{
				refDate = testDate;
			}
		}

		return refDate;
	}

	public int compare(final Object o1, final Object o2)  
	{
		// Same reference and nulls are settled before the casts; a null element sorts before any
		// session.
		if (o1 == o2)
		{
			return 0;
		}
		if (o1 == null)
		{
			return -1;
		}
		if (o2 == null)
		{
			return 1;
		}

		final SessionRecord resp1 = (SessionRecord) o1;
		final SessionRecord resp2 = (SessionRecord) o2;

		Date date1;
		Date date2;
		date1 = findExtremeDate(resp1.getResults(), ascending);
		
		date2 = findExtremeDate(resp2.getResults(), ascending);
		
		// Example: ascending, session A earliest on day 3 and B earliest on day 1, puts B first;
		// descending swaps the arguments so the session with the later latest date comes first.
		if (ascending)
		{
			return date1.compareTo(date2);
		}

		return date2.compareTo(date1);
	}
}
