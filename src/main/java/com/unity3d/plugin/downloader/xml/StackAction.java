/*
 * Step that RuleParser runs on its object stack when a rule matches the current path.
 */
package com.unity3d.plugin.downloader.xml;

import java.text.ParseException;
import java.util.Stack;

public interface StackAction {

	Object apply(Stack values) throws ParseException;

}
