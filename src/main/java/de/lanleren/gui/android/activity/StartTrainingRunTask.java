/*
 * Builds and saves a training run from the owner's current selection when run. The selected ids
 * are copied into a long array, fixed training settings are set, and both go to the run store
 * together with the owner's test id, question count, answered filter and run config.
 */
package de.lanleren.gui.android.activity;

import com.valtebex.data.run.RunModeType;
import com.valtebex.data.run.RunSettings;

class StartTrainingRunTask extends com.unity3d.plugin.downloader.dialog.DialogTask {

    StartTrainingRunTask(CreateOwnTestRunGui createOwnTestRun) {
        owner = createOwnTestRun;
    }

    @Override
    public void run() {
        // Each entry of selectedIds must be a Long, or the cast below throws ClassCastException;
        // an empty selection gives an empty array.
        long selected[] = new long[owner.selectedIds.size()];

        for (int i = 0; i < owner.selectedIds.size(); i++) {
            selected[i] = (Long) owner.selectedIds.get(i);
        }

        RunModeType mode = RunModeType.Training;

        RunSettings settings = new RunSettings();

        settings.setAllowRetry(false);
        settings.setShowScore(true);
        settings.setTimed(false);
        settings.setShuffleAnswers(true);
        settings.setRandomOrder(true);
        settings.setQuestionCount(120);

        settings.setMode(mode);

        com.unity3d.plugin.downloader.scoring.TestRunStore runStore = com.unity3d.plugin.downloader.core.AppCore.getInstance().getStrategy();

        runStore.saveRun(owner.testId, owner.questionCount, selected, owner.answeredFilter, settings, owner.runConfig);
    }

    final CreateOwnTestRunGui owner;
}
