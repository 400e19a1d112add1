/*
 * Value setter that RuleParser applies to an element's collected text when that element ends.
 */
package com.unity3d.plugin.downloader.xml;

public class ElementSetter extends ValueSetter {

	private String attribute=null;
		
	public ElementSetter(String attribute,String setterName,ValueConverter converter) {
		super(setterName,converter);
		this.attribute=attribute;
	}

}
