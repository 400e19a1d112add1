package com.unity3d.plugin.downloader.core;

import com.unity3d.plugin.downloader.tracking.Tracker;
import com.unity3d.plugin.downloader.provider.DataProvider;
import com.unity3d.plugin.downloader.scoring.TestRunStore;
import com.unity3d.plugin.downloader.storage.DataStore;

/**
 * Process-wide singleton that holds the install info and the components built from it. init must
 * succeed before getInstance is called.
 */
public class AppCore {

    private static AppCore instance = null;

    private TestRunStore strategy = null;

    private DataProvider questionUpdater = null;

    private Tracker tracker = null;

    private DataStore installInfo = null;
    private boolean installed = false;

    /**
     * Every component gets the same DataStore. installed is read once here and never refreshed.
     */
    private AppCore(CoreFactory factory) {
        DataStore installInfo = factory.createInstallInfo();
        this.installed = installInfo.hasData();
        this.installInfo = installInfo;
        this.questionUpdater = factory.createQuestionUpdater(installInfo);
        this.tracker = factory.createTracker(installInfo);    
        this.strategy = factory.createStrategy(installInfo);
    }

    /**
     * Returns the system instance.
     * 
     * @return The AppCore instance. Only meaningful if a call to
     *         init(CoreFactory, InitListener) has returned without error.
     */
    public static final AppCore getInstance() {
        if (instance == null) {
            throw new IllegalStateException("App core is not yet initialised!");
        }
        return instance;
    }
    
    /**
     * Only the first call builds the core and runs the test update handler. Later calls skip both
     * but still report install state to the listener.
     */
    public static final void init(CoreFactory factory, InitListener initListener) {
        if (instance == null) {
            instance = new AppCore(factory);
            // This runs after instance is assigned, because the handler calls getInstance. The
            // flag passed is isInstalled().
            factory.createTestUpdateHandler().onStateChanged(instance.isInstalled());
        }
        // A null listener is allowed and just gets no callback.
        if (initListener!=null)
            if (instance.isInstalled()) {                
                initListener.onInstalled();
            } else {
                initListener.onNotInstalled();
            }
    }
       
    public TestRunStore getStrategy() {
        return strategy;
    }

    /**
     * Returns the question updater instance.
     * 
     * @return The configured question updater.
     */
    public DataProvider getQuestionUpdater() {
        return questionUpdater;
    }

    /**
     * Returns the tracker instance.
     * 
     * @return The configured tracker.
     */
    public Tracker getTracker() {
        return tracker;
    }

    /**
     * Tells whether the app counted as installed when the core was created.
     * 
     * @return <code>true</code> if the install info reported existing data.
     */
    public boolean isInstalled() {
        return installed;
    }  

}
