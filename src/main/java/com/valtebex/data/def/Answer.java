package com.valtebex.data.def;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Represents a simple answer with its translations, ressources and the score given if it is chosen.
 */

public class Answer implements Cloneable
{
	/**
	 * Opening bracket of a value in a bracketed value string, e.g. <code>[a][b]</code>.
	 */
	static protected String openBracket = "[";

	/**
	 * Closing bracket of a value in a bracketed value string, e.g. <code>[a][b]</code>.
	 */
	static protected String closeBracket = "]";
	
	private long id;

	private Map translations;
	
	private Map ressources;
	
	private int scoreIfChosen;
	
	/**
	 * Parses a bracketed value string into the tokens enclosed in brackets.
	 * @param correctValue bracketed value string or a null pointer
	 * @return an empty list if the given parameter is null else a list containing the tokens found between brackets
	 */
	static public List parseBracketed( String correctValue )
	{
		List values;
		if( correctValue == null )
			values = new ArrayList();
		else
		{
			// The brackets are returned as tokens of their own, so the loop can tell inside from
			// outside. For example, "[a][b c]x" gives ["a", "b c"]. Text outside brackets is
			// dropped, and "[]" adds nothing.
			StringTokenizer tokenizer = new StringTokenizer( correctValue, openBracket + closeBracket, true);
			values = new ArrayList();
			String token;
			// Brackets do not nest. "[[a]]" gives ["a"], and an unclosed "[a" still gives ["a"].
			boolean processing = false;
			while( tokenizer.hasMoreTokens() )
			{
				token = tokenizer.nextToken();
				if( openBracket.equals( token) )
				{
					processing = true;
				}
				else if( closeBracket.equals( token) )
				{
					processing = false;
				}
				else if( processing )
				{
					values.add( token);
				}
			}
		}
		return values;
	}

	
	public long getId()
	{
		return this.id;
	}


	public Translation addTranslation( Translation trans )
	{
		if( null == this.translations ) this.translations = new HashMap();
		// The map is keyed by language, so a second translation in the same language replaces the
		// first. The replaced one, or null, is returned.
		return (Translation) this.translations.put( trans.getLang(), trans);
	}

	public Map getTranslations()
	{
		return this.translations;
	}

	public int getScoreIfChosen()
	{
		return this.scoreIfChosen;
	}

	@Override
	public Object clone()
	{
		Answer answer = null;
		try
		{
			// Answer implements Cloneable, so super.clone() does not throw here. The id and score
			// are copied by value.
			answer = (Answer) super.clone();
		}
		catch( CloneNotSupportedException e )
		{
			;
		}
		if( null != this.translations )
		{
			// Each map is copied first and then each value is replaced by its clone. Putting to an
			// existing key is not a structural change, so iterating while putting is allowed. Keys
			// are shared with the original.
			answer.translations = new HashMap( this.translations);
			Map.Entry entry;
			for( Iterator it = answer.translations.entrySet().iterator(); it.hasNext(); )
			{
				entry = (Map.Entry) it.next();
				answer.translations.put( entry.getKey(), ((Translation) entry.getValue()).clone());
			}
		}
		if( null != this.ressources )
		{
			answer.ressources = new HashMap( this.ressources);
			Map.Entry entry;
			for( Iterator it = answer.ressources.entrySet().iterator(); it.hasNext(); )
			{
				entry = (Map.Entry) it.next();
				answer.ressources.put( entry.getKey(), ((Resource) entry.getValue()).clone());
			}
		}
		return answer;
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
		else if( !( o instanceof Answer) )
		{
			ret = false;
		}
		else
		{
			Answer answer = (Answer) o;
			// The id is not compared. Two answers with different ids but equal score, translations
			// and resources are equal.
			if( this.scoreIfChosen != answer.scoreIfChosen )
			{
				ret = false;
			}
			else if( null == this.translations && null != answer.translations )
			{
				ret = false;
			}
			else if( null != this.translations && !this.translations.equals( answer.translations) )
			{
				ret = false;
			}
			else if( null == this.ressources && null != answer.ressources )
			{
				ret = false;
			}
			else if( null != this.ressources && !this.ressources.equals( answer.ressources) )
			{
				ret = false;
			}
		}
		return ret;
	}

	@Override
	public int hashCode()
	{
		// This uses the same fields as equals and leaves out the id, so equal answers hash alike.
		return ( null == this.translations ? 0 : this.translations.hashCode() ) * 17 + 47 + ( null == this.ressources ? 0 : this.ressources.hashCode() ) * 17 + this.scoreIfChosen * 17;
	}
	
	public void setId( long id )
	{
		this.id = id;
	}


	public void setRessources( Map ressources )
	{
		this.ressources = ressources;
	}


	public void setScoreIfChosen( int scoreIfChosen )
	{
		this.scoreIfChosen = scoreIfChosen;
	}


	public void setTranslations( Map translations )
	{
		this.translations = translations;
	}
}
