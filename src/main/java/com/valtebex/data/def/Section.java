/*
 * Groups questions under a category as a test item, inheriting its name from AbstractItem and
 * keeping its own id.
 */
package com.valtebex.data.def;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Defines a set of questions belonging to a category.
 */
public class Section extends AbstractItem implements TestItem
{
	private String category;
	private long id;
	private Collection questions;

	public boolean addQuestion( Question question)
	{
		// The list is created on first add; after setQuestions, additions go into the caller's
		// collection, which must then support add.
		if( null == questions )
		{
			this.questions = new ArrayList();
		}
		return this.questions.add( question);
	}
	
	public Collection getQuestions()
	{
		return this.questions;
	}

	/**
	 * @return this section's id
	 */
	@Override
	public long getId()
	{
		return this.id;
	}

	public void setCategory( String category)
	{
		this.category = category;
	}

	/**
	 * @see TestItem#setID(long)
	 */
	@Override
	public void setID( long id)
	{
		this.id = id;
	}

	/**
	 * @see TestItem#setQuestions(java.util.Collection)
	 */
	@Override
	public void setQuestions( Collection questions)
	{
		this.questions = questions;
	}
}
