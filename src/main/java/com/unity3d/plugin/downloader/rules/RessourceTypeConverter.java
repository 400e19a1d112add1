/*
 * Turns a resource's type attribute text into a RessourceType through RessourceType.fromName, for
 * a setType setter taking RessourceType.
 */
package com.unity3d.plugin.downloader.rules;

import com.unity3d.plugin.downloader.xml.ValueConverter;
import com.valtebex.data.def.RessourceType;

public class RessourceTypeConverter extends ValueConverter {

	public RessourceTypeConverter() {
		super(RessourceType.class);
	}

	@Override
	protected Object convert(String text) {
		return RessourceType.fromName(text);
	}

}
