package com.valtebex.data.def;

/**
 * Formatting and layout hint for a question.
 */
public class DisplayHint
{
}
