package de.lanleren.gui.android.oneway;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.unity3d.plugin.downloader.core.InitListener;
import com.unity3d.plugin.downloader.resources.DrawableRes;
import com.unity3d.plugin.downloader.resources.Strings;

import de.lanleren.gui.android.activity.AbstractActivity;

/**
 * Dialog anzeigen, der fragt, ob der altes oder neuer Fragenkatalog verwendet werden soll.
 * 
 */
public class BawueReinstallDbCallback extends ActivityCallbackBase implements InitListener
{
   /** Der Dialog wird nur gezeigt, wenn die zuerst installierte Version kleiner als dieser Wert ist. */
   private int minVersion;

   /**
    * @param activity Activity, die den Dialog zeigt und neu gestartet wird
    * @param minVersion Versionsnummer, ab der eine Erstinstallation den neuen Katalog schon hat
    */
   public BawueReinstallDbCallback(AbstractActivity activity, int minVersion)
   {
      this.activity = activity;
      this.minVersion = minVersion;
   }

   /**
    * Aktivity neustarten.
    */
   final void restartActivity()
   {
      // The pending dialog is cleared first so the dialog is not carried over to the restarted
      // activity.
      activity.setPendingDialog((AlertDialog) null);
      // This starts a new instance of the same activity class and then finishes the current one.
      Intent intent = new Intent(activity, activity.getClass());
      activity.startActivity(intent);
      activity.finish();
   }

   @Override
   public void onNotInstalled()
   {
      SharedPreferences sharedPreferences = activity.getSharedPreferences(
            "BAWUE_REINSTALL", Activity.MODE_PRIVATE);
      // Both answer listeners set this flag. Once it is true, the dialog is never shown again
      // unless the app data is cleared.
      boolean answered = sharedPreferences.getBoolean(
            "BAWUE_REINSTALL_ANSWERED", false);
      
      if (answered)
      {
         Log.d("Reinstall", "Already answered.");
         return;
      }
      
      sharedPreferences = activity.getSharedPreferences(
            "INSTALLATION", Activity.MODE_PRIVATE);
      // A missing entry reads as 0, so an installation without a stored first version counts as
      // older whenever minVersion is above 0.
      if (sharedPreferences.getInt("INSTALLATION.FIRSTVERSIONNUMBER", 0) 
            >= minVersion
            )
      {
         Log.d("Reinstall", "Version number >= " + minVersion);
         return;
      }

      Log.d("Reinstall", "Showing dialog...");
      String message = 
         "Achtung! Der neue Fragenkatalog hat einen veränderten Aufbau, so dass alte Testläufe nicht mehr dazupassen."
         + " Alten Katalog und alte Läufe vorerst belassen oder neue Datenbank verwenden?"
         ;
      // The listeners write the answered flag into this same preferences file, which is the one
      // onNotInstalled() checks at the start.
      sharedPreferences = activity.getSharedPreferences(
            "BAWUE_REINSTALL", Activity.MODE_PRIVATE);
      // The dialog is not cancelable, so it can only be closed with "Alt" or "Neu", and both
      // record an answer.
      activity.setPendingDialog(new AlertDialog.Builder(activity)
         .setIcon(DrawableRes.icon)
         .setTitle(Strings.app_name)
         .setMessage(message +
            "\n\n" +
            "Bei 'Alt' kann später durch Deinstallieren und Neuinstallieren bzw. durch Löschen der App-Daten in den Android-Einstellungen " +
            "der neue Katalog aktiviert werden."
         )
         .setCancelable(false)
         .setNegativeButton(
               "Alt", new NegativeAnswerListener(this, sharedPreferences))
         .setPositiveButton(
               "Neu", new PositiveAnswerListener(this, sharedPreferences))
         .create());
   }

   /**
    * Die installierte Versionsnummer als erste Versionsnummer speichern.
    */
   @Override
   public void onInstalled()
   {
      final String packageName = activity.getApplicationContext().getPackageName();
      // If the package lookup fails, 0 is stored. That value is below any positive minVersion, so
      // the dialog would be offered.
      int versionNumber = 0;
      try {
          versionNumber = activity.getApplication().getPackageManager().getPackageInfo(packageName, 0).versionCode;
      } catch (PackageManager.NameNotFoundException e) {
          // Should never happen
      }
      
      SharedPreferences.Editor editor = activity.getSharedPreferences(
            "INSTALLATION",
            Activity.MODE_PRIVATE).edit();
      editor.putInt("INSTALLATION.FIRSTVERSIONNUMBER", versionNumber);
      // commit() writes synchronously, so the value is stored before this method returns.
      editor.commit();
   }

}
