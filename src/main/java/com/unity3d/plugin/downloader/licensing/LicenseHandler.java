/*
 * Contract shared by LicenseController, which runs a real store license check, and
 * NoLicenseController, which does nothing. Callers drive either one through the same calls.
 */
package com.unity3d.plugin.downloader.licensing;

import android.app.Activity;
import android.widget.Button;

import de.lanleren.gui.android.activity.AbstractActivity;

public interface LicenseHandler {
    public void onDestroy();

    public void checkLicense(Activity activity);

    public void styleButton(Button b);

    public void showLicenseDialog(AbstractActivity activity);

    public boolean shouldShowDialog();

    public int getNoLicenseExplanation();

    public int getNoLicenseSupport();
}
