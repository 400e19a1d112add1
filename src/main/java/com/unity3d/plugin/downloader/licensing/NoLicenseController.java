/*
 * LicenseHandler that performs no check: every callback is empty, shouldShowDialog returns false,
 * and both text getters return -1 instead of a string resource id.
 */
package com.unity3d.plugin.downloader.licensing;

import android.app.Activity;
import android.widget.Button;

import de.lanleren.gui.android.activity.AbstractActivity;

public class NoLicenseController implements LicenseHandler {

    @Override
    public void onDestroy() {
    }

    @Override
    public void checkLicense(Activity activity) {
    }

    @Override
    public void styleButton(Button b) {
    }

    @Override
    public void showLicenseDialog(AbstractActivity activity) {
    }

    @Override
    public boolean shouldShowDialog() {
        return false;
    }

    /**
     * -1 marks that there is no explanation text; it is not a valid resource id.
     */
    @Override
    public int getNoLicenseExplanation() {
        return -1;
    }

    @Override
    public int getNoLicenseSupport() {
        return -1;
    }
}
