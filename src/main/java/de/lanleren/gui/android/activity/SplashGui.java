package de.lanleren.gui.android.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;

import com.unity3d.plugin.downloader.resources.Layouts;

/**
 * The launcher: shows the splash, on first start the EULA, then SplashStartRunnable opens
 * TestRunGui. Acceptance is kept in the prefs "EULA".
 */
public class SplashGui extends AbstractActivity implements DialogInterface.OnDismissListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(Layouts.splash);
		if (getSharedPreferences("EULA", MODE_PRIVATE).getBoolean("EULA.accepted", false))
			new Handler().postDelayed(new SplashStartRunnable(this), 1000);
		else
			EulaDialogHelper.showEulaDialog(this).setOnDismissListener(this);
	}

	/** Refusing or cancelling has finished this activity already; accepting goes on. */
	public void onDismiss(DialogInterface dialog) {
		if (isFinishing()) return;
		getSharedPreferences("EULA", MODE_PRIVATE).edit().putBoolean("EULA.accepted", true).commit();
		new Handler().post(new SplashStartRunnable(this));
	}
}
