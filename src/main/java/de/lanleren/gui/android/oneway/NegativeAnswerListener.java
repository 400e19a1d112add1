/*
 * Handles the 'Alt' button of the catalogue dialog built by BawueReinstallDbCallback. It records
 * in the given preferences that the question was answered, so onNotInstalled() returns early from
 * then on. It then restarts the activity without touching the question cache.
 */
package de.lanleren.gui.android.oneway;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;

class NegativeAnswerListener implements DialogInterface.OnClickListener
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
   NegativeAnswerListener(final BawueReinstallDbCallback callback, 
         final SharedPreferences preferences)
   {
      super();
      this.callback = callback;
      this.preferences = preferences;
   }

   @Override
   public void onClick(final DialogInterface di, 
         final int which)
   {
      SharedPreferences.Editor editor = preferences.edit();
      editor.putBoolean("BAWUE_REINSTALL_ANSWERED", true);
      // commit() writes synchronously, so the flag is stored before the restart below.
      editor.commit();
      Log.d("Reinstall", "BAWUE_REINSTALL_ANSWERED set to true in Alt!");
      
      callback.restartActivity();
   }
}
