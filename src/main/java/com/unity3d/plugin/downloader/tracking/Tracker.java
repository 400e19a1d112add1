package com.unity3d.plugin.downloader.tracking;

import com.valtebex.data.run.RunSession;
import com.valtebex.data.run.RunStatus;
import com.valtebex.data.score.ScoreResult;

/** Scores a finished run for the result screen. */
public interface Tracker {
    ScoreResult evaluate(RunSession session, RunStatus status);
}
