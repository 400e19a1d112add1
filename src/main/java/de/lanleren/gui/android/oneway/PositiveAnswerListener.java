/*
 * Handles the 'Neu' button of the catalogue dialog. It stores the answered flag, shows a wait
 * notice, refreshes the question updater's cache through AppCore and then restarts the activity
 * through the callback.
 */
package de.lanleren.gui.android.oneway;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.unity3d.plugin.downloader.core.AppCore;

class PositiveAnswerListener implements DialogInterface.OnClickListener
{                                    
   /** ref. */
   final BawueReinstallDbCallback callback;
   /** ref. */
   final SharedPreferences preferences;
   
   /**
    * init.
    * 
    * @param callback aufrufender Callback
    * @param preferences Einstellungen, in denen die Antwort gespeichert wird
    */
   PositiveAnswerListener(final BawueReinstallDbCallback callback, 
         final SharedPreferences preferences)
   {
      super();
      this.callback = callback;
      this.preferences = preferences;
   }

   @Override
   public void onClick(final DialogInterface di, final int which)
   {
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean("BAWUE_REINSTALL_ANSWERED", true);
      // The flag is stored before the cache refresh and the restart, so onNotInstalled() skips the
      // dialog on the restarted activity.
      editor.commit();
      Log.d("Reinstall", "BAWUE_REINSTALL_ANSWERED set to true in Neu!");
      
      // The callback's protected activity field can be reached here because both classes share the
      // package.
      Toast.makeText(callback.activity, "Bitte warten...", Toast.LENGTH_LONG).show();
      
      AppCore.getInstance().getQuestionUpdater().refreshCache();
      
      callback.restartActivity();
   }
}
