/*
 * Base for the preference read and write tasks, with a cleanup step that does nothing.
 */
package com.unity3d.plugin.downloader.crypto;

abstract class PrefsTask extends BaseTask {
    @Override
    public void cleanup() {
    }
}
