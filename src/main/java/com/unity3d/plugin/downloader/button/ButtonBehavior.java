/*
 * Contract for store buttons: refresh, style a native Button, open its target, and report whether
 * it is the market one.
 */
package com.unity3d.plugin.downloader.button;

import android.widget.Button;

public interface ButtonBehavior {

    void refresh();

    void styleButton(Button nativeButton);

    void open();

    boolean isMarket();
}
