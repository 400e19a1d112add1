/*
 * Turns rule text into a value and gives the parameter type by which the setter is looked up.
 */
package com.unity3d.plugin.downloader.xml;

public abstract class ValueConverter {

	private Class type; 
		
	protected ValueConverter(Class type) {
		super();
		this.type=type;
	}

	protected abstract Object convert(String text);

	public Class getType() {
		return type;
	}
}
