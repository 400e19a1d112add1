/*
 * Collection rule action run when an element ends: it pops the finished object, finds a public
 * adder by name on the object beneath it, and calls that adder with the child. The parent stays on
 * the stack for further children; a missing adder or a reflection failure becomes a
 * ParseException.
 */
package com.unity3d.plugin.downloader.xml;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.util.EmptyStackException;
import java.util.Stack;

public class ReflectiveAdder implements StackAction {

	private String elementName;	private String adderName;

	protected ReflectiveAdder(String elementName, String adderName) {
		super();
		this.elementName=elementName;
		this.adderName=adderName;
	}

	/**
	 * Tries the exact class first, then each interface of param recursively, then the superclass
	 * chain; Object itself is never tried, so an adder taking Object is not found.
	 */
	private Method findMethod(Class c, Class param, String name) {
		try {
			return c.getMethod(name, param);
		} catch(NoSuchMethodException x) {
			Class[] iArray = param.getInterfaces();
			for(Class iface : iArray) {
				Method method=findMethod(c, iface, name);
				if(method!=null) {
					return method;
				}
			}
			Class superType = param.getSuperclass();
			if(superType!=null && superType!=Object.class) {
				return findMethod(c, superType, name);
			} else {
				return null;
			}
		}
	}

	@Override
	public Object apply(Stack values) throws ParseException {
		try {
			Object entity = values.pop();
			// An EmptyStackException here means the finished object had no parent; it is reported
			// as a ParseException.
			Object parent = values.peek(); 
			Class param = entity.getClass();
			Method method=findMethod(parent.getClass(), param, adderName);
			if(method!=null) {
				method.invoke(parent, entity);
			} else {
				throw new ParseException("Method for adding not found: "+adderName, 0);
			}
			return entity;
		} catch(SecurityException x) {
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
