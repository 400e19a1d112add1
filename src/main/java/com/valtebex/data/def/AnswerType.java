package com.valtebex.data.def;

import java.lang.reflect.Field;

/**
 * Represents the type of a complete answer set.<br>
 * This enum type allows for additional labels or codes as returned by {@link AnswerType#toString}
 * and {@link AnswerType#getCode}.
 */
public class AnswerType {

	/**
	 * The type for single choice question/answer sets.
	 */
	public static final AnswerType SingleChoice = new AnswerType(1, "SingleChoice");

	/**
	 * The type for multiple choice question/answer sets of the strict subtype.
	 */
	public static final AnswerType MultiChoiceStrict = new AnswerType(2, "MultiChoiceStrict");

	/**
	 * The type for multiple choice question/answer sets of the liberal subtype.
	 */
	public static final AnswerType MultiChoiceLiberal = new AnswerType(4, "MultiChoiceLiberal");

	/**
	 * The type for question/answer sets which only allow for Yes|No (i.e. true|false) answers.
	 */
	public static final AnswerType YesNo = new AnswerType(5, "YesNo");

	/**
	 * The type for vocabulary answer sets.
	 */
	public static final AnswerType Vocabulary = new AnswerType(6, "Vocabulary");


	/**
	* Type for free text answers.
	*/
	public static final AnswerType FreeText = new AnswerType(7, "FreeText");
	
	/**
	* Type for free lists of answers.
	*/
	public static final AnswerType FreeList = new AnswerType(8, "FreeList");

	/**
	 * Collection of all values in this enum.
	 */
	public static final AnswerType all[] = {
		SingleChoice,
		MultiChoiceStrict,
		MultiChoiceLiberal,
		YesNo,
		Vocabulary,
		FreeText,
		FreeList
	};
	
	/**
	 * Internal code of this AnswerType.
	 */
	private int code;
	
	/**
	 * Label of this AnswerType.
	 */
	private String label;

	
	/**
	 * Constructor that requires both a code and a label 
	 * @param code internal ID of the AnswerType enum
	 * @param label external representation of the AnswerType enum
	 */ 
	private AnswerType( int code, String label) {
		// Codes are not contiguous (3 is unused), so a code cannot be used as an index into all.
		// The all array must stay declared below the constants. Static fields are initialised
		// top-down, so a constant declared after all would appear in it as null.
		this.code = code;
		this.label = label;
	}

	/**
	 * Retrieves the AnswerType enum instance identified by name.
	 * @param name the instance's name as used in the declaration
 	 * @return the instance
 	 * @throws IllegalArgumentException if no instance has the given name
	 */
	public static AnswerType fromName( String name )
	{
		int i;
		// getFields() returns every public field of the class, including all. The loop therefore
		// matches by field name and also checks that the field's type is AnswerType.
		Field fields[] = AnswerType.class.getFields();
		Field field;
		for( i = 0; i < fields.length; i++ )
		{
			field = fields[i];
			// Matching uses the declared field name, case-sensitively, not the code. A null name
			// matches nothing and ends in the IllegalArgumentException below.
			if( field.getName().equals( name) && field.getType() == AnswerType.class )
			{
				try
				{
					// The field is static, so the instance argument is ignored and null is passed.
					return (AnswerType) field.get( null);
				}
				catch( IllegalAccessException e )
				{
					throw new IllegalArgumentException( e);
				}
			}
		}
		throw new IllegalArgumentException( "Unknown enum value for AnswerType: " + name);
	}

	/**
	 * Retrieves the code of this AnswerType
	 * @return code of this AnswerType
	 */
	public int getCode()
	{
		// Codes are unique among the declared constants. The private constructor keeps all
		// instances inside this class.
		return this.code;
	}
	
	/**
	 * Retrieves the label of this AnswerType
	 * @return label of this AnswerType
	 */
	@Override
	final public String toString()
	{
		return this.label;
	}
}
