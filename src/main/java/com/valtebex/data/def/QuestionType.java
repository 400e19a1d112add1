package com.valtebex.data.def;

import java.lang.reflect.Field;

/**
 * Represents the type of question.<br>
 * This enum type allows for additional labels or codes as returned by {@link QuestionType#toString}
 * and {@link QuestionType#getCode}.
 */
public class QuestionType {

	/**
	 * The type for free text questions.
	 */
	public static final QuestionType FreeText = new QuestionType(1, "FreeText");


	/**
	 * The type for free text questions with images.
	 */
	public static final QuestionType FreeTextWithImage = new QuestionType(2, "FreeTextWithImage");

	/**
	 * The type for cloze questions.
	 */
	public static final QuestionType Cloze = new QuestionType(3, "Cloze");

	/**
	 * The type for punctuation questions.
	 */
	public static final QuestionType Punctuation = new QuestionType(4, "Punctuation");
	
	/**
	 * The type for list questions.
	 */
	public static final QuestionType List = new QuestionType(5, "List");

	/**
	 * Collection of all values in this enum.
	 */
	public static final QuestionType all[] = {
		FreeText,
		FreeTextWithImage,
		Cloze,
		Punctuation,
		List
	};

	/**
	 * Internal code of this QuestionType.
	 */
	private int code;
	
	/**
	 * Label of this QuestionType.
	 */
	private String label;


	/**
	 * Constructor that requires both a code and a label 
	 * @param code internal ID of the QuestionType enum
	 * @param label external representation of the QuestionType enum
	 */ 
	private QuestionType( int code, String label) {
		// Codes run 1 to 5 in declaration order. The all array must stay below the constants,
		// because static fields initialise top-down and a later constant would show up in all as
		// null.
		this.code = code;
		this.label = label;
	}

	/**
	 * Retrieves the QuestionType enum instance identified by name.
	 * @param name the instance's name as used in the declaration
 	 * @return the instance
 	 * @throws IllegalArgumentException if no instance has the given name
	 */
	public static QuestionType fromName( String name )
	{
		int i;
		Field fields[] = QuestionType.class.getFields();
		Field field;
		for( i = 0; i < fields.length; i++ )
		{
			field = fields[i];
			// This is a case-sensitive match on the declared field name. A null name never
			// matches, so it ends in the IllegalArgumentException below.
			if( field.getName().equals( name) && field.getType() == QuestionType.class )
			{
				try
				{
					// The field is static, so get ignores its argument and null is passed.
					return (QuestionType) field.get( null);
				}
				catch( IllegalAccessException e )
				{
					throw new IllegalArgumentException( e);
				}
			}
		}
		throw new IllegalArgumentException( "Unknown enum value for QuestionType: " + name);
	}

	/**
	 * Retrieves the code of this QuestionType
	 * @return code of this QuestionType
	 */
	public int getCode()
	{
		return this.code;
	}
	
	/**
	 * Retrieves the label of this QuestionType
	 * @return label of this QuestionType
	 */
	@Override
	final public String toString()
	{
		return this.label;
	}
}
