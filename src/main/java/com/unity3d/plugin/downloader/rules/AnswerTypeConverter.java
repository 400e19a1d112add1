/*
 * Turns an answer group's type attribute text into an AnswerType through AnswerType.fromName, for
 * a setType setter taking AnswerType.
 */
package com.unity3d.plugin.downloader.rules;

import com.unity3d.plugin.downloader.xml.ValueConverter;
import com.valtebex.data.def.AnswerType;

public class AnswerTypeConverter extends ValueConverter {

	public AnswerTypeConverter() {
		super(AnswerType.class);
	}

	@Override
	protected Object convert(String text) {
		return AnswerType.fromName(text);
	}

}
