/*
 * Declares an empty package-private class with no members.
 */
package com.unity3d.plugin.downloader.database;

class UnusedSchema {
}
