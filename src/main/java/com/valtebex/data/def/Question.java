package com.valtebex.data.def;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Representation of a question or task. The information attached to this element includes
 * the question's translations, resources, type, answer set, weight, display hint, tags
 * and smart picture.
 */
public class Question
{
	/**
	 * Identifier of this question
	 */
	private String id;

	/**
	 * Collection of translations for this question
	 */
	private Map translations; // with language as key and a Translation object as the value

	/**
	 * Collection of resources of this question, keyed by resource key
	 */
	private Map ressources;
	
	/**
	 * Type of this question.
	 * @see QuestionType
	 */
	private QuestionType type;

	/**
	 * AnswerSet element assigned to this question.
	 */
	private AnswerSet answers;

	/**
	 * Id of the test which this question belongs to
	 */
	private long testId;

	/**
	 * The question's weight.
	 */
	private int weight;
	
	/**
	 * Optional formatting and layout hint for this question.
	 * @see DisplayHint
	 */
	private DisplayHint displayHint;

	/**
	 * Optional tags of this question.
	 */
	private List tags; // <Tag>

	
	/**
	 * Optional smart picture for this question.
	 * @see SmartPicture
	 */
	private SmartPicture smartPic;
	
	
	public String getId( )
	{
		return this.id;
	}

	/**
	 * Sets or replaces the resource with the same key.
	 * @param ressource
	 * @return the replaced resource with the same key, or null if there was none.
	 */
	public Resource addRessource(Resource ressource)
	{
		// Maps and lists in this class are created lazily. Their getters return null until the
		// first add or set.
		if( null == this.ressources )
		{
			this.ressources = new HashMap();
		}
		// The map is keyed by getKey(), so a resource with an existing key replaces the old one.
		// That old resource is returned.
		return (Resource) this.ressources.put( ressource.getKey(), ressource);
	}
	
	/**
	 * Adds a tag to this question.
	 */
	public boolean addTag( Tag tag )
	{
		// Tags are kept in a list, so the same tag can be added more than once.
		if( null == this.tags )
		{
			this.tags = new ArrayList();
		}
		return this.tags.add( tag);
	}

	/**
	 * The map is keyed by language, so one translation per language is kept. A later one replaces
	 * the earlier.
	 */
	public Translation addTranslation( Translation translation )
	{
		if( null == this.translations )
		{
			this.translations = new HashMap();
		}
		// return the previous representation 
		return (Translation) this.translations.put( translation.getLang(), translation);
	}

	public QuestionType getType()
	{
		return this.type;
	}


	public Map getTranslations()
	{
		return this.translations;
	}


	public AnswerSet getAnswers()
	{
		return this.answers;
	}

	public int getWeight()
	{
		return this.weight;
	}


	public DisplayHint getDisplayHint()
	{
		return this.displayHint;
	}


	public List getTags()
	{
		return this.tags;
	}


	public SmartPicture getSmartPic()
	{
		return this.smartPic;
	}


	public void setAnswers( AnswerSet answers )
	{
		this.answers = answers;
	}


	public void setDisplayHint( DisplayHint displayHint )
	{
		this.displayHint = displayHint;
	}

	public void setId( String id )
	{
		this.id = id;
	}

	public void setRessources( Map ressources )
	{
		this.ressources = ressources;
	}

	public void setSmartPic( SmartPicture smartPic )
	{
		this.smartPic = smartPic;
	}

	public void setTags( List tags )
	{
		this.tags = tags;
	}

	/**
	 * testId has no getter in this class. It is only stored here.
	 */
	public void setTestId( long testId )
	{
		this.testId = testId;
	}

	public void setTranslations( Map translations )
	{
		this.translations = translations;
	}

	public void setType( QuestionType type )
	{
		this.type = type;
	}

	public void setWeight( int weight )
	{
		this.weight = weight;
	}
}
