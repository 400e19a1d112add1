/*
 * Describes an included resource by type, key and file name; Question's resource map is indexed by
 * the key, and clone gives a shallow copy.
 */
package com.valtebex.data.def;

/**
 * Representation of a resource possibly included in a text or question.
 */
public class Resource implements Cloneable
{
	private RessourceType type;
	private String key;
	private String fileName;
	
	public String getKey()
	{
		return this.key;
	}

	@Override
	public Object clone()
	{
		Resource resource = null;
		try
		{
			// Because the class implements Cloneable, super.clone does not throw here; the copy
			// shares the type, key and file name references.
			resource = (Resource) super.clone();
		}
		catch( CloneNotSupportedException e )
		{
			;
		}
		return resource;
	}
	
	public void setFileName( String fileName )
	{
		this.fileName = fileName;
	}

	 public void setKey( String key )
	{
		this.key = key;
	}

	 public void setType( RessourceType value )
	 {
		 this.type = value;
	 }
}
