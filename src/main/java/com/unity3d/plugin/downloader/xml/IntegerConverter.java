/*
 * Converts text to an Integer object: null, empty or "null" gives null, and other non-numeric text
 * throws NumberFormatException.
 */
package com.unity3d.plugin.downloader.xml;

public class IntegerConverter extends ValueConverter {

	public IntegerConverter() {
		super(Integer.class);
	}

	@Override
	protected Object convert(String text) {
		return "null".equals(text)||"".equals(text)||text==null?null:Integer.valueOf(text);
	}

}
