// Collects touch signals and gives them out as an encoded ID.
package com.unity3d.plugin.downloader.crypto;

import android.content.Context;
import android.view.MotionEvent;

public interface SignalCollector {
    String getId(Context context);

    String getIdWithKey(Context context, String key);

    void simulateTouch(int x, int y, int eventTime);

    void onTouchEvent(MotionEvent event);
}
