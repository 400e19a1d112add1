/*
 * Lists what the application object hands to the screens: a few strings, flags and an int, a URI
 * resolver and an init listener for an activity, a class, the question controller and the pooled
 * view host. a() takes no arguments and returns nothing.
 */
package com.unity3d.plugin.downloader.ap;

import android.app.Activity;

import com.unity3d.plugin.downloader.answerview.QuestionController;
import com.unity3d.plugin.downloader.core.InitListener;
import com.unity3d.plugin.downloader.uri.UriResolver;
import com.unity3d.plugin.downloader.viewpool.PooledViewHost;

import de.lanleren.gui.android.activity.AbstractActivity;

/** What the application object supplies to the screens (implemented by BaseApplication). */
public interface a {
    String d();

    String i();

    UriResolver a(Activity activity);

    boolean e();

    boolean h();

    int g();

    boolean f();

    boolean j();

    void a();

    InitListener a(AbstractActivity activity);

    Class b();

    QuestionController c();

    PooledViewHost k();

    String l();
}
