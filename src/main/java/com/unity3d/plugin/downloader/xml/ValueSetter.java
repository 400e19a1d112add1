/*
 * Base for attribute and text setters: it pops the pending text, converts it, and calls a public
 * one-argument setter on the object beneath, which stays on the stack and is returned.
 */
package com.unity3d.plugin.downloader.xml;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.util.EmptyStackException;
import java.util.Stack;

abstract class ValueSetter implements StackAction {

	private ValueConverter converter;
	private String setterName;
		
	public ValueSetter(String setterName,ValueConverter converter) {
		super();
		this.setterName=setterName;
		this.converter=converter;
	}

	@Override
	public Object apply(Stack values) throws ParseException {
		try {
			String text = (String) values.pop();
			Object parent = values.peek();
			Object value; 
			Class type;
			// With no converter the setter must take String; otherwise getMethod matches the
			// converter's type exactly, so int from PrimitiveIntConverter will not find a setter
			// taking Integer.
			if(converter==null) {
				type=String.class;
				value=text;
			} else {
				value=converter.convert(text);
				type=converter.getType();
			}
			parent.getClass().getMethod(setterName, type).invoke(parent, value);
			return parent;
		} catch(SecurityException x) {
			throw new ParseException(x.getMessage(), 0);
		} catch(NoSuchMethodException x) {
			throw new ParseException(x.getMessage(), 0);
		} catch(InvocationTargetException x) {
			throw new ParseException(x.getMessage(), 0);
		} catch(IllegalAccessException x) {
			throw new ParseException(x.getMessage(), 0);
		} catch (EmptyStackException x) {
			throw new ParseException(x.getMessage(), 0);
		}
	}
	
}
