/*
 * Holds the name and creation-logic holder shared by Section and TestSet; subclasses supply the id
 * and question handling that TestItem also requires.
 */
package com.valtebex.data.def;

import com.valtebex.data.compose.EmptyHolder;

abstract public class AbstractItem implements TestItem
{
	protected String name;
	protected EmptyHolder creationLogic;
	
	@Override
	public String getName()
	{
		return name;
	}

	public void setCreationLogic( EmptyHolder creationLogic )
	{
		this.creationLogic = creationLogic;
	}

	@Override
	public void setName( String name )
	{
		this.name = name;
	}
}
