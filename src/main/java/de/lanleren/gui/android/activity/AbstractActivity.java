/*
 * Base class for the app's activities. onCreate asks the application object for two strings, picks
 * a license checker and a store-button forwarder from them, and then starts the license check.
 * onCreateDialog builds dialogs by numeric id: 0 for an error, 1 while the check is pending, 2 and
 * 3 for no license, 4 for a dialog handed over beforehand, and 5 for a failed download. The
 * options menu offers a support mail, info and help. Error reports pass from reportError through
 * appendErrorDetails into sendSupportMail. The ad configuration and the license policy sit in
 * static fields, so all subclass instances share one copy after the first call.
 */
package de.lanleren.gui.android.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.valtebex.data.run.RunStatus;

import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import com.unity3d.plugin.downloader.resources.ContextMenus;
import com.unity3d.plugin.downloader.resources.DrawableRes;
import com.unity3d.plugin.downloader.resources.Layouts;
import com.unity3d.plugin.downloader.resources.Strings;

public abstract class AbstractActivity extends com.unity3d.plugin.downloader.i.e {

	/**
	 * All three formats are static and shared by every subclass, with fixed German-locale
	 * patterns: two-digit day, month and year separated by dots, and 24-hour time.
	 */
	protected static DateFormat dateTimeFormat = new SimpleDateFormat("dd.MM.yy HH:mm", Locale.GERMANY);
	protected static DateFormat dateFormat = new SimpleDateFormat("dd.MM.yy", Locale.GERMANY);
	protected static DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.GERMANY);

	/**
	 * Static, so the first activity that calls getAdConfig fills it, and every later instance
	 * reuses that object.
	 */
	private static com.unity3d.plugin.downloader.viewpool.PooledViewHost adConfig = null;
	/**
	 * Shared by all instances and filled lazily under a lock by getLicensePolicy.
	 */
	private static com.unity3d.plugin.downloader.uri.UriResolver cachedLicense;
	/**
	 * Assigned in onCreate by one of three branches, so it is set once onCreate has run.
	 */
	protected com.unity3d.plugin.downloader.licensing.LicenseHandler licenseChecker = null;
	/**
	 * Assigned in onCreate; setLoading dereferences it, so setLoading must not be called before
	 * onCreate.
	 */
	protected com.unity3d.plugin.downloader.button.ButtonBehavior forwarder = null;
	/**
	 * Consumed once by dialog id 4, which clears it after handing it out.
	 */
	protected Dialog pendingDialog = null;
	/**
	 * Dialog id 0 reads its message, so it must be set before that dialog is created.
	 */
	protected Throwable lastError;
	
	/**
	 * Builds a plain-text send intent addressed to the support address from string resources. The
	 * subject is the subject resource with the app name put in by MessageFormat: a pattern "{0}
	 * support" with app name "Quiz" gives "Quiz support". A null msg leaves the body out, and the
	 * chooser, titled by its own resource, lets the user pick the sending app.
	 */
	private void sendSupportMail(String msg) {		
		Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		emailIntent.setType("text/plain");
		
		String supportAddress = getResources().getString(
				Strings.support_address);
		String supportSubject = getResources().getString(
				Strings.support_mail_subject);
		String supportIntent = getResources().getString(
				Strings.support_mail_intentchooser);
		String appName = getResources().getString(Strings.app_name);

		String subject = MessageFormat.format(supportSubject, appName);

		emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
				new String[] { supportAddress });
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		
		if(msg != null) {
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, msg);
		}
		
		startActivity(Intent.createChooser(emailIntent, supportIntent));
	}
	
	/**
	 * The body is a German header line, the exception's toString, a blank line, and then the
	 * frames and cause chain that appendErrorDetails adds.
	 */
	void reportError(Throwable ex) {
		
		StringBuilder content = new StringBuilder();
		content.append("Fehler in App aufgetreten: \n\n").append(ex.toString()).append("\n").append("\n");
		appendErrorDetails(ex, content);
		
		sendSupportMail(content.toString());
	}

	/**
	 * Works down the cause chain by recursion. Each level logs the throwable and appends its stack
	 * frames one per line. When the cause is non-null, it appends a separator and the cause's
	 * message, then recurses into the cause. For A caused by B caused by C, the text is A's
	 * frames, a separator, B's message, B's frames, a separator, C's message and C's frames, and
	 * three log entries are written.
	 */
	private void appendErrorDetails(Throwable ex, final StringBuilder content) {
		Log.e("quizapp.example", "", ex);
		
		for(StackTraceElement element : ex.getStackTrace()) {
			content.append(element).append("\n");
		}
		
		if(ex.getCause() != null) {
			content.append("--------------").append("\n");
			content.append("Inner Exception:").append("\n");
			content.append(ex.getCause().getMessage()).append("\n");
			appendErrorDetails(ex.getCause(), content);
		}
	}
	
	/**
	 * msg is a string resource id that goes to setText. The inflated custom layout is centred
	 * horizontally and offset 100 pixels on the y axis.
	 */
	public void showToast(int msg) {
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(Layouts.toast_start_video, null);
		
		TextView text = (TextView) layout.findViewById(com.unity3d.plugin.downloader.as.g.toast_text);
		text.setText(msg);

		Toast toast = new Toast(getApplicationContext());
		toast.setGravity(Gravity.CENTER_HORIZONTAL, 0, 100);
		toast.setDuration(Toast.LENGTH_SHORT);
		toast.setView(layout);
	
		toast.show();
	}
	
	/**
	 * Call this before showing dialog id 4, whose creation returns the stored dialog and clears
	 * it.
	 */
	public void setPendingDialog(AlertDialog dialog) {
		Log.d("Reinstall", "Dialog object set in "+ getClass().getSimpleName());
		pendingDialog = dialog;
	}
	
	public void setLoading(boolean loading) {
		if(loading) {
			forwarder.open();
		} else {
			forwarder.refresh();
		}
	}
	
	/**
	 * Throws ClassCastException unless the application context implements ap.a.
	 */
	public com.unity3d.plugin.downloader.ap.a getApp() {
		return (com.unity3d.plugin.downloader.ap.a) getApplicationContext();
	}
	
	/**
	 * Rewraps the checked CoreException so callers need no throws clause; the original stays as the cause.
	 */
	protected RunStatus getGameData() {
		try {
			return com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy().loadRunRecord();
		} catch (com.unity3d.plugin.downloader.core.CoreException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * The first call fills the static field from the application's k(), and later calls return
	 * that same object.
	 */
	public com.unity3d.plugin.downloader.viewpool.PooledViewHost getAdConfig() {
		if(adConfig == null) {
			adConfig = getApp().k();
		}
		return adConfig;
	}
	
	public String getCountryCode() {
		return getApp().d();
	}	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		String lang = getApp().i();
		String packageVersion = getApp().l();
		
		// Comparing with equals on the literal keeps a null value from throwing. When i() returns
		// null, as BaseApplication's does, both comparisons fail and NoLicenseController is used.
		if("GOOGLE-PLAY".equals(lang)) {
			licenseChecker = new com.unity3d.plugin.downloader.licensing.LicenseController();	
		} else if("AMAZON".equals(lang)) {
			licenseChecker = new com.unity3d.plugin.downloader.licensing.NoLicenseController();
		} else {
			licenseChecker = new com.unity3d.plugin.downloader.licensing.NoLicenseController();
		}
		
		// An unrecognised package version gets the same MarketButton forwarder as the Google Play one.
		if("FORWARDER-GOOGLE-PLAY".equals(packageVersion)) {
			forwarder = new com.unity3d.plugin.downloader.button.MarketButton(this);
		} else if("FORWARDER-AMAZON".equals(packageVersion)) {
			forwarder = new com.unity3d.plugin.downloader.button.AmazonButton(this);
		} else {
			forwarder = new com.unity3d.plugin.downloader.button.MarketButton(this);
		}
		
		// Runs on every onCreate call, so an activity that is recreated checks the license again.
		licenseChecker.checkLicense((Activity) this);
	}
	
	@Override
	protected Dialog onCreateDialog(int id) {

		// Ids not matched below fall through to the default branch, where the superclass builds
		// the dialog.
		Dialog dialog = null;

		AlertDialog.Builder builder;
		
		switch (id) {
		
		case 1: // license check pending
			// Cancelable, so the back key can dismiss the spinner while the check runs.
			ProgressDialog progress = new ProgressDialog(this);
			progress.setMessage(getResources().getString(Strings.a_moment_please));
			progress.setIndeterminate(true);
			progress.setCancelable(true);
			dialog = progress;
			break;
			
		case 2: // no license
					
			LayoutInflater inflater = getLayoutInflater();
			LinearLayout layout = (LinearLayout) inflater.inflate(Layouts.no_license, null);
			
			ImageView icon = (ImageView)layout.findViewById(com.unity3d.plugin.downloader.as.g.icon_fullversion);
			icon.setImageResource(DrawableRes.icon_fullversion);
			
			TextView app = (TextView)layout.findViewById(com.unity3d.plugin.downloader.as.g.app_name_full);
			app.setText(Strings.app_name_full);
					
			builder = new AlertDialog.Builder(this);
			
			// The explanation and support texts come from the checker; without a checker the
			// layout's own texts remain.
			if(licenseChecker != null) {
				TextView noLicenseExplanation = (TextView)layout.findViewById(com.unity3d.plugin.downloader.as.g.no_license_explanation);
				TextView noLicenseSupport = (TextView)layout.findViewById(com.unity3d.plugin.downloader.as.g.no_license_support);
				noLicenseExplanation.setText(licenseChecker.getNoLicenseExplanation());
				noLicenseSupport.setText(licenseChecker.getNoLicenseSupport());
			}
			
			builder.setTitle(Strings.license_check_failed);
			builder.setCancelable(false);
			builder.setNegativeButton(Strings.exit, new ExitDialogListener(this));
			builder.setView(layout);
	
			// The alert is created before the market button is set up, but the button belongs to
			// the same inflated view, so later changes to it still show.
			AlertDialog alert = builder.create();
			
			// The market button shows only when licenseChecker.shouldShowDialog() is true; otherwise it is
			// removed from the layout with GONE.
			Button market = (Button)layout.findViewById(com.unity3d.plugin.downloader.as.g.marketButton);
			if(licenseChecker != null && licenseChecker.shouldShowDialog()) {
				licenseChecker.styleButton(market);
				market.setOnClickListener(new ActivityActionListener(this));
			} else {
				market.setVisibility(View.GONE);
			}
			
			dialog = alert;
			
			break;

		case 3: // no license, zirconia layout
			
			// Same as case 2, but with the zirconia layout, no checker texts, no market-button
			// handling and a different exit listener.
			inflater = getLayoutInflater();
			layout = (LinearLayout) inflater.inflate(Layouts.no_license_zirconia, null);
			
			icon = (ImageView)layout.findViewById(com.unity3d.plugin.downloader.as.g.icon_fullversion);
			icon.setImageResource(DrawableRes.icon_fullversion);
			
			app = (TextView)layout.findViewById(com.unity3d.plugin.downloader.as.g.app_name_full);
			app.setText(Strings.app_name_full);
					
			builder = new AlertDialog.Builder(this);
			
			builder.setTitle(Strings.license_check_failed);
			builder.setCancelable(false);
			builder.setNegativeButton(Strings.exit, new ActivityFinishListener(this));
			builder.setView(layout);
	
			dialog = builder.create();
			
			break;
			
		case 0: // error message
	
			builder = new AlertDialog.Builder(this);
			builder.setIcon(DrawableRes.icon);
			builder.setTitle(Strings.app_name);
			builder.setMessage(lastError.getMessage());
			builder.setNeutralButton("Support",	new AbstractActivityCloseListener(this));
			builder.setPositiveButton("OK", new FinishActivityListener(this));
			
			dialog = builder.create();
	
			break;

		case 4: // dialog handed over via setPendingDialog
			// Because the field is cleared, a second creation of id 4 gets null unless
			// setPendingDialog is called again.
			dialog = pendingDialog;
			pendingDialog = null;
			break;
			
		case 5: // expansion file download failed

			builder = new AlertDialog.Builder(this);
			builder.setIcon(DrawableRes.icon);
			builder.setTitle(Strings.app_name);
			builder.setMessage(Strings.expansion_file_download_failed);
			builder.setNeutralButton("Support",	new ActivityReloadListener(this));
			builder.setPositiveButton("OK", new ActivityCloseListener(this));
			
			dialog = builder.create();

			break;		
			
		default:
			dialog = super.onCreateDialog(id);			
			break;
		}

		return dialog;				
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(ContextMenus.context_menu_abstract, menu);
		
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		// The checker is released after the superclass teardown has run.
		super.onDestroy();
		
		if(licenseChecker != null) {
			licenseChecker.onDestroy();
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The three handled items return true, and any other item gets the superclass's answer.
		boolean result = true;
		
		int itemId = item.getItemId();

		if (itemId == com.unity3d.plugin.downloader.as.g.menuitem_support) {
						
			sendSupportMail(null);

		} else if (itemId == com.unity3d.plugin.downloader.as.g.menuitem_info) {

			Intent myIntent = new Intent(this, InfoGui.class);
			startActivity(myIntent);

		} else if (itemId == com.unity3d.plugin.downloader.as.g.menuitem_help) {

			Intent myIntent = new Intent(this, HelpGui.class);
			startActivity(myIntent);

		} else {
			
			result = super.onOptionsItemSelected(item);
		}

		return result;
	}
	
	/**
	 * Delegates to the application; BaseApplication's a(AbstractActivity) returns null.
	 */
	protected com.unity3d.plugin.downloader.core.InitListener createStatusChecker() {
		return getApp().a(this);
	}
	 
	 /**
	  * Double-checked lazy creation: the first caller to enter the lock builds the policy from the
	  * application with this activity, and every later activity gets that same static instance.
	  * The lock is taken on getClass(), so different subclasses lock different objects.
	  */
	 public com.unity3d.plugin.downloader.uri.UriResolver getLicensePolicy() {
			if (cachedLicense == null) {
				synchronized (getClass()) {
					if (cachedLicense == null) {
						cachedLicense = getApp().a((Activity) this);
					}
				}
			}
			return cachedLicense;
		}		
}
