/*
 * Runnable that calls refreshGui() on the CreateOwnTestRunGui it was built with each time it runs.
 */
package de.lanleren.gui.android.activity;

class RefreshGuiTask implements Runnable {
    RefreshGuiTask(CreateOwnTestRunGui createOwnTestRun) {
        owner = createOwnTestRun;
    }

    @Override
    public void run() {
        owner.refreshGui();
    }
    
    final CreateOwnTestRunGui owner;
}
