package de.lanleren.gui.android.activity;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

import com.unity3d.plugin.downloader.records.a;
import com.unity3d.plugin.downloader.records.b;

/**
 * Orders items by the earliest (ascending) or latest (descending) date in each item's c() list.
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
	 * Needs a non-empty list, because get(0) throws on an empty one.
	 */
	private Date findExtremeDate(final List resultList, final boolean lowest)
	{
		Date refDate = ((a) resultList.get(0)).e();

		for (int i = 1; i < resultList.size(); i++)
		{
			final Date testDate = ((a) resultList.get(i)).e();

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
		if (o1 == o2)
		{
			return 0;
		}
		// Null items sort first.
		if (o1 == null)
		{
			return -1;
		}
		if (o2 == null)
		{
			return 1;
		}

		final b resp1 = (b) o1;
		final b resp2 = (b) o2;

		Date date1;
		Date date2;
		date1 = findExtremeDate(resp1.c(), ascending);
		
		date2 = findExtremeDate(resp2.c(), ascending);
		
		if (ascending)
		{
			return date1.compareTo(date2);
		}

		return date2.compareTo(date1);
	}
}
