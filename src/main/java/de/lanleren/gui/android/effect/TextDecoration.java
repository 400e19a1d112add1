/*
 * Views that can show a strike-through or bordered highlight when asked.
 */
package de.lanleren.gui.android.effect;

public interface TextDecoration {

	public void setStrikeThrough(boolean strikeThrough);
	public void setBordered(boolean bordered);
	
}
