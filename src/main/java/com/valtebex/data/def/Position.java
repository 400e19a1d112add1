/*
 * Holds a point with public horizontal and vertical float coordinates, and compares and hashes by
 * both values.
 */
package com.valtebex.data.def;

public class Position
{
	/**
	 * Horizontal coordinate.
	 */
	public float horizontal;

	/**
	 * Vertical coordinate.
	 */
	public float vertical;

	/**
	 * Constructs a position out of both coordinates horizontal and vertical
	 */
	public Position( float horizontal, float vertical )
	{
		this.horizontal = horizontal;
		this.vertical = vertical;
	}

	@Override
	public boolean equals( Object o )
	{
		boolean ret = true;
		if( this == o )
		{
			ret = true;
		}
		else if( !( o instanceof Position ) )
		{
			ret = false;
		}
		else
		{
			Position position = (Position) o;
			// Primitive float comparison treats 0.0f and -0.0f as equal and a NaN coordinate as
			// unequal to itself.
			if( this.horizontal != position.horizontal )
			{
				ret = false;
			}
			else if( this.vertical != position.vertical )
			{
				ret = false;
			}
		}
		return ret;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// Each coordinate is scaled by 37 and truncated: for (1.5, 2.0) the hash is
		// (int)(17+55.5)=72, then (int)(72+74)=146.
		result =(int)( result + horizontal * 37 );
		result =(int)( result + vertical * 37 );
		return result;
	}
}
