/*
 * Reads the user's text-size choice from private shared preferences and maps it to an integer
 * resource for question text. It then applies that size in sp units to a TextView or an
 * OptionStyle. The size is cached, so reloadTextSize must be called again before a changed
 * preference takes effect.
 */
package de.lanleren.gui.android.effect;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.TypedValue;
import android.widget.TextView;
import com.unity3d.plugin.downloader.resources.Dimens;

public class QuestionTextSizer implements TextSizeSettings {
    /**
     * Starts at 0, but the constructor loads the real size at once.
     */
    private float textSize = 0;
    private Context context;

    public QuestionTextSizer(Context context) {
        // Keeps the application context rather than the context passed in.
        this.context = context.getApplicationContext();
        reloadTextSize();
    }

	@Override
	public void reloadTextSize() {
      SharedPreferences prefs = context.getSharedPreferences("USERSETTINGS", Context.MODE_PRIVATE);
      String sizePref = prefs.getString("USERSETTINGS.TEXTSIZE", "USERSETTINGS.TEXTSIZE.MEDIUM");

      int questionSthPrefSize  = Dimens.question_textsize_medium;
      // Any stored value other than LARGE or SMALL, including an unknown string, keeps the medium
      // resource.
      questionSthPrefSize  = ("USERSETTINGS.TEXTSIZE.LARGE".equals(sizePref)) ? Dimens.question_textsize_large  : questionSthPrefSize;
      questionSthPrefSize  = ("USERSETTINGS.TEXTSIZE.SMALL".equals(sizePref)) ? Dimens.question_textsize_small  : questionSthPrefSize;

      // The resource holds an integer, which is stored as a float and later read as sp.
      textSize = context.getResources().getInteger(questionSthPrefSize);
	}

	@Override
	public void applyToView(TextView textView) {
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
	}

	@Override
	public void applyToStyle(OptionStyle optionStyle) {
    optionStyle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
	}
}
