/*
 * Applies one-off question updates shipped as XML files in the testupdates asset folder, and
 * records each handled file in private shared preferences so it is handled once. onStateChanged
 * lists and sorts the names, keeps those shaped verb_testname.xml whose verb is updateQuestions,
 * insertQuestions or deleteQuestions, and hands the opened stream to the matching method of the
 * question updater held by AppCore. On a first install each pending name is only marked as done
 * and nothing is imported. AppCore.init calls this after setting its instance, which the
 * getInstance calls here need.
 */
package com.unity3d.plugin.downloader.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.unity3d.plugin.downloader.core.AppCore;
import com.unity3d.plugin.downloader.provider.ProviderListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.StringTokenizer;

public class AssetTestUpdater implements ProviderListener {

    private Context appContext = null;

    public AssetTestUpdater(Context appContext) {
        this.appContext = appContext.getApplicationContext();
    }

    private void markApplied(SharedPreferences prefs, String filename) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(filename, true);
        editor.commit();
    }

    @Override
    public void onStateChanged(boolean firstTime) {
        String[] files;
        try {
            files = appContext.getAssets().list("testupdates");
        } catch (IOException e) {
            Log.e("TestUpdate", "Could not read test update files", e);
            return;
        }
        Log.d("TestUpdate", "Number of files: " + files.length);
        // Arrays.asList is backed by the array, so this sorts files in place and the loop visits
        // names in lexical order, e.g. deleteQuestions_Math before insertQuestions_Math before
        // updateQuestions_Math.
        Collections.sort(Arrays.asList(files));
        for (String file : files) {
            if (file.endsWith(".xml")) {
                // updateQuestions_(Testname)
                // insertQuestions_(Testname)
                // deleteQuestions_(Testname)
                String filenameNoExtension = file.substring(0, file.length() - ".xml".length());
                // insertQuestions_Math yields two tokens; insertQuestions_Math_2 yields three and
                // is skipped, and since StringTokenizer drops empty tokens, a doubled or trailing
                // underscore adds none.
                StringTokenizer tokens = new StringTokenizer(filenameNoExtension, "_");
                if (tokens.countTokens() == 2) {
                    String action = tokens.nextToken();
                    String testname = tokens.nextToken();
                    if ("deleteQuestions".equals(action) || "insertQuestions".equals(action) || "updateQuestions".equals(action)) {
                        SharedPreferences prefs = appContext.getSharedPreferences("PREFS_UPDATETEST", Context.MODE_PRIVATE);
                        String strPrefName = action + "_" + testname;
                        if (prefs.getBoolean(strPrefName, false)) {
                            Log.d("TestUpdate", "Already performed, nothing done: " + strPrefName);
                        } else {
                            // firstTime is true when AppCore found no install data; the key is
                            // stored without importing, so this file is never applied to that
                            // install later.
                            if (firstTime) {
                                Log.d("TestUpdate", "New installed, so name saved but nothing updated: " + strPrefName);
                                markApplied(prefs, strPrefName);
                            } else {
                                String assetPath = "testupdates" + File.separator + filenameNoExtension + ".xml";
                                InputStream is;
                                try {
                                    is = appContext.getAssets().open(assetPath);
                                } catch (IOException e) {
                                    Log.d("TestUpdate", "Could not open stream: " + assetPath);
                                    // A file that cannot be opened ends the whole loop, leaving it
                                    // and every later file unmarked, so they are tried again on
                                    // the next call.
                                    break;
                                }
                                if ("updateQuestions".equals(action)) {
                                    AppCore.getInstance().getQuestionUpdater().replaceImportedQuestions(filenameNoExtension, testname, is);
                                } else if ("insertQuestions".equals(action)) {
                                    AppCore.getInstance().getQuestionUpdater().importQuestions(filenameNoExtension, testname, is);
                                } else if ("deleteQuestions".equals(action)) {
                                    AppCore.getInstance().getQuestionUpdater().removeImportedQuestions(filenameNoExtension, testname, is);
                                }
                                Log.d("TestUpdate", "Updated: " + assetPath);
                                // The key is set only after the updater call returns; if that call
                                // throws, it stays unset.
                                markApplied(prefs, strPrefName);
                            }
                        }
                    } else {
                        Log.d("TestUpdate", "Unknown verb: " + action);
                    }
                } else {
                    Log.d("TestUpdate", "countTokens != 2: " + filenameNoExtension + " " + tokens.countTokens());
                }
            } else {
                Log.d("TestUpdate", "Does not end with extension .xml: " + file);
            }
        }
    }

}
