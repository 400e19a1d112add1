package com.unity3d.plugin.downloader.rules;

import com.unity3d.plugin.downloader.xml.ValueConverter;
import com.valtebex.data.compose.SelectionRuleType;

/**
 * Null or empty text is passed unchanged to SelectionRuleType.valueOf; setType must take that
 * class.
 */
public class SelectionRuleTypeConverter extends ValueConverter {

	public SelectionRuleTypeConverter() {
		super(SelectionRuleType.class);
	}

	@Override
	protected Object convert(String text) {
		return SelectionRuleType.valueOf(text);
	}

}
