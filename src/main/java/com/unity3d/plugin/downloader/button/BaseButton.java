/*
 * Gives store buttons a shared activity and a way to open a URL: openUrl fires an ACTION_VIEW
 * intent for the parsed address, and refresh passes it the homepage string resource.
 */
package com.unity3d.plugin.downloader.button;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.unity3d.plugin.downloader.resources.Strings;

/** Store button base: opens URLs in a viewer; refresh opens the homepage. */
public abstract class BaseButton implements ButtonBehavior {

    protected Activity activity;

    protected BaseButton(Activity activity) {
        this.activity = activity;
    }

    protected void openUrl(String url) {
        // startActivity throws ActivityNotFoundException when no installed app handles the URI,
        // and the exception reaches the caller.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Override
    public void refresh() {
        openUrl(activity.getResources().getString(Strings.purchase_homepage_address));
    }
}
