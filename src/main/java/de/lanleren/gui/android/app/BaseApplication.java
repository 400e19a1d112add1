/*
 * Application defaults that answer the interface's queries with constants. d() returns "de", i()
 * returns null, g() returns 3600, and e(), h() and j() return true while f() returns false. b()
 * returns DrawableIds.class, which a(Activity) passes with the package name into a new aq.a.
 * a(AbstractActivity) returns null, and a() does nothing.
 */
package de.lanleren.gui.android.app;

import android.app.Activity;

import com.unity3d.plugin.downloader.core.InitListener;
import com.unity3d.plugin.downloader.answerview.QaViewIds;
import com.unity3d.plugin.downloader.answerview.QuestionController;

import de.lanleren.gui.android.activity.AbstractActivity;

abstract class BaseApplication extends android.app.Application implements com.unity3d.plugin.downloader.ap.a {
	@Override
	public String d() {
		return "de";
	}
	
	@Override
	public String i() {
		return null;
	}

	@Override
	public com.unity3d.plugin.downloader.uri.UriResolver a(Activity panel) {
		return new com.unity3d.plugin.downloader.aq.a(getPackageName(), b());
	}
		
	@Override
	public boolean e() {
		return true;
	}	
	
	@Override
	public boolean h() {
		return true;
	}
	
	@Override
	public int g() {
		return 3600;
	}
	
	@Override
	public boolean f() {
		return false;
	}
	
	@Override
	public boolean j() {
		return true;
	}
	
	@Override
	public void a() {}

	@Override
	public InitListener a(AbstractActivity panel) {
		return null;
	}

	@Override
	public Class b() {
		return DrawableIds.class;
	}
	
	@Override
	public QuestionController c() {
		return new QaViewIds();
	}
}
