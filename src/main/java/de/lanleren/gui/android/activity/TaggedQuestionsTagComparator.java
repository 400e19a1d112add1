/*
 * Orders question records by name, ascending or descending as chosen at construction. A null sorts
 * before any record, and identical references compare equal without being cast.
 */
package de.lanleren.gui.android.activity;

import java.util.Comparator;

class TaggedQuestionsTagComparator implements Comparator {

	final TaggedQuestionsGui gui;
	
    private boolean ascending;
    
    TaggedQuestionsTagComparator( final TaggedQuestionsGui gui, boolean ascending ) {
    	this.gui = gui;
        this.ascending = ascending;
    }
    
    public int compare(Object o1, Object o2) {
        if (o1 == o2) {
            return 0;
        }
        
        if (o1 == null) {
            return -1;
        }
        if (o2 == null) {
            return 1;
        }

        // Non-null arguments that are not records make these casts throw ClassCastException.
        com.unity3d.plugin.downloader.records.SessionRecord psc1 = (com.unity3d.plugin.downloader.records.SessionRecord) o1;
        com.unity3d.plugin.downloader.records.SessionRecord psc2 = (com.unity3d.plugin.downloader.records.SessionRecord) o2;
        
        if (ascending) {
            return psc1.getName().compareTo(psc2.getName());
        }
        // Swapping the operands reverses the order without negating. Example: names "a" and "b"
        // compare negative when ascending and positive when descending.
        return psc2.getName().compareTo(psc1.getName());
    }
}
