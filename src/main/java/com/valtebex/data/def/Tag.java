package com.valtebex.data.def;

/**
 * Tag does not override equals, so two tags with the same name are different objects in any
 * collection.
 */
public class Tag
{
	private String name;

	public Tag() {};
	public Tag( String name ) { this.name = name; };
	/**
	 * Get the tag's name.
	 * @return the tag's name.
	 */
	public String getName()
	{
		return this.name;
	}

	public void setName( String name )
	{
		this.name = name;
	}

}
