/*
 * Supplies the market store button: styleButton loads a drawable resource through the button's own
 * context, open passes a resource URI to the inherited openUrl, and isMarket reports true.
 */
package com.unity3d.plugin.downloader.button;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.Button;

import com.unity3d.plugin.downloader.resources.DrawableRes;
import com.unity3d.plugin.downloader.resources.Strings;

public class MarketButton extends BaseButton {

    public MarketButton(Activity activity) {
        super(activity);
    }

    @Override
    public void styleButton(Button nativeButton) {
        Resources resources = nativeButton.getContext().getResources();
        Drawable imageDrawable = resources.getDrawable(DrawableRes.market);
        // Only the left slot gets the icon and the other three are cleared; unlike the other
        // button, the text is left as it was.
        nativeButton.setCompoundDrawablesWithIntrinsicBounds(imageDrawable, null, null, null);
    }

    @Override
    public void open() {
        openUrl(activity.getResources().getString(Strings.full_edition_market_uri));
    }

    @Override
    public boolean isMarket() {
        return true;
    }
}
