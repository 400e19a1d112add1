/*
 * Parses text with Integer.parseInt for primitive int setters; non-numeric text throws
 * NumberFormatException.
 */
package com.unity3d.plugin.downloader.xml;

public class PrimitiveIntConverter extends ValueConverter {

	public PrimitiveIntConverter() {
		super(Integer.TYPE);
	}

	@Override
	protected Object convert(String text) {
		return Integer.parseInt(text);
	}

}
