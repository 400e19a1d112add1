/*
 * Application subclass that adds nothing to android.app.Application.
 */
package de.lanleren.gui.android;

import android.app.Application;

public class Lanleren extends Application {

}
