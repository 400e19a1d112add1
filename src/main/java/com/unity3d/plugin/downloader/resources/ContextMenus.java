/*
 * Five public int constants for context menus, numbered one after another from 2131623936 to
 * 2131623940; javac copies each literal into the classes that read it.
 */
package com.unity3d.plugin.downloader.resources;

final public class ContextMenus {
    static final public int context_menu_abstract = 2131623936;
    static final public int context_menu_copy_test_run = 2131623937;
    static final public int context_menu_copy_test_run_options = 2131623938;
    static final public int context_menu_create_test_run = 2131623939;
    static final public int context_menu_test_run = 2131623940;
}
