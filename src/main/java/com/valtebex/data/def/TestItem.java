package com.valtebex.data.def;

import java.util.Collection;

/**
 * Common interface of test sets and sections.
 */
public interface TestItem
{
	public String getName();

	/**
	 * The {@link TestSet} or {@link Section} identifier.
	 * @return the item identifier
	 */
	public long getId();
	
	/**
	 * Sets the {@link TestSet} or {@link Section} identifier.
	 * @param id item identifier
	 */
	public void setID( long id);
	
	/**
	 * Implementations provide both setID(long) and getId(), spelt with different case.
	 */
	public void setName( String name );
	
	/**
	 * Sets the questions of this item.
	 */
	public void setQuestions( Collection questions);
}
