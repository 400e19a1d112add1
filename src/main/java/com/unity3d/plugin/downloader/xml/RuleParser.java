/*
 * SAX handler that builds an object tree from path rules. On each element start it joins the open
 * element names into a path such as "/singleTest/question", runs a matching instance rule that
 * pushes a new object, and then applies attribute rules to the top of the stack. Text inside
 * elements that have a value rule is collected and set when the element ends, after which a
 * collection rule pops the finished object into its parent. The object left on top at the end is
 * what parse returns, and rules must be added before parse.
 */
package com.unity3d.plugin.downloader.xml;

import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;
import java.util.regex.Pattern;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class RuleParser extends DefaultHandler {

	/**
	 * Gathers instance and setter rules as they are added; collection rules are kept only in
	 * endRules.
	 */
	private List rules= new ArrayList();

	private Map elementRules= new HashMap();

	/**
	 * Path pattern to a list of AttributeSetter, so several attributes per element are applied in
	 * the order they were added.
	 */
	private Map attributeRules= new HashMap();

	private Map valueRules= new HashMap();

	private Map endRules= new HashMap();

	/**
	 * Open objects in nesting order; a String is pushed briefly on top just before each setter
	 * consumes it.
	 */
	private Stack values=null;

	private Stack path=null;

	/**
	 * Characters collected for the current value-rule element, null when none are pending.
	 */
	private char[] text=null;
	
	private boolean textPending=false;
	
	private StackAction findAction(String path, Map rules) {
		return (StackAction) findMatching(path, rules);
	}

	/**
	 * Stack order is root first, so the names singleTest and question give "/singleTest/question".
	 */
	private String currentPath() {
		String[] vArray = (String[])path.toArray(new String[path.size()]);
		StringBuilder buff = new StringBuilder();
		for(String str : vArray) {
			buff.append('/');
			buff.append(str);
		}
		String curPath = buff.toString();
		return curPath;
	}

	private List findAttributeRules(String path,Map rules) {
		return (List) findMatching(path, rules);
	}

	/**
	 * Exact lookup comes first, then the first key, in HashMap iteration order, whose regex
	 * matches the whole path. When several patterns match one path the winner is unspecified, so
	 * keep the patterns in each map disjoint. A match is stored under the literal path so later
	 * lookups skip the scan.
	 */
	private Object findMatching(String key, Map map) {
		Object action=map.get(key);
		if(action==null) {
			for(Object candidate : map.keySet()) {
				Pattern match = Pattern.compile((String)candidate);
				if(match.matcher(key).matches()) {
					action=map.get(candidate);
					break;
				}
			}
			// remember the result for this exact path, misses included
			map.put(key, action);
		}
		return action;
	}

	/**
	 * The stacks are reset on each call, but rule tables and their cached paths persist across
	 * parses.
	 */
	public Object parse(InputStream in) throws ParseException {
		values=new Stack();
		path= new Stack();
		SAXParserFactory factory = SAXParserFactory.newInstance();
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		} catch(Exception x) {
			// not every parser supports these features
		}
		// Any failure, including a SAXException wrapping a rule's ParseException, is rethrown as a
		// ParseException at offset 0.
		try {
			SAXParser parser = factory.newSAXParser();
			parser.parse(in, (DefaultHandler)this);
		}catch(Exception x) {
			throw new ParseException(x.getMessage(),0);
		}
		return values.pop();
	}

	public void addInstanceRule(String path, Class type) {
		InstanceCreator cont = new InstanceCreator(path,type);
		rules.add(cont);
		elementRules.put(path, cont);
	}

	public void addSetterRule(String path, String propName) {
		addConvertedSetterRule(path, propName, null);
	}

	public void addAttributeRule(String path, String attributeName, String propName) {
		addConvertedAttributeRule(path, attributeName, propName, null);
	}

	public void addConvertedAttributeRule(String path, String attributeName, String propName,ValueConverter converter) {
		AttributeSetter setter = new AttributeSetter(attributeName,propName,converter);
		List set = (List) attributeRules.get(path);
		if(set== null) {
			set= new ArrayList();
			attributeRules.put(path, set);
		}
		set.add(setter);
		rules.add(setter);
	}

	public void addConvertedSetterRule(String path, String propName,ValueConverter converter) {
		ElementSetter setter = new ElementSetter(path,propName,converter);
		rules.add(setter);
		valueRules.put(path, setter);
	}

	public void addCollectionRule(String path, String adder) {
		ReflectiveAdder c = new ReflectiveAdder(path,adder);
		endRules.put(path, c);
	}

	@Override
	public void characters(char[] ch, int start, int length) {
		String curPath = currentPath();
		StackAction vAction=findAction(curPath, valueRules);
		if(vAction!=null) {
			if(text==null) {
				char[] line = new char[length];
				System.arraycopy(ch, start, line, 0, length);
				text=line;
			} else {
				textPending=true;
				char[] newText = new char[text.length+length];
				System.arraycopy(text, 0, newText, 0, text.length);
				System.arraycopy(ch, start, newText,text.length, length);
				text=newText;
			}
		}
	}

	/** @see org.xml.sax.helpers.DefaultHandler#endElement(java.lang.String, java.lang.String, java.lang.String) */
	@Override
	public void endElement(String uri, String localName, String name) throws SAXException {
		// The path is read before popping so it names the element that is ending.
		String curPath=currentPath();
		path.pop();
		if(text!=null && findAction(curPath, valueRules)!=null) {
			// CR, LF and tab become spaces, and each pair of spaces becomes one in a single pass:
			// for a, newline, tab, space, b the three spaces become two, so runs shrink but are
			// not fully collapsed.
			String value=new String(text)
				.replaceAll("\r", " ")
				.replaceAll("\n", " ")
				.replaceAll("\t", " ")
				.replaceAll("  ", " ")
				.trim();
			values.push(value);
			text=null;
			textPending=false;
			StackAction vAction=findAction(curPath, valueRules);
			try {
				vAction.apply(values);
			} catch (ParseException e) {
				throw new SAXException(e);
			}
		}
		// Runs after the value rule, so an element's text is set on its object before the
		// collection rule pops that object into the parent.
		StackAction action=findAction(curPath, endRules);
		if(action!=null) {
			try {
				action.apply(values);
			} catch (ParseException e) {
				throw new SAXException(e);
			}
		}
	}
	
	/** @see org.xml.sax.helpers.DefaultHandler#startElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes) */
	@Override
	public void startElement(String uri, String localName, String name, Attributes attr) throws SAXException {
		// localName is empty when the parser is not namespace-aware, which is the factory default,
		// so the qualified name is used.
		localName=!"".equals(localName)?localName:name;
		path.push(localName);
		String curPath=currentPath();
		// The instance rule runs first so the attribute setters below target the newly pushed
		// object.
		StackAction action=findAction(curPath, elementRules);
		if(action!=null) {
			try {
				action.apply(values);
			} catch (ParseException e) {
				throw new SAXException(e);
			}
		} 
		List attrRules = findAttributeRules(curPath, attributeRules);
		if(attrRules!=null) {
			for(Iterator i=attrRules.iterator(); i.hasNext();) {
				AttributeSetter s = (AttributeSetter) i.next();
				String value=attr.getValue(s.getAttribute());
				// An absent attribute is skipped and the property keeps its default; an empty one
				// is still pushed and converted.
				if(value!=null) {
					values.push(value);
					try {
						s.apply(values);
					} catch (ParseException e) {
						throw new SAXException(e);
					}
				}
			}
		}
	}
}
