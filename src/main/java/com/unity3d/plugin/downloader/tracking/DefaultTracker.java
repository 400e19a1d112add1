/*
 * Scores a run by asking the DataStore for the score rule that matches the session id and the
 * profile's note, then having that rule evaluate the session. A StoreException becomes a
 * RuntimeException naming the run's external id, so evaluate declares no checked exception.
 */
package com.unity3d.plugin.downloader.tracking;

import com.unity3d.plugin.downloader.storage.DataStore;
import com.unity3d.plugin.downloader.storage.StoreException;
import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunStatus;
import com.valtebex.data.score.ScoreResult;

/** Scores a run by the score rules of its test and the profile's course. */
public class DefaultTracker implements Tracker {
    private DataStore store;

    public DefaultTracker(DataStore store) {
        this.store = store;
    }

    @Override
    public ScoreResult evaluate(RunSession session, RunStatus status) {
        try {
            return store.findScore(session.getSessionId(), status.getNote()).evaluate(session);
        } catch (StoreException e) {
            throw new RuntimeException("Could not score test run " + session.getExternalId(), e);
        }
    }
}
