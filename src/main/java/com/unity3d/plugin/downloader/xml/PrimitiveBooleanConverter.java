/*
 * Parses text with Boolean.parseBoolean for primitive boolean setters; anything but "true",
 * ignoring case, gives false.
 */
package com.unity3d.plugin.downloader.xml;

public class PrimitiveBooleanConverter extends ValueConverter {

	public PrimitiveBooleanConverter() {
		super(Boolean.TYPE);
	}

	@Override
	protected Object convert(String text) {
		return Boolean.parseBoolean(text);
	}

}
