/*
 * Wires the Android implementations behind AppCore. One context-backed persistence object is the
 * install info, and AppCore passes that same DataStore into the question updater, strategy and
 * tracker built here. createTestUpdateHandler returns an AssetTestUpdater that reads assets
 * through the context. Each method builds a new object per call, so the number of instances
 * follows how often AppCore calls it, which is once per method when the core is first created.
 */
package com.unity3d.plugin.downloader.impl;

import android.content.Context;

import com.unity3d.plugin.downloader.tracking.DefaultTracker;
import com.unity3d.plugin.downloader.tracking.Tracker;
import com.unity3d.plugin.downloader.core.CoreFactory;
import com.unity3d.plugin.downloader.persistence.AndroidPersistence;
import com.unity3d.plugin.downloader.provider.DataProvider;
import com.unity3d.plugin.downloader.provider.DataProviderImpl;
import com.unity3d.plugin.downloader.provider.ProviderListener;
import com.unity3d.plugin.downloader.scoring.TestRunController;
import com.unity3d.plugin.downloader.scoring.TestRunStore;
import com.unity3d.plugin.downloader.storage.DataStore;

public class DefaultCoreFactory implements CoreFactory {

    private Context context = null;

    public DefaultCoreFactory(Context context) {
        this.context = context;
    }

    @Override
    public DataStore createInstallInfo() {
        return new AndroidPersistence(this.context);
    }

    @Override
    public DataProvider createQuestionUpdater(DataStore details) {
        return new DataProviderImpl(details);
    }

    @Override
    public ProviderListener createTestUpdateHandler() {
        return new AssetTestUpdater(this.context);
    }

    @Override
    public TestRunStore createStrategy(DataStore installInfo) {
        return new TestRunController(installInfo);
    }

    @Override
    public Tracker createTracker(DataStore installInfo) {
        return new DefaultTracker(installInfo);
    }

}
