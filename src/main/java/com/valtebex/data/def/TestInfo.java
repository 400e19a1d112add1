package com.valtebex.data.def;

import java.util.HashMap;
import java.util.Map;

/**
 * Metadata, general information about the test.
 */
public class TestInfo
{
	/**
	 * longTexts is keyed by language and created on the first addLongText.
	 */
	private long testId;

	private String name;
	
	private Map longTexts; // HashMap with language as key and a Translation object as the value
	
	private String iconName;	// simple file name

	public TestInfo()
	{
		
	}

	/**
	 * Get the test's name.
	 * @return name of the test.
	 */
	public String getName()
	{
		return this.name;
	}

	public void addLongText( Translation longText )
	{
		// A long text whose language is already present replaces the earlier one.
		if( null == this.longTexts ) this.longTexts = new HashMap();
		this.longTexts.put( longText.getLang(), longText);
	}


	/**
	 * Get the test's icon name.
	 * @return String icon name.
	 */
	public String getIconName()
	{
		return this.iconName;
	}

	/**
	 * Get the test's id.
	 * @return the test's id.
	 */
	public long getTestId()
	{
		return this.testId;
	}

	public void setIconName( String iconName )
	{
		this.iconName = iconName;
	}

	public void setLongTexts( Map longTexts )
	{
		this.longTexts = longTexts;
	}

	public void setName( String name )
	{
		this.name = name;
	}

	public void setTestID( long testID )
	{
		this.testId = testID;
	}

}
