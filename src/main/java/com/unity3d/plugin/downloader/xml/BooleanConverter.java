/*
 * Converts text to a Boolean object: null, empty or "null" gives null, "true" in any case gives
 * true, and anything else gives false.
 */
package com.unity3d.plugin.downloader.xml;

public class BooleanConverter extends ValueConverter {

	public BooleanConverter() {
		super(Boolean.class);
	}

	@Override
	protected Object convert(String text) {
		return "null".equals(text)||"".equals(text)||text==null?null:Boolean.valueOf(text);
	}

}
