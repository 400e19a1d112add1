package com.unity3d.plugin.downloader.core;

import com.unity3d.plugin.downloader.tracking.Tracker;
import com.unity3d.plugin.downloader.provider.DataProvider;
import com.unity3d.plugin.downloader.provider.ProviderListener;
import com.unity3d.plugin.downloader.scoring.TestRunStore;
import com.unity3d.plugin.downloader.storage.DataStore;

/**
 * Builds the parts of AppCore. createInstallInfo runs first, and its result is passed to every
 * other creator.
 */
public interface CoreFactory {

    public DataStore createInstallInfo();

    /**
     * Creates a question updater.
     * 
     * @param details
     *            Install info to be used.
     * @return The newly created question updater.
     */
    public DataProvider createQuestionUpdater(DataStore details);

    /**
     * Called once per core creation; the handler is used for one onStateChanged call.
     */
    public ProviderListener createTestUpdateHandler();

    public TestRunStore createStrategy(DataStore installInfo);

    public Tracker createTracker(DataStore installInfo);
}
