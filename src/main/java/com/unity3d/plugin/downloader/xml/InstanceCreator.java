/*
 * Instance rule action that creates a new object of the configured class and pushes it on
 * RuleParser's stack, where attribute and text setters then target it.
 */
package com.unity3d.plugin.downloader.xml;

import java.text.ParseException;
import java.util.Stack;

public class InstanceCreator implements StackAction {

	private String name;
	private Class type;

	public InstanceCreator(String name,Class type) {
		super();
		this.name=name;
		this.type=type;
	}

	@Override
	public Object apply(Stack values) throws ParseException {
		try {
			// newInstance needs an accessible no-argument constructor; failures become a
			// ParseException at offset 0.
			values.push(type.newInstance());
			return values.peek();
		} catch (IllegalAccessException e) {
			throw new ParseException("Constructor not accessible: "+type.getName(), 0);
		} catch (InstantiationException e) {
			throw new ParseException("Constructor not instantiable: "+type.getName(), 0);
		}
	}

}
