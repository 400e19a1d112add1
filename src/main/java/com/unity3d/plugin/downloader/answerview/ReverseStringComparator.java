package com.unity3d.plugin.downloader.answerview;

import java.util.Comparator;

/**
 * A comparator that orders strings in descending {@link String#compareTo(String)} order, so that a string comes before any shorter string that is its prefix.
 */
final class ReverseStringComparator implements Comparator {
  public int compareReversed(final String s1, final String s2) {
    // Negated natural order, so "ab" sorts before its prefix "a".
    return -s1.compareTo(s2);
  }

  /** {@inheritDoc} */
  @Override
  public int compare(final Object o1, final Object o2) {
    return compareReversed((String)o1, (String)o2);
  }
}
