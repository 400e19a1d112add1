/*
 * Turns a scoring predicate attribute's text into a PredicateType through PredicateType.fromName,
 * for setters taking PredicateType.
 */
package com.unity3d.plugin.downloader.rules;

import com.unity3d.plugin.downloader.xml.ValueConverter;
import com.valtebex.data.score.PredicateType;

public class PredicateTypeConverter extends ValueConverter {

	public PredicateTypeConverter() {
		super(PredicateType.class);
	}

	@Override
	protected Object convert(String text) {
		// Empty text yields null and never reaches fromName.
		if(text==null || "".equals(text)) {
			return null;
		}
		return PredicateType.fromName(text);
	}

}
