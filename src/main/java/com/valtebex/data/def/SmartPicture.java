package com.valtebex.data.def;

import java.util.ArrayList;
import java.util.List;

/**
 * Representation of a smart picture for a question.
 */

public class SmartPicture
{
	private boolean orderRelevant;

	private Position buttonPosition;

	/**
	 * Both lists are created with the object and have no setters, so their getters never return
	 * null. Callers change the lists in place.
	 */
	private List positions = new ArrayList();

	private List anchors = new ArrayList();


	/**
	 * Get the smart picture's positions.
	 * @return List The smart picture's positions.
	 */
	public List getPositions()
	{
		return this.positions;
	}

	/**
	 * Get the smart picture's anchors.
	 * @return List The smart picture's anchors.
	 */
	public List getAnchors()
	{
		return this.anchors;
	}

	/**
	 * @return Returns the orderRelevant.
	 */
	public boolean isOrderRelevant()
	{
		return this.orderRelevant;
	}

	public void setButtonPosition( Position buttonPosition )
	{
		this.buttonPosition = buttonPosition;
	}

	public void setOrderRelevant( boolean orderRelevant )
	{
		this.orderRelevant = orderRelevant;
	}
}
