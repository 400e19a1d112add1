package com.valtebex.data.def;

import java.lang.reflect.Field;

/**
 * Represents the type of a resource.
 * This enum type allows for additional labels as returned by {@link RessourceType#toString}.
 */
public class RessourceType {

	/**
	 * Used for the inclusion of images.
	 */
	public static final RessourceType Image = new RessourceType(1, "Image");

	/**
	 * Used for the inclusion of videos.
	 */
	public static final RessourceType Video = new RessourceType(2, "Video");

	/**
	 * Used for the inclusion of audio.
	 */
	public static final RessourceType Audio = new RessourceType(3, "Audio");

	/**
	 * Collection of all values in this enum.
	 */
	public static final RessourceType all[] = {
		Image,
		Video,
		Audio
	};

	/**
	 * Internal code of this RessourceType.
	 */
	private int code;
	
	/**
	 * Label of this RessourceType.
	 */
	private String label;

	
	/**
	 * Constructor that requires both a code and a label 
	 * @param code internal ID of the RessourceType enum
	 * @param label external representation of the RessourceType enum
	 */ 
	private RessourceType( int code, String label) {
		// The code is stored but this class exposes only the label. The all array must stay below
		// the constants, or it would hold nulls.
		this.code = code;
		this.label = label;
	}

	/**
	 * Retrieves the RessourceType enum instance identified by name.
	 * @param name the instance's name as used in the declaration
 	 * @return the instance
 	 * @throws IllegalArgumentException if no instance has the given name
	 */
	public static RessourceType fromName( String name )
	{
		int i;
		Field fields[] = RessourceType.class.getFields();
		Field field;
		for( i = 0; i < fields.length; i++ )
		{
			field = fields[i];
			// This is a case-sensitive match on the declared field name. A null name falls through
			// to the exception below.
			if( field.getName().equals( name) && field.getType() == RessourceType.class )
			{
				try
				{
					// The field is static, so get ignores its argument.
					return (RessourceType) field.get( null);
				}
				catch( IllegalAccessException e )
				{
					throw new IllegalArgumentException( e);
				}
			}
		}
		throw new IllegalArgumentException( "Unknown enum value for RessourceType: " + name);
	}

	/**
	 * Retrieves the label of this RessourceType
	 * @return label of this RessourceType
	 */
	@Override
	final public String toString()
	{
		return this.label;
	}
}
