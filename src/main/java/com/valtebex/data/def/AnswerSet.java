/*
 * Pairs an answer type with a collection of answers; the collection stays null until the first
 * addAnswer or a setAnswers call.
 */
package com.valtebex.data.def;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Group of Answers of a question together with their answer type.
 */
public class AnswerSet
{
	private AnswerType type;
	private Collection answers;

	public AnswerType getType()
	{
		return this.type;
	}
	
	public boolean addAnswer( Answer answer)
	{
		if( null == answers )
		{
			this.answers = new ArrayList();
		}
		return this.answers.add( answer); 
	}
	
	/**
	 * Returns the live collection, or null before any answer is added or set.
	 */
	public Collection<Answer> getAnswers()
	{
		return this.answers;
	}

	public void setAnswers( Collection answers )
	{
		this.answers = answers;
	}

	public void setType( AnswerType type )
	{
		this.type = type;
	}
}
