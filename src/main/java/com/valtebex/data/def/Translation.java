/*
 * Pairs a language code with a text, with value equality, hashing and shallow cloning that Answer
 * relies on when copying and comparing its translation maps.
 */
package com.valtebex.data.def;

/**
 * A text in a given language.
 */
public class Translation implements Cloneable
{
	/**
	 * The translated text.
	 */
	private String text = "";
			
	/**
	 * Language of this translation.
	 */
	private String lang = "";

	
	public Translation()
	{
	}

	public Translation( String lang, String text )
	{
		// Going through the setters means a null text becomes the empty string here too.
		this.setLang( lang);
		this.setText( text);
	}

	public String getText()
	{
		return this.text;
	}

	public String getLang()
	{
		return this.lang;
	}

	@Override
	public Object clone()
	{
		Translation translation = null;
		try
		{
			// A shallow copy is enough because both fields are immutable Strings.
			translation = (Translation)super.clone();
		}
		catch( CloneNotSupportedException e )
		{
			;
		}
		return translation;
	}

	@Override
	public boolean equals( Object o )
	{
		boolean ret = true;
		if( this == o )
		{
			ret = true;
		}
		else if( null == o )
		{
			ret = false;
		}
		else if( !( o instanceof Translation) )
		{
			ret = false;
		}
		else
		{
			Translation translation = (Translation) o;
			// The language is checked first and returns early on a mismatch; the text is compared
			// next, each with null equal only to null.
			if( null == this.lang )
			{
				if( null != translation.lang )
				{
					return false;
				}
			}
			else if( !this.lang.equals( translation.lang))
			{
				return false;
			}
			if( null == this.text )
			{
				if( null != translation.text )
				{
					ret = false;
				}
			}
			else if( !this.text.equals( translation.text))
			{
				ret = false;
			}
		}
		return ret;
	}

	@Override
	public int hashCode()
	{
		// With text and lang both null the result is 0*17 + 31 + 0*17 = 31.
		return ( null == this.text ? 0 : this.text.hashCode() ) * 17 + 31 + ( null == this.lang ? 0 : this.lang.hashCode() ) * 17;
	}

	public void setLang( String lang )
	{
		this.lang = lang;
	}

	public void setText( String text)
	{
		// A null text is stored as the empty string, so getText never returns null; setLang has no
		// such guard.
		this.text = null == text ? "" : text;
	}
}
