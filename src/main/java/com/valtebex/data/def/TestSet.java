package com.valtebex.data.def;

import java.util.ArrayList;
import java.util.Collection;
import com.valtebex.data.compose.Selector;
import com.valtebex.data.score.ScoreEvaluator;

public class TestSet extends AbstractItem implements TestItem
{
	/**
	 * Test items of this set.
	 */
	private Collection tests;	

	/**
	 * The TestSet's ID.
	 * @see TestItem#getId()
	 */
	private long id;

	/**
	 * Strategy for score calculation.
	 */
	private ScoreEvaluator scoreLogic;
	
	/**
	 * Strategy for question selection.
	 */
	private Selector selectionLogic;

	
	public void addTest( TestItem item)
	{
		// The list is created on the first add. Before that, getTests returns null unless setTests
		// was called. A TestSet can contain both Sections and other TestSets.
		if( null == tests )
		{
			this.tests = new ArrayList();
		}
		tests.add( item);
	}
	
	public Collection getTests()
	{
		return this.tests;
	}

	/**
	 * @see TestItem#getId()
	 */
	@Override
	public long getId()
	{
		return this.id;
	}

	/**
	 * @see TestItem#setID(long)
	 */
	@Override
	public void setID( long id )
	{
		this.id = id;
	}

	/**
	 * @see TestItem#setQuestions(Collection)
	 */
	@Override
	public void setQuestions( Collection questions )
	{
		// A TestSet never holds questions directly. They belong to the items added through addTest
		// or setTests.
		throw new UnsupportedOperationException( "Questions cannot be added to a test set.");
	}

	/**
	 * Injects the strategy for score calculation.
	 * @param scoreLogic
	 */
	public void setScoreLogic( ScoreEvaluator scoreLogic )
	{
		this.scoreLogic = scoreLogic;
	}

	/**
	 * Injects the strategy for question selection.
	 * @param selection
	 */
	public void setSelectionLogic( Selector selection )
	{
		this.selectionLogic = selection;
	}

	public void setTests( Collection tests )
	{
		this.tests = tests;
	}
}
