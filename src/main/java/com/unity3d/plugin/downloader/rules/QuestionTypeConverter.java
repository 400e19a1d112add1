/*
 * Turns a question's type attribute text into a QuestionType through QuestionType.fromName, for a
 * setType setter taking QuestionType.
 */
package com.unity3d.plugin.downloader.rules;

import com.unity3d.plugin.downloader.xml.ValueConverter;
import com.valtebex.data.def.QuestionType;

public class QuestionTypeConverter extends ValueConverter {

	public QuestionTypeConverter() {
		super(QuestionType.class);
	}

	@Override
	protected Object convert(String text) {
		return QuestionType.fromName(text);
	}

}
