/*
 * Supplies the non-market store button: styleButton sets a text label from string resources and
 * clears all four compound drawables, open passes a URL read from resources to the inherited
 * openUrl, and isMarket reports false.
 */
package com.unity3d.plugin.downloader.button;

import android.app.Activity;
import android.widget.Button;

import com.unity3d.plugin.downloader.resources.Strings;

public class AmazonButton extends BaseButton {

    public AmazonButton(Activity activity) {
        super(activity);
    }

    @Override
    public void styleButton(Button nativeButton) {
        nativeButton.setText(Strings.buy_at_amazon_apps);
        nativeButton.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void open() {
        openUrl(activity.getResources().getString(Strings.amazon_url));
    }

    @Override
    public boolean isMarket() {
        return false;
    }
}
