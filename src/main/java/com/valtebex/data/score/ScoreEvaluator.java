/*
 * Contract for turning a finished RunSession into a ScoreResult.
 */
package com.valtebex.data.score;

import com.valtebex.data.run.RunSession;

public interface ScoreEvaluator {
    public ScoreResult evaluate(RunSession runSession);
}
