/*
 * Runs a license check and supplies the UI details a licensed build needs. checkLicense builds a
 * Handler on the calling thread, a LicenseResultListener and a LicenseChecker, then starts the
 * check. Results come back through the listener, which posts DialogTask or ErrorToastTask to this
 * handler. The remaining methods style the store button, turn on a loading state and return string
 * resource ids. onDestroy releases the checker only if a check was started.
 */
package com.unity3d.plugin.downloader.licensing;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.provider.Settings;
import android.widget.Button;

import com.android.vending.licensing.AESObfuscator;
import com.android.vending.licensing.LicenseChecker;
import com.android.vending.licensing.LicenseCheckerCallback;
import com.android.vending.licensing.ServerManagedPolicy;
import com.unity3d.plugin.downloader.resources.DrawableRes;
import com.unity3d.plugin.downloader.resources.Strings;

import de.lanleren.gui.android.activity.AbstractActivity;

public class LicenseController implements LicenseHandler {
    // placeholder salt for the license obfuscator; replace with the app's own random bytes
    private static final byte[] obfuscationKey = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0 };

    /**
     * Package-visible so that LicenseResultListener can post its UI tasks here; it stays null
     * until checkLicense runs.
     */
    Handler handler;

    private LicenseChecker licenseChecker;

    private String deviceId;

    private LicenseCheckerCallback callback;

    @Override
    public void onDestroy() {
        if (licenseChecker != null) {
            licenseChecker.onDestroy();
        }
    }

    @Override
    public void checkLicense(final Activity context) {
        // Created before the check starts and on the calling thread, so posted tasks run on that
        // thread's looper.
        handler = new Handler();
        callback = new LicenseResultListener(this, context);

        deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // ANDROID_ID can be null, so a fixed fallback keeps the device id non-null for the AES
        // helper below.
        if (deviceId == null) {
            deviceId = "ABC12309876";
        }

        // The policy stores the server response through an AES helper built from the salt, the
        // package name and the device id.
        licenseChecker = new LicenseChecker(context, new ServerManagedPolicy(context, new AESObfuscator(obfuscationKey,
                context.getPackageName(), deviceId)), "YOUR_BASE64_ENCODED_PUBLIC_KEY");

        // Starts the check; its outcome arrives later through the listener's callbacks.
        licenseChecker.checkAccess(callback);
    }

    @Override
    public void styleButton(Button b) {
        // Puts the market drawable at the left of the button and replaces its label.
        Resources r = b.getContext().getResources();
        Drawable d = r.getDrawable(DrawableRes.market);
        b.setCompoundDrawables(d, null, null, null);
        b.setText("Google Play");
    }

    @Override
    public void showLicenseDialog(AbstractActivity activity) {
        // Only turns on the activity's loading state; no dialog is built here.
        activity.setLoading(true);
    }

    @Override
    public boolean shouldShowDialog() {
        // Returns true here, whereas NoLicenseController returns false.
        return true;
    }

    @Override
    public int getNoLicenseExplanation() {
        return Strings.no_license_explanation;
    }

    @Override
    public int getNoLicenseSupport() {
        return Strings.no_license_support;
    }
}
