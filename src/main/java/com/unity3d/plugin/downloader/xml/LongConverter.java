/*
 * Parses text with Long.parseLong for setters taking a primitive long; non-numeric text throws
 * NumberFormatException.
 */
package com.unity3d.plugin.downloader.xml;

public class LongConverter extends ValueConverter {

	public LongConverter() {
		super(Long.TYPE);
	}

	@Override
	protected Object convert(String text) {
		return Long.parseLong(text);
	}

}
