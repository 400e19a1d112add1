/*
 * Turns a score rule's subject attribute text into a SubjectType through SubjectType.fromName, for
 * a setter taking SubjectType.
 */
package com.unity3d.plugin.downloader.rules;

import com.unity3d.plugin.downloader.xml.ValueConverter;
import com.valtebex.data.score.SubjectType;

public class SubjectTypeConverter extends ValueConverter {

	public SubjectTypeConverter() {
		super(SubjectType.class);
	}

	@Override
	protected Object convert(String text) {
		return SubjectType.fromName(text);
	}

}
