/*
 * Describes a named label with a position of its own and an ordered list of further positions, and
 * defines value equality over all of them.
 */
package com.valtebex.data.def;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Label object
 */

public class Label
{
	private Position labelPosition;
	private String name;
	
	/**
	 * Positions of this label.
	 * @see Position
	 */
	private List positions = new ArrayList();

	/**
	 * Null-tolerant match: two nulls are equal, a single null is not, otherwise Position.equals
	 * decides.
	 */
	private boolean samePosition( Position p1, Position p2 )
	{
		return p1 == p2 ? true : null == p1 || null == p2 ? false : p1.equals( p2 );
	}

	/**
	 * Returns the live list; since there is no setter or adder, positions change only through this
	 * list.
	 */
	public List getPositions()
	{
		return this.positions;
	}

	public Position getLabelPosition()
	{
		return this.labelPosition;
	}

	public String getName()
	{
		return this.name;
	}

	@Override
	public boolean equals( Object o )
	{
		boolean ret;
		if( o == this )
		{
			ret = true;
		}
		else if( !( o instanceof Label ) )
		{
			ret = false;
		}
		else
		{
			Label label = (Label) o;
			if( !samePosition( getLabelPosition(), label.getLabelPosition() ) )
			{
				ret = false;
			}
			else
			{
				List thisjunction = getPositions();
				List thatjunction = label.getPositions();
				// Lists of different length never match; equal lengths are compared index by
				// index, so the same positions in another order make the labels unequal.
				if( thisjunction.size() != thatjunction.size() )
				{
					ret = false;
				}
				else
				{
					int i, n = thisjunction.size();
					for( i = 0; i < n; i++ )
					{
						if( !samePosition( (Position) thisjunction.get( i ), (Position) thatjunction.get( i ) ) )
						{
							return false;
						}
					}
					// The name is compared last, with null equal only to null.
					ret = null == getName() ? null == label.getName() : getName().equals( label.getName() );
				}
			}
		}

		return ret;
	}

	@Override
	public int hashCode()
	{
		int result = 17;
		// The hash mixes labelPosition and the list positions but not the name, so labels
		// differing only by name share a hash while equals still tells them apart.
		result = ( null == labelPosition ? 0 : labelPosition.hashCode() ) * 37 + result;
		for( Iterator i = positions.iterator(); i.hasNext(); )
		{
			result = ((Position)i.next()).hashCode() * 37 + result;
		}
		return result;
	}

	public void setLabelPosition(Position labelPosition)
	{
		this.labelPosition = labelPosition;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
