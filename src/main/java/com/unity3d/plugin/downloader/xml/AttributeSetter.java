/*
 * Value setter that also names the XML attribute RuleParser reads and pushes before applying it.
 */
package com.unity3d.plugin.downloader.xml;

public class AttributeSetter extends ValueSetter {

	private String attribute=null;
		
	public AttributeSetter(String attribute,String setterName,ValueConverter converter) {
		super(setterName,converter);
		this.attribute=attribute;
	}

	public String getAttribute() {
		return attribute;
	}

}
